// Stand-in for Box's measure policy: c(propagateMinConstraints, c) is rememberBoxMeasurePolicy(Alignment.TopStart, ...).
package t

import androidx.compose.ui.layout.MeasurePolicy
import b0.h_2

object d_2 {
    fun c(propagateMinConstraints: Boolean, c: h_2): MeasurePolicy = h1.g_2.boxPolicy(propagateMinConstraints, c.composer)
}

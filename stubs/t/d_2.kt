// Stand-in for Box's measure policy: c(propagateMinConstraints, c) is rememberBoxMeasurePolicy(Alignment.TopStart, ...).
package t

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy

object d_2 {
    fun c(propagateMinConstraints: Boolean, c: Composer): MeasurePolicy = h1.g_2.boxPolicy(propagateMinConstraints, c)
}

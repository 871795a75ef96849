// Stand-in for Row's measure policy: a(arrangement, alignment, c) is rowMeasurePolicy(arrangement, alignment).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import b0.h_2

object q_2 {
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, c: h_2): MeasurePolicy =
        h1.g_2.rowPolicy(arrangement, alignment, c.composer)
}

// Stand-in for Row's measure policy: a(arrangement, alignment, c) is rowMeasurePolicy(arrangement, alignment).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object q_2 {
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, c: Composer): MeasurePolicy =
        h1.g_2.rowPolicy(arrangement, alignment, c)
}

// Stand-in for Column's measure policy: a(arrangement, c) is columnMeasurePolicy(arrangement, Alignment.Start).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import b0.h_2

object e_2 {
    fun a(arrangement: Arrangement.Vertical, c: h_2): MeasurePolicy = h1.g_2.columnPolicy(arrangement, c.composer)
}

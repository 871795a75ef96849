// Stand-in for Column's measure policy: a(arrangement, c) is columnMeasurePolicy(arrangement, Alignment.Start).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy

object e_2 {
    fun a(arrangement: Arrangement.Vertical, c: Composer): MeasurePolicy = h1.g_2.columnPolicy(arrangement, c)
}

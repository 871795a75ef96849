// Stand-in for foundation-layout's PaddingValues(start, top, end, bottom).
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun l_2(start: Number, top: Number, end: Number, bottom: Number): PaddingValues =
    PaddingValues(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)

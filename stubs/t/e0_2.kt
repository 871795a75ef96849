// Stand-in for Modifier.padding(start, top, end, bottom): masked sides take the default 0; NaN is Dp.Unspecified.
package t

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun e0_2(start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier {
    fun side(value: Float, bit: Int) = if (mask and bit != 0) 0.dp else value.dp
    return Modifier.padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8))
}

// Stand-in for foundation's RoundedCornerShape(radius).
package w

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    fun a(radius: Number): RoundedCornerShape = RoundedCornerShape(radius.toFloat().dp)
}

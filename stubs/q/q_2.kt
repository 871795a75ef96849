// Stand-in for foundation's BorderStroke(width, brush).
package q

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

fun q_2(width: Number, brush: Brush): BorderStroke = BorderStroke(width.toFloat().dp, brush)

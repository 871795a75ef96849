// Stand-in for Compose's RectangleShape.
package r0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object j0_2 {
    val a: Shape = RectangleShape
}

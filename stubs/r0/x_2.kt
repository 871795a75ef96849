// Stand-in for Compose's Color(argb): b gives the color's packed value.
package r0

import androidx.compose.ui.graphics.Color

object x_2 {
    fun b(argb: Long): Long = Color(argb).value.toLong()
}

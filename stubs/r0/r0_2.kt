// Stand-in for Compose's SolidColor(color), the color given packed.
package r0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun r0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

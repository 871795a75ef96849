// Stand-in for foundation-layout's Arrangement: a Start, b Top, d Center.
package t

import androidx.compose.foundation.layout.Arrangement

object a_2 {
    val a: Arrangement.Horizontal = Arrangement.Start
    val b: Arrangement.Vertical = Arrangement.Top
    val d: Arrangement.HorizontalOrVertical = Arrangement.Center
}

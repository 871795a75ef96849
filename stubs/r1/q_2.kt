// Stand-in for FontWeight's companion: g is FontWeight.W700.
package r1

import androidx.compose.ui.text.font.FontWeight

object q_2 {
    val g: FontWeight = FontWeight.W700
}

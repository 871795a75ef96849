// Stand-in for FontWeight's companion: g (also read as FontWeight.g) is FontWeight.W700.
package r1

import androidx.compose.ui.text.font.FontWeight

object q_2 {
    val g: FontWeight = FontWeight.W700
}

val FontWeight.Companion.g: FontWeight get() = q_2.g

// Stand-in for RowScope's weight: f(m) is m.weight(1f) in a Row.
package b0

import androidx.compose.ui.Modifier

object q1_2 {
    fun f(m: Modifier): Modifier = h1.g_2.rowWeight(m)
}

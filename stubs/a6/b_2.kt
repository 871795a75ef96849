// Stand-in for Modifier.padding(horizontal = x).
package a6

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    fun g(m: Modifier, horizontal: Number): Modifier = m.padding(horizontal = horizontal.toFloat().dp)
}

// Stand-in for foundation-layout's size modifiers: b fillMaxWidth, c and d height (dp given as Int or Float).
package t

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d0_2 {
    fun b(m: Modifier): Modifier = m.fillMaxWidth()
    fun c(m: Modifier, height: Number): Modifier = m.height(height.toFloat().dp)
    fun d(m: Modifier, height: Number): Modifier = c(m, height)
}

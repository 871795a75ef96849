// Stand-in for ui's Modifier.clip(shape).
package o0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object c_2 {
    fun a(m: Modifier, shape: Shape): Modifier = m.clip(shape)
}

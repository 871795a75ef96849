// Stand-in for ui's painterResource(id), run with the handed composer.
package j1

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import b0.ui

object b_2 {
    fun a(id: Int, c: Composer): Painter = c.ui { painterResource(id) }
}

// Stand-in for ui's painterResource(id), run with the handed composer.
package j1

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import b0.h_2
import b0.ui

object b_2 {
    fun a(id: Int, c: h_2): Painter = c.ui { painterResource(id) }
}

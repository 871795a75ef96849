// Stand-in for ui's stringResource(id), run with the handed composer.
package j1

import androidx.compose.ui.res.stringResource
import b0.h_2
import b0.ui

object c_2 {
    fun a(id: Int, c: h_2): String = c.ui { stringResource(id) }
}

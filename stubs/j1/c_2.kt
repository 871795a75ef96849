// Stand-in for ui's stringResource(id), run with the handed composer.
package j1

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import b0.ui

object c_2 {
    fun a(id: Int, c: Composer): String = c.ui { stringResource(id) }
}

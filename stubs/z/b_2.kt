// Stand-in for material's ButtonDefaults.buttonColors(backgroundColor, contentColor), colors given packed.
package z

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import b0.ui

object b_2 {
    fun a(background: Long, content: Long, c: Composer, changed: Int, mask: Int): ButtonColors =
        c.ui { ButtonDefaults.buttonColors(Color(background.toULong()), Color(content.toULong())) }
}

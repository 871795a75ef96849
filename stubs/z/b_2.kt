// Stand-in for material's ButtonDefaults.buttonColors(backgroundColor, contentColor).
package z

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import b0.ui

object b_2 {
    fun a(background: Color, content: Color, c: Composer, changed: Int, mask: Int): ButtonColors =
        c.ui { ButtonDefaults.buttonColors(background, content) }
}

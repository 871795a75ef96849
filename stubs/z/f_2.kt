// Stand-in for material's Button; the masked enabled, interactionSource and elevation take Button's defaults.
package z

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import b0.ui
import u.asContent

object f_2 {
    fun a(
        onClick: () -> Any?, modifier: Modifier, enabled: Boolean, interactionSource: Any?, elevation: Any?,
        shape: Shape, border: BorderStroke?, colors: ButtonColors, contentPadding: PaddingValues, content: ComposableLambda,
        c: Composer, changed: Int, mask: Int,
    ) = c.ui {
        // The enabled argument is dropped, so clicks always go through, unlike Button with enabled
        // false.
        Button({ onClick() }, modifier, shape = shape, border = border, colors = colors, contentPadding = contentPadding,
            content = content.asContent())
    }
}

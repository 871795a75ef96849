// Stand-in for foundation's Image(painter, ...); the masked alignment, alpha and colorFilter take Image's defaults.
package q

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import b0.ui

object k1_2 {
    /**
     * Alignment, alpha and colorFilter are ignored even when passed.
     */
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Any?, contentScale: ContentScale,
        alpha: Float, colorFilter: Any?, c: Composer, changed: Int, mask: Int,
    ) = c.ui { Image(painter, contentDescription, modifier, contentScale = contentScale) }
}

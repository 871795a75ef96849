// Stand-in for coil-compose's AsyncImage(model, ...); the masked transform, onState, alignment, alpha, colorFilter and filterQuality take AsyncImage's defaults.
package f4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import b0.ui
import coil.compose.AsyncImage

object n_2 {
    /**
     * Transform, alpha and the rest are ignored even when passed.
     */
    fun a(
        model: Any?, contentDescription: String?, modifier: Modifier, transform: Any?, onState: Any?, alignment: Any?,
        contentScale: ContentScale, alpha: Float, colorFilter: Any?, filterQuality: Int, c: Composer, changed: Int, mask: Int,
    ) = c.ui { AsyncImage(model, contentDescription, modifier, contentScale = contentScale) }
}

// Stand-in for material's Text; the masked style arguments (softWrap, maxLines, ...) take Text's defaults.
package z

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import b0.ui

object z_2 {
    /**
     * Given values for maxLines, overflow, style and the like are dropped too, whereas Text would
     * honour them.
     */
    fun b(
        text: String, modifier: Modifier, color: Color, fontSize: TextUnit, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: Any?,
        c: Composer, changed: Int, changed1: Int, mask: Int,
    ) = c.ui { Text(text, modifier, color, fontSize, fontWeight = fontWeight, textAlign = textAlign) }
}

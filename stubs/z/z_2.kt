// Stand-in for material's Text; the masked style arguments (softWrap, maxLines, ...) take Text's defaults.
package z

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import b0.ui

object z_2 {
    fun b(
        text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: Any?,
        c: Composer, changed: Int, changed1: Int, mask: Int,
    ) = c.ui {
        Text(text, modifier, Color(color.toULong()), unpackTextUnit(fontSize), fontWeight = fontWeight, textAlign = textAlign)
    }
}

// TextUnit's packed form: the unit type (1 Sp, 2 Em) in the high 32 bits, the value's float bits in the low.
fun TextUnit.packedValue(): Long =
    (if (isSp) 1L shl 32 else if (isEm) 2L shl 32 else 0L) or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

fun unpackTextUnit(packed: Long): TextUnit =
    TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and (0xFFL shl 32)))

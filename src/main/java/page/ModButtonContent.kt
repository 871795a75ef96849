/*
 * Renders a mod's name as bold, start-aligned text at a 16f size converted by TextSizeUtils. It is
 * written as a three-argument function object that casts its untyped composer and flags arguments
 * before drawing.
 */
package page

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.ui.TextSizeUtils

import kotlin.jvm.internal.Lambda

import model.ModInfo

import t.d0_2

class ModButtonContent(
    val mod: ModInfo,
) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {
    override fun invoke(
        rowScope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()

        // The text is drawn unless the masked flags equal 16 while the composer is skipping. For
        // example, changed 16 with skipping jumps to the group end, while changed 0 always draws.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            val name = mod.name()
            val textModifier = d0_2.b(Modifier)
            val fontWeight = FontWeight.W700
            val fontSize = TextSizeUtils.spFromDp(16f, composer)
            z.z_2.b(
                name,
                textModifier,
                Color(4280031770L),
                fontSize,
                null,
                fontWeight,
                null,
                0L,
                null,
                TextAlign.Start,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                197040,
                0,
                64976,
            )
        } else {
            composer.skipToGroupEnd()
        }

        // Unit is returned because the function type's result is Any.
        return Unit
    }
}

/*
 * Renders the closing block for one mod: a screen title with its name, its first image cropped
 * into a framed area, a spacer, a centred bold resource text and a bottom gap. Like
 * ModButtonContent, it is a three-argument function object that casts the composer and flags, and
 * it skips the whole body when the masked flags equal 16 while the composer is skipping. The first
 * argument is never read.
 */
package page

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.ui.ButtonComponents
import app.ui.TextSizeUtils

import kotlin.jvm.internal.Lambda

import model.ModInfo

import swords.modapp.mcpegame.R

import t.d0_2

class ModFinishItem(
    val mod: ModInfo,
) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {
    override fun invoke(
        itemScope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()

        if ((changed and 0x51) != 16 || !composer.skipping) {
            ButtonComponents.screenTitle(0, composer, mod.name())

            // Only the first image is shown; an empty images list throws here.
            val image = mod.images()[0]
            val modifier = Modifier
            // horizontalPadding feeds both the image modifier and the text modifier, so the two
            // line up. Changing 40f moves both.
            val horizontalPadding = 40f
            f4.n_2.a(
                image,
                null,
                d0_2.c(o0.c_2.a(d0_2.b(a6.b_2.g(modifier, horizontalPadding)), w.e_2.a(8f)), 211f),
                null,
                null,
                null,
                ContentScale.Crop,
                0.0F,
                null,
                0,
                composer,
                1572912,
                952,
            )

            t.f0_2.a(
                d0_2.c(modifier, 14f),
                composer,
                6,
            )

            // The text comes from a string resource, not from the mod, so it is the same for every
            // mod.
            val finishText = j1.c_2.a(R.string.anexymanexym_scr_mod_finish_text, composer)
            val textModifier = a6.b_2.g(d0_2.b(modifier), horizontalPadding)
            val fontWeight = FontWeight.W700
            val fontSize = TextSizeUtils.spFromDp(16f, composer)
            z.z_2.b(
                finishText,
                textModifier,
                Color(4280031770L),
                fontSize,
                null,
                fontWeight,
                null,
                0L,
                null,
                TextAlign.Center,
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

            // The gap after the text closes the block. The spacer arguments of 14f and 10f set the
            // space above and below the text.
            t.f0_2.a(
                d0_2.c(modifier, 10f),
                composer,
                6,
            )
        } else {
            composer.skipToGroupEnd()
        }

        return Unit
    }
}

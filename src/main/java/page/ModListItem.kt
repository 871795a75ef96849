/*
 * Composes one mod's entry inside a lazy list item, with the mod fixed at construction. It shows a
 * title from mod.name, the first image URL, a box holding a primary load button and the justified
 * description, with fixed spacing between them. The whole body is skipped when the changed flags
 * and the composer allow it.
 */
@file:OptIn(InternalComposeApi::class)

package page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.a1_2
import androidx.compose.ui.platform.q2_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.ui.ButtonComponents
import app.ui.TextSizeUtils
import b0.i3_2
import model.ModInfo
import swords.modapp.mcpegame.R
import t.d0_2

/**
 * Implements the three-argument function type (item scope, composer, changed flags) so an instance
 * can be passed where such a composable body is expected. itemScope is never read.
 */
class ModListItem(private val mod: ModInfo) : (LazyItemScope, Composer?, Int) -> Unit {

    override operator fun invoke(itemScope: LazyItemScope, composer: Composer?, changed: Int) {
        val composer = composer!!
        // Kotlin applies the infix and before ==, so this tests (changed and 0x51) == 16. For
        // example, changed 16 gives 16 and skips when the composer is skipping, while 17 gives 17
        // and 0 gives 0, and both of those compose the body.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ButtonComponents.screenTitle(0, composer, mod.name)
            // Throws when mod.images is empty, and only the first image is used.
            val imageUrl = mod.images[0]
            val baseModifier = Modifier
            // The same value goes to a6.b_2.g for the image, the button box and the description
            // text alike, so changing it affects all three.
            val horizontalPadding = 40f
            f4.n_2.a(imageUrl, null,
                d0_2.c(o0.c_2.a(d0_2.b(a6.b_2.g(baseModifier, horizontalPadding)), w.e_2.a(8)), 211f), null, null,
                null, ContentScale.Crop, 0.0f, null, 0, composer, 1572912, 952)
            val spacing = 14f
            t.f0_2.a(d0_2.c(baseModifier, spacing), composer, 6)

            // Box with the load button
            val boxModifier = a6.b_2.g(d0_2.b(baseModifier), horizontalPadding)
            // The box follows the same open and close order as the boxes in ModFinishPage. The two
            // groups opened here are the last two closed, after endNode.
            composer.startReplaceableGroup(733328855)
            val boxMeasurePolicy = t.d_2.c(false, composer)
            composer.startReplaceableGroup(-1323940314)
            val density: y1.d_2 = composer.consume(a1_2.e_4)
            val layoutDirection: y1.k_2 = composer.consume(a1_2.k_3)
            val viewConfiguration: q2_2 = composer.consume(a1_2.o_3)
            val nodeFactory = h1.g_2.a_2.b_4
            val boxContent = f1.o_2.a(boxModifier)
            if (composer.applier !is Applier<*>) {
                a6.i_2.h()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            i3_2.a(composer, boxMeasurePolicy, h1.g_2.a_2.e_4)
            i3_2.a(composer, density, h1.g_2.a_2.d_4)
            i3_2.a(composer, layoutDirection, h1.g_2.a_2.f)
            i3_2.a(composer, viewConfiguration, h1.g_2.a_2.g)
            composer.enableReusing()
            boxContent.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-2137368960)
            // NoOpAction's invoke does nothing, so tapping this button has no effect.
            ButtonComponents.PrimaryButton(j1.c_2.a(R.string.anexymanexym_scr_mod_load_btn, composer), NoOpAction,
                composer, 48)
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            t.f0_2.a(d0_2.c(baseModifier, spacing), composer, 6)

            val description = mod.description
            val textModifier = a6.b_2.g(d0_2.b(baseModifier), horizontalPadding)
            val fontWeight = FontWeight.W700
            val fontSize = TextSizeUtils.spFromDp(16, composer)
            val textColor = Color(4280031770L)
            val textAlign = TextAlign.Justify
            z.z_2.b(description, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0,
                false, 0, null, null, composer, 197040, 0, 64976)
            t.f0_2.a(d0_2.c(baseModifier, 10f), composer, 6)
        }
    }
}

/*
 * Renders the guide page's list content: a screen title through ButtonComponents.screenTitle, then
 * the guide text in weight W700, sized by TextSizeUtils.spFromDp(16) and start-aligned, then a
 * t.f0_2.a call with a 10-unit d0_2.c modifier. It keeps no state, so GuideListItems shares the
 * one INSTANCE in the companion.
 */
package page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.ui.ButtonComponents
import app.ui.TextSizeUtils
import swords.modapp.mcpegame.R
import t.d0_2

internal class GuideListItemContent : Function3<LazyItemScope, Composer, Int, Unit> {
  override operator fun invoke(item: LazyItemScope, composer: Composer, param: Int) {
    val `$dirty` = param
    // Both title and text are emitted again unless the composer reports skipping and the mask test
    // on param passes; in that case the whole group is skipped.
    if ((`$dirty` and 81 xor 16) == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      ButtonComponents.screenTitle(0, composer, j1.c_2.a(R.string.anexymanexym_scr_guide_title, composer))
      val text: String = j1.c_2.a(R.string.anexymanexym_scr_guide_text, composer)
      val modifierCompanion = Modifier
      val textModifier = a6.b_2.g(d0_2.b(modifierCompanion), 40)
      val fontWeight = FontWeight.W700
      val fontSize: TextUnit = TextSizeUtils.spFromDp(16, composer)
      val color: Color = Color(4280031770L)
      val textAlign = TextAlign.Start
      z.z_2.b(
        text, textModifier, color, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, null, null,
        composer, 197040, 0, 64976
      )
      t.f0_2.a(d0_2.c(modifierCompanion, 10), composer, 6)
    }
  }

  companion object {
    val INSTANCE: GuideListItemContent = GuideListItemContent()
  }
}

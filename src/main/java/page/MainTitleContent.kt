/*
 * Renders the main page title through ButtonComponents.screenTitle with the main title string. It
 * keeps no state, so MainTitleItems shares the one INSTANCE.
 */
package page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.ButtonComponents
import swords.modapp.mcpegame.R

internal class MainTitleContent : Function3<LazyItemScope, Composer, Int, Unit> {
  override operator fun invoke(item: LazyItemScope, composer: Composer, param: Int) {
    val `$dirty` = param
    // The title is emitted again unless the composer can skip and the mask test on param passes.
    if ((`$dirty` and 81 xor 16) == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      ButtonComponents.screenTitle(0, composer, j1.c_2.a(R.string.anexymanexym_scr_main_title, composer))
    }
  }

  companion object {
    val INSTANCE: MainTitleContent = MainTitleContent()
  }
}

/*
 * Renders one row of the main page list: ModItem for the row's index and the held activity, then a
 * t.f0_2.a call with a 10-unit modifier.
 */
package page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import swords.modapp.mcpegame.MainActivity
import t.d0_2

internal class MainPageItemContent(val activity: MainActivity) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
  override operator fun invoke(items: LazyItemScope, index: Int, composer: Composer, param: Int) {
    var `$dirty` = param
    // When the caller left the index flags unset, composer.changed(index) fills them in. The row
    // is then skipped only if the index is unchanged and the composer is skipping.
    if ((`$dirty` and 112) == 0) {
      `$dirty` = `$dirty` or (if (composer.changed(index)) 32 else 16)
    }
    if ((`$dirty` and 721 xor 144) == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      ModItem(index, this.activity, composer, ((`$dirty` shr 3) and 14) or 64)
      t.f0_2.a(d0_2.c(Modifier, 10), composer, 6)
    }
  }
}

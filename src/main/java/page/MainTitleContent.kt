package page

import app.ui.ButtonComponents
import b0.h_2
import swords.modapp.mcpegame.R
import u.f_2

internal class MainTitleContent : Function3<f_2, h_2, Int, Unit> {
  override operator fun invoke(item: f_2, composer: h_2, param: Int) {
    val `$dirty` = param
    // Skips recomposition when the changed bits show nothing new and skipping is allowed.
    if ((`$dirty` and 81 xor 16) == 0 && composer.g()) {
      composer.A()
    } else {
      ButtonComponents.screenTitle(0, composer, j1.c_2.a(R.string.anexymanexym_scr_main_title, composer))
    }
  }

  companion object {
    val INSTANCE: MainTitleContent = MainTitleContent()
  }
}

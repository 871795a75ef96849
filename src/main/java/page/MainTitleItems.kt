package page

import i0.a_2
import i0.b_2

internal object MainTitleItems {
  /**
   * Composable lambda for the main title row; the key must stay fixed so recomposition finds the
   * same group.
   */
  val mainTitleItems: a_2 = b_2.c(1294507115, MainTitleContent.INSTANCE, false)
}

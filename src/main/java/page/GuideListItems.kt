package page

import i0.a_2
import i0.b_2

internal object GuideListItems {
  /**
   * Composable lambda wrapper around GuideListItemContent; the numeric key must stay stable across
   * builds for recomposition to match it.
   */
  val guideListItems: a_2 = b_2.c(-615489333, GuideListItemContent.INSTANCE, false)
}

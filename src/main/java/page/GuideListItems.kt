/*
 * Wraps the shared GuideListItemContent instance as a composable lambda under a fixed key, for
 * GuidePage's list.
 */
package page

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object GuideListItems {
  val guideListItems: ComposableLambda = composableLambdaInstance(-615489333, false, GuideListItemContent.INSTANCE)
}

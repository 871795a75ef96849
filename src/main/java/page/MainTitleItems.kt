/*
 * Wraps the shared MainTitleContent instance as a composable lambda under a fixed key.
 */
package page

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object MainTitleItems {
  val mainTitleItems: ComposableLambda = composableLambdaInstance(1294507115, false, MainTitleContent.INSTANCE)
}

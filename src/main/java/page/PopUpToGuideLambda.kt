/*
 * Applied to a b0_2 receiver, it sets c to 0 and e to false, then runs z2.a0_2.k on a fresh
 * PopUpToBuilder. It copies the builder's inclusive into e and saveState into f. One stateless
 * INSTANCE is shared.
 */
package page

import androidx.navigation.PopUpToBuilder

import z2.b0_2

internal class PopUpToGuideLambda : Function1<b0_2, Unit> {
  override operator fun invoke(`$this$navigate`: b0_2) {
    val popUpToOptions = z2.a0_2.k
    `$this$navigate`.c = 0
    `$this$navigate`.e = false
    val popUpToBuilder: PopUpToBuilder = PopUpToBuilder()
    popUpToOptions.invoke(popUpToBuilder)
    `$this$navigate`.e = popUpToBuilder.inclusive
    `$this$navigate`.f = popUpToBuilder.saveState
  }

  companion object {
    val INSTANCE: PopUpToGuideLambda = PopUpToGuideLambda()
  }
}

/*
 * Applied to a b0_2 receiver, it clears c to 0 and e to false, lets z2.a0_2.k configure a new
 * PopUpToBuilder, then stores that builder's inclusive in e and saveState in f. One stateless
 * INSTANCE is shared.
 */
package page

import androidx.navigation.PopUpToBuilder

import z2.b0_2

internal class PopUpToRootLambda : Function1<b0_2, Unit> {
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
    val INSTANCE: PopUpToRootLambda = PopUpToRootLambda()
  }
}

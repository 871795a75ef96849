// Stand-in for the popUpTo block { inclusive = true }.
package z2

import androidx.navigation.PopUpToBuilder

object a0_2 {
    val k: (PopUpToBuilder) -> Unit = { it.inclusive = true }
}

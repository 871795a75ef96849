// Stand-in for navigation's NavOptionsBuilder: c popUpTo destination id (-1 none), e inclusive, f saveState.
package z2

import androidx.navigation.NavController
import androidx.navigation.NavOptions

class b0_2 {
    var c: Int = -1
    var e: Boolean = false
    var f: Boolean = false
}

/** navigate(route) with the popUpTo options that the block sets on the builder. */
fun NavController.navigate(route: String, options: (b0_2) -> Unit) {
    val o = b0_2().apply(options)
    navigate(route, NavOptions.Builder().setPopUpTo(o.c, o.e, o.f).build())
}

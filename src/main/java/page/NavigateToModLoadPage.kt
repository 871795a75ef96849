/*
 * Navigation option that pops any existing ModLoadPage entry, inclusive, before navigating.
 */
package page

import androidx.navigation.NavOptionsBuilder

object NavigateToModLoadPage : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("ModLoadPage") { inclusive = true }
    }
}

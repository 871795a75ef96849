// Stand-in for the NavController: a NavHostController with navigation-compose's navigators; n popBackStack, m navigate.
package z2

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

open class h_2(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    fun n(): Boolean = popBackStack()

    companion object {
        /** navigate(route); an options block (mask bit 2 clear) sets the popUpTo options. */
        @JvmStatic
        fun m(nav: h_2, route: String, options: Function1<b0_2, Unit>?, mask: Int) {
            if (options == null || mask and 2 != 0) return nav.navigate(route)
            val o = b0_2().apply(options)
            nav.navigate(route, NavOptions.Builder().setPopUpTo(o.c, o.e, o.f).build())
        }
    }
}

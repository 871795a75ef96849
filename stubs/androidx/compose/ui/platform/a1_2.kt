// Stand-in for the ui platform's composition locals: e_4 LocalDensity, k_3 LocalLayoutDirection, o_3 LocalViewConfiguration.
package androidx.compose.ui.platform

object a1_2 {
    val e_4 = LocalDensity
    val k_3 = LocalLayoutDirection
    val o_3 = LocalViewConfiguration
}

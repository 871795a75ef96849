// Stand-in for the popUpTo block { inclusive = true }.
package z2

object a0_2 {
    val k: (i0_2) -> Unit = { it.a = true }
}

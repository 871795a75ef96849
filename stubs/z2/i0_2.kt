// Stand-in for navigation's PopUpToBuilder: a inclusive, b saveState.
package z2

class i0_2 {
    var a: Boolean = false
    var b: Boolean = false
}

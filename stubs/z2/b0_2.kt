// Stand-in for navigation's NavOptionsBuilder: c popUpTo destination id (-1 none), e inclusive, f saveState.
package z2

class b0_2 {
    var c: Int = -1
    var e: Boolean = false
    var f: Boolean = false
}

// Stand-in for Compose's invalidApplier(): throws, the emitting composer's applier is not the UI one.
package a6

object i_2 {
    fun h() = h1.g_2.invalidApplier()
}

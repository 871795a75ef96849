package page

/**
 * A shared click handler for buttons that must not react. The load button in ModListItem passes
 * it.
 */
object NoOpAction : () -> Unit {

    override operator fun invoke() {
        // Intentionally does nothing
    }
}

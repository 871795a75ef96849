package storage

/** Index of the chosen mod in the data set; -1 until a mod is chosen or read from storage. */
object SelectedMod {
    /**
     * Process-wide, so it outlives any one activity; tests set it back to -1 before each run.
     */
    var index = -1
}

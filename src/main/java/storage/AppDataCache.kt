package storage

import model.AppData

/** The data set in memory; the pages fill it from the stored "DATA" JSON when it is empty. */
object AppDataCache {
    /**
     * Process-wide, so it outlives any one activity; tests set it to null before each run.
     */
    var data: AppData? = null
}

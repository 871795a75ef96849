// Stand-in for Gson under its short name: d = fromJson(class, json), i = toJson(obj).
package y5

import com.google.gson.Gson

class j_2 {
    private val gson = Gson()

    fun <T> d(type: Class<T>, json: String?): T? = gson.fromJson(json, type)

    fun i(value: Any?): String = gson.toJson(value)
}

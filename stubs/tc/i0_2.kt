// Stand-in for OkHttp's ResponseBody under its short name: o = string().
package tc

import okhttp3.ResponseBody

class i0_2(private val body: ResponseBody) {
    fun o(): String = body.string()
}

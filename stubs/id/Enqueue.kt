// Stand-in for Retrofit's Call.enqueue under its short name T, handing the callback the wrappers.
package id

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tc.i0_2

fun Call<ResponseBody>.T(callback: d_2<i0_2>) {
    enqueue(object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            callback.a(b_2(call), a0_2(a0_2.Raw(response.raw()), response.body()?.let { i0_2(it) }))
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            callback.b(b_2(call), t)
        }
    })
}

// Stand-in for Retrofit's Callback under its short name: a = onResponse, b = onFailure.
package id

interface d_2<T> {
    fun a(call: b_2<T>, response: a0_2<T>)

    fun b(call: b_2<T>, t: Throwable)
}

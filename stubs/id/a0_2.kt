// Stand-in for Retrofit's Response under its short name: a = the raw response, b = the body.
package id

class a0_2<T>(val a: Raw, val b: T?) {
    /** The raw HTTP response; r() is isSuccessful. */
    class Raw(private val response: okhttp3.Response) {
        fun r(): Boolean = response.isSuccessful
    }
}

// Stand-in for Retrofit's Call under its short name, wrapping the real call.
package id

class b_2<T>(val call: retrofit2.Call<*>)

/*
 * Retrofit service that takes a full URL and per-call headers and returns the raw response body
 * undecoded.
 */
package app.ui

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface UrlFetcher {
    @GET
    fun fetch(@Url url: String, @HeaderMap headers: HashMap<String, String>): Call<ResponseBody>
}

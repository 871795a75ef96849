package swords.modapp.mcpegame

import android.app.Application

import androidx.core.content.ContextCompat

import app.ui.UrlFetcher

import retrofit2.Retrofit

/** The application: builds the Retrofit client the pages load the catalogue through. */
class Appanexym : Application() {
    override fun onCreate() {
        super.onCreate()
        // Retrofit rejects a base URL whose path does not end in '/'.
        api = Retrofit.Builder()
            .baseUrl(getString(R.string.anexymanexym_backend_url))
            // Callbacks on the main thread, as Retrofit does by default on Android (not so on the JVM host).
            .callbackExecutor(ContextCompat.getMainExecutor(this))
            .build()
            .create(UrlFetcher::class.java)
    }

    companion object {
        /**
         * Reading api before onCreate has run throws, as the property is lateinit.
         */
        lateinit var api: UrlFetcher
    }
}

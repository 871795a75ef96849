package swords.modapp.mcpegame

import android.app.Application

import app.ui.UrlFetcher

import retrofit2.Retrofit

/** The application: builds the Retrofit client the pages load the catalogue through. */
class Appanexym : Application() {
    override fun onCreate() {
        super.onCreate()
        api = Retrofit.Builder()
            .baseUrl(getString(R.string.anexymanexym_backend_url))
            .build()
            .create(UrlFetcher::class.java)
    }

    companion object {
        lateinit var api: UrlFetcher
    }
}

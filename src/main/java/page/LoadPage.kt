/*
 * Shows the loading screen and fetches the app's configuration from the backend. LoadPage draws a
 * cropped background, a tinted layer and a centered title in a column, then hands w0_2.c a block
 * that marks the page opened, reports a visit and calls loadData. loadData sends the package name
 * and device language as headers and parses the reply into AppData. It caches and persists the
 * data, or falls back to the stored copy, then initializes ads when enabled and starts
 * MainPageOpener on a new thread. Every failure path ends in a non-cancelable retry dialog.
 */
@file:OptIn(InternalComposeApi::class)

package page

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.a1_2
import androidx.compose.ui.platform.q2_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.core.os.ConfigurationCompat
import app.ui.TextSizeUtils
import b0.i3_2
import b0.w0_2
import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.yandex.metrica.YandexMetrica
import java.nio.charset.StandardCharsets
import java.util.Locale
import model.AppData
import okhttp3.ResponseBody
import q.k1_2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import storage.AppDataCache
import swords.modapp.mcpegame.Appanexym
import swords.modapp.mcpegame.MainActivity
import swords.modapp.mcpegame.R

fun LoadPage(mainActivity: MainActivity, composer: Composer?, changed: Int) {
  // Every start call below must be matched by an end call, or the composer's group stack
  // breaks.
  val `$composer` = composer!!.startRestartGroup(-713836473)
  val modifierCompanion = Modifier
  k1_2.a(
    j1.b_2.a(R.drawable.dr_l, `$composer`), null, Modifier.fillMaxSize(), null, ContentScale.Crop, 0.0f, null, `$composer`,
    25016, 104
  )
  t.f0_2.a(Modifier.fillMaxSize().background(Color(3860994096L), RectangleShape), `$composer`, 0)

  // Column node
  val columnModifier = Modifier.fillMaxSize()
  val arrangement = Arrangement.Center
  `$composer`.startReplaceableGroup(-483455358)
  val columnMeasurePolicy = t.e_2.a(arrangement, `$composer`)
  `$composer`.startReplaceableGroup(-1323940314)
  val density = `$composer`.consume(a1_2.e_4) as y1.d_2
  val layoutDirection = `$composer`.consume(a1_2.k_3) as y1.k_2
  val viewConfiguration = `$composer`.consume(a1_2.o_3) as q2_2
  val nodeConstructor = h1.g_2.a_2.b_4
  val columnContent = f1.o_2.a(columnModifier)
  if (`$composer`.applier !is Applier<*>) {
    a6.i_2.h()
    throw NullPointerException()
  }
  `$composer`.startReusableNode()
  // The column node is created on first composition and reused afterwards. The four i3_2.a calls
  // then write columnMeasurePolicy, density, layoutDirection and viewConfiguration onto it.
  if (`$composer`.inserting) {
    `$composer`.createNode(nodeConstructor)
  } else {
    `$composer`.useNode()
  }
  `$composer`.disableReusing()
  i3_2.a(`$composer`, columnMeasurePolicy, h1.g_2.a_2.e_4)
  i3_2.a(`$composer`, density, h1.g_2.a_2.d_4)
  i3_2.a(`$composer`, layoutDirection, h1.g_2.a_2.f)
  i3_2.a(`$composer`, viewConfiguration, h1.g_2.a_2.g)
  `$composer`.enableReusing()
  columnContent.invoke(SkippableUpdater(`$composer`), `$composer`, 0)
  `$composer`.startReplaceableGroup(2058660585)
  `$composer`.startReplaceableGroup(-1163856341)
  val text: String = j1.c_2.a(R.string.anexymanexym_scr_load_text, `$composer`)
  val fontWeight = FontWeight.W700
  val textModifier = a6.b_2.g(modifierCompanion, 24)
  val fontSize: TextUnit = TextSizeUtils.spFromDp(50, `$composer`)
  z.z_2.b(
    text, textModifier, Color(4289829095L), fontSize, null, fontWeight, null, 0L, null, TextAlign.Center, 0L, 0, false, 0,
    null, null, `$composer`, 197040, 0, 64976
  )
  `$composer`.endReplaceableGroup()
  `$composer`.endReplaceableGroup()
  `$composer`.endNode()
  `$composer`.endReplaceableGroup()
  `$composer`.endReplaceableGroup()

  // loadData is started only from this block, after the LoadPage event is reported. Any failure in
  // that report is ignored.
  w0_2.c(null, {
    mainActivity.onPageOpened()
    try {
      YandexMetrica.reportEvent("LoadPage")
    } catch (e: Exception) {
    }
    loadData(mainActivity)
  }, `$composer`)

  // When a restart scope is returned, recomposition re-enters LoadPage with the same activity.
  val scope = `$composer`.endRestartGroup()
  if (scope != null) {
    scope.updateScope { innerComposer: Composer, _: Int ->
      LoadPage(mainActivity, innerComposer, changed or 1)
    }
  }
}

/**
 * Reports the error event, then shows a dialog whose positive button hands control to
 * RetryClickListener. Because the dialog is non-cancelable, back presses and outside taps do not
 * dismiss it.
 */
private fun showLoadError(activity: MainActivity) {
  try {
    YandexMetrica.reportEvent("LoadPage:LoadError")
  } catch (e: Exception) {
  }
  val builder = AlertDialog.Builder(activity)
  builder.setTitle(activity.getString(R.string.anexymanexym_dlg_load_err_title)).setMessage(activity.getString(R.string.anexymanexym_dlg_load_err_subtitle)).setPositiveButton(activity.getString(R.string.anexymanexym_dlg_load_err_repeat), RetryClickListener(activity))
  val alert: Dialog = builder.create()
  alert.setCancelable(false)
  alert.show()
}

fun loadData(mainActivity: MainActivity) {
  // The first locale of the current configuration supplies the language header, and the bundle
  // header carries the package name.
  val locale: Locale = ConfigurationCompat.getLocales(mainActivity.resources.configuration).get(0)!!
  val language = locale.language
  val headers = hashMapOf(
    "Content-Type" to "application/json; charset=UTF-8",
    "X-BUNDLE" to mainActivity.packageName,
    "X-LANGUAGE" to language
  )
  val api = Appanexym.api
  val url: String = mainActivity.getString(R.string.anexymanexym_backend_url)
  // The request is queued asynchronously, and exactly one of onResponse or onFailure handles the
  // outcome.
  api.fetch(url, headers).enqueue(object : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
      // A non-success HTTP status shows the retry dialog without touching the cache or
      // preferences.
      if (!response.raw().isSuccessful) {
        showLoadError(mainActivity)
        return
      }

      val body = response.body()!!
      // body.string() consumes the response body, so the body is read exactly once, here. The
      // UTF-8 round trip leaves the text unchanged.
      val bytes = body.string().toByteArray(StandardCharsets.UTF_8)
      val responseUtf8 = String(bytes, Charsets.UTF_8)
      // An empty body parses to null, and so does a malformed one here.
      val fromJson: AppData? = try { Gson().fromJson(responseUtf8, AppData::class.java) } catch (e: JsonParseException) { null }
      val activity: MainActivity = mainActivity

      // Keep the data in memory and persist it to preferences
      AppDataCache.data = fromJson
      val sharedPreferences: SharedPreferences = activity.getSharedPreferences("", Context.MODE_PRIVATE)
      val json = Gson().toJson(AppDataCache.data)
      val editor = sharedPreferences.edit()
      // Nothing parsed leaves the stored data in place for the fallback below.
      if (AppDataCache.data != null) editor.putString("DATA", json)
      // commit writes synchronously, so any new copy is stored before the fallback below reads the
      // same preferences.
      editor.commit()

      // Example: a successful reply with a malformed body sets the cache to null and skips the
      // write, and this branch then reloads the last stored AppData. If nothing usable was ever
      // stored, data stays null and the retry dialog appears.
      if (AppDataCache.data == null) {
        val storedPreferences: SharedPreferences = activity.getSharedPreferences("", Context.MODE_PRIVATE)
        val string = storedPreferences.getString("DATA", "")
        AppDataCache.data = Gson().fromJson(string, AppData::class.java)
      }
      // With nothing stored either, the load failed: the retry dialog is shown.
      val data: AppData = AppDataCache.data ?: return showLoadError(mainActivity)
      // Ads are set up only when the loaded config enables them. Both banner options are turned
      // off before Appodeal.initialize receives the key from resources.
      if (data.adsConfig.isEnabled) {
        val appodealKey: String = activity.getString(R.string.anexymanexym_appodeal_key)
        Appodeal.set728x90Banners(false)
        Appodeal.setSmartBanners(false)
        Appodeal.initialize(activity, appodealKey, 7, true)
      }

      // MainPageOpener is started on its own thread and given the main looper and the activity. It
      // is reached only once AppDataCache.data holds non-null data.
      val mainLooper = Looper.getMainLooper()
      Thread(MainPageOpener(6, mainLooper, activity)).start()
    }

    // Network or conversion failures also end in the retry dialog.
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
      showLoadError(mainActivity)
    }
  })
}

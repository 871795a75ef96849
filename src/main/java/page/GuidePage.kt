/*
 * Builds the guide screen with explicit composer calls. It draws a cropped background drawable and
 * a tinted full-size layer, then a column that holds the guide list, a box with the back button,
 * and two trailing t.f0_2.a calls. After the layout, a block handed to w0_2.c marks the page
 * opened, reports the visit, reloads AppData from preferences when the in-memory cache is empty,
 * and shows a bottom banner when ads are enabled. endRestartGroup then lets the page be recomposed
 * on its own.
 */
@file:OptIn(InternalComposeApi::class)

package page

import android.content.Context
import android.content.SharedPreferences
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
import app.ui.ButtonComponents
import b0.i3_2
import b0.w0_2
import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import com.yandex.metrica.YandexMetrica
import model.AppData
import q.k1_2
import storage.AppDataCache
import swords.modapp.mcpegame.MainActivity
import swords.modapp.mcpegame.R
import t.d0_2
import u.g0_2

fun GuidePage(mainActivity: MainActivity, composer: Composer?, changed: Int) {
  // Every start call below must be balanced by a matching end call, or the
  // composer's group stack breaks.
  val `$composer` = composer!!.startRestartGroup(997787329)
  val modifierCompanion = Modifier
  k1_2.a(
    j1.b_2.a(R.drawable.dr_b, `$composer`), null, Modifier.fillMaxSize(), null, ContentScale.Crop, 0.0f, null, `$composer`,
    25016, 104
  )
  t.f0_2.a(Modifier.fillMaxSize().background(Color(2163866105L), RectangleShape), `$composer`, 0)

  // Column node
  val columnModifier = Modifier.fillMaxSize()
  // The column's two outer groups close last, after the box and the trailing calls, so the box
  // becomes a child of the column.
  `$composer`.startReplaceableGroup(-483455358)
  val columnMeasurePolicy = t.e_2.a(Arrangement.Top, `$composer`)
  `$composer`.startReplaceableGroup(-1323940314)
  // Density, layout direction and view configuration are read here and written onto the node below
  // through the setters taken from h1.g_2.a_2.
  val localDensity = a1_2.e_4
  val density = `$composer`.consume(localDensity) as y1.d_2
  val localLayoutDirection = a1_2.k_3
  val layoutDirection = `$composer`.consume(localLayoutDirection) as y1.k_2
  val localViewConfiguration = a1_2.o_3
  val viewConfiguration = `$composer`.consume(localViewConfiguration) as q2_2
  val nodeConstructor = h1.g_2.a_2.b_4
  val columnContent = f1.o_2.a(columnModifier)
  if (`$composer`.applier !is Applier<*>) {
    a6.i_2.h()
    throw NullPointerException()
  }
  // A node is created only while inserting. On recomposition the existing node is reused, and the
  // property writes that follow apply to it.
  `$composer`.startReusableNode()
  if (`$composer`.inserting) {
    `$composer`.createNode(nodeConstructor)
  } else {
    `$composer`.useNode()
  }
  `$composer`.disableReusing()
  val setMeasurePolicy = h1.g_2.a_2.e_4
  i3_2.a(`$composer`, columnMeasurePolicy, setMeasurePolicy)
  val setDensity = h1.g_2.a_2.d_4
  i3_2.a(`$composer`, density, setDensity)
  val setLayoutDirection = h1.g_2.a_2.f
  i3_2.a(`$composer`, layoutDirection, setLayoutDirection)
  val setViewConfiguration = h1.g_2.a_2.g
  i3_2.a(`$composer`, viewConfiguration, setViewConfiguration)
  `$composer`.enableReusing()
  columnContent.invoke(SkippableUpdater(`$composer`), `$composer`, 0)
  `$composer`.startReplaceableGroup(2058660585)
  `$composer`.startReplaceableGroup(-1163856341)
  // The list fills the column. Its content lambda passes GuideListItems.guideListItems to scope.b,
  // so the title and guide text come from GuideListItemContent.
  u.e_2.a(
    com.google.android.exoplayer2.a_2.e(Modifier.fillMaxSize()), null, null, false, null, null, null, false,
    { scope: g0_2 -> scope.b(null, null, GuideListItems.guideListItems) }, `$composer`, 100663296, 254
  )
  t.f0_2.a(d0_2.c(modifierCompanion, 4), `$composer`, 6)

  // Box holding the back button
  val boxModifier = a6.b_2.g(d0_2.b(modifierCompanion), 40)
  // The box repeats the column's node steps with its own measure policy. It consumes density,
  // direction and configuration again inside its own group and reuses the column's node
  // constructor and setters.
  `$composer`.startReplaceableGroup(733328855)
  val boxMeasurePolicy = t.d_2.c(false, `$composer`)
  `$composer`.startReplaceableGroup(-1323940314)
  val boxDensity = `$composer`.consume(localDensity) as y1.d_2
  val boxLayoutDirection = `$composer`.consume(localLayoutDirection) as y1.k_2
  val boxViewConfiguration = `$composer`.consume(localViewConfiguration) as q2_2
  val boxContent = f1.o_2.a(boxModifier)
  if (`$composer`.applier !is Applier<*>) {
    a6.i_2.h()
    throw NullPointerException()
  }
  `$composer`.startReusableNode()
  if (`$composer`.inserting) {
    `$composer`.createNode(nodeConstructor)
  } else {
    `$composer`.useNode()
  }
  `$composer`.disableReusing()
  i3_2.a(`$composer`, boxMeasurePolicy, setMeasurePolicy)
  i3_2.a(`$composer`, boxDensity, setDensity)
  i3_2.a(`$composer`, boxLayoutDirection, setLayoutDirection)
  i3_2.a(`$composer`, boxViewConfiguration, setViewConfiguration)
  `$composer`.enableReusing()
  boxContent.invoke(SkippableUpdater(`$composer`), `$composer`, 0)
  `$composer`.startReplaceableGroup(2058660585)
  `$composer`.startReplaceableGroup(-2137368960)
  // The back button pops mainActivity's navController back stack.
  ButtonComponents.SecondaryButton(
    j1.c_2.a(R.string.anexymanexym_back, `$composer`), { mainActivity.navController.popBackStack() }, `$composer`, 0
  )
  // These four ends close, in reverse order, the two content groups, the box node and the box's
  // two outer groups.
  `$composer`.endReplaceableGroup()
  `$composer`.endReplaceableGroup()
  `$composer`.endNode()
  `$composer`.endReplaceableGroup()
  `$composer`.endReplaceableGroup()
  t.f0_2.a(d0_2.c(modifierCompanion, 20), `$composer`, 6)
  t.f0_2.a(d0_2.c(d0_2.b(modifierCompanion), 50), `$composer`, 6)
  // These ends close the column's groups; endNode closes the node.
  `$composer`.endReplaceableGroup()
  `$composer`.endReplaceableGroup()
  `$composer`.endNode()
  `$composer`.endReplaceableGroup()
  `$composer`.endReplaceableGroup()

  // The block notifies mainActivity that the page opened and reports a GuidePage event. It
  // swallows any failure from the report so that the data and banner steps still run.
  w0_2.c(null, {
    mainActivity.onPageOpened()
    try {
      YandexMetrica.reportEvent("GuidePage")
    } catch (e: Exception) {
    }
    val context: Context = mainActivity
    // Load the cached data from preferences when it is not in memory yet
    if (AppDataCache.data == null) {
      val sharedPreferences: SharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE)
      val string = sharedPreferences.getString("DATA", "")
      AppDataCache.data = Gson().fromJson(string, AppData::class.java)
    }
    val data: AppData = AppDataCache.data!!
    // The banner is shown only when the cached AppData's ads config is enabled. Otherwise nothing
    // ad-related happens on this page.
    if (data.adsConfig.isEnabled) {
      Appodeal.show(mainActivity, Appodeal.BANNER_BOTTOM)
    }
  }, `$composer`)

  // The returned scope may be null, and then no restart lambda is registered. Otherwise
  // recomposition re-enters GuidePage with the same activity.
  val scope = `$composer`.endRestartGroup()
  if (scope != null) {
    scope.updateScope { innerComposer: Composer, _: Int ->
      GuidePage(mainActivity, innerComposer, changed or 1)
    }
  }
}

/*
 * Builds the main screen through direct Composer calls: a cropped background image and an overlay,
 * then a column node holding a list, spacers and a box with the guide button. The list gets the
 * title items plus one entry per mod, with the count read from AppDataCache.data. ModItem draws a
 * single mod entry as a bordered button whose click runs ModSelectAction. Every reader of
 * AppDataCache.data first reloads it from the "DATA" JSON preference when it is null. Each
 * start*Group or startReusableNode call must be closed by its end call in reverse order.
 */
@file:OptIn(InternalComposeApi::class)

package page

import android.content.Context

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.a1_2
import androidx.compose.ui.platform.q2_2

import androidx.compose.ui.unit.dp
import b0.i3_2
import b0.w0_2

import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import com.yandex.metrica.YandexMetrica

import app.ui.ButtonComponents

import kotlinx.coroutines.CoroutineScope

import model.AppData

import q.k1_2


import storage.AppDataCache

import swords.modapp.mcpegame.MainActivity
import swords.modapp.mcpegame.R

import t.d0_2
import t.e0_2

import u.g0_2

fun MainPage(mainActivity: MainActivity, composer: Composer?, changed: Int) {
    // The restart group opened here is closed at the end of the function, and the scope it returns
    // lets the composer call MainPage again on its own.
    val group = composer!!.startRestartGroup(-804370463)
    val modifier = Modifier
    val imageModifier = Modifier.fillMaxSize()

    // full-screen background image
    k1_2.a(
        j1.b_2.a(R.drawable.dr_b, group),
        null,
        imageModifier,
        null,
        ContentScale.Crop,
        0.0F,
        null,
        group,
        25016,
        104,
    )

    // dimming overlay above the background
    t.f0_2.a(
        Modifier.fillMaxSize().background(Color(2163866105L), RectangleShape),
        group,
        0,
    )

    val columnModifier = Modifier.fillMaxSize()
    // The column's replaceable groups, opened here and just below, are closed as a set after the
    // last spacer.
    group.startReplaceableGroup(-483455358)
    val columnPolicy = t.e_2.a(Arrangement.Top, group)
    group.startReplaceableGroup(-1323940314)
    val localDensity = a1_2.e_4
    // Density, layout direction and view configuration are read once here. The same locals are
    // consumed again for the button box so that both nodes get current values.
    val density = group.consume(localDensity) as y1.d_2
    val localLayoutDirection = a1_2.k_3
    val layoutDirection = group.consume(localLayoutDirection) as y1.k_2
    val localViewConfiguration = a1_2.o_3
    val viewConfiguration = group.consume(localViewConfiguration) as q2_2
    val nodeFactory = h1.g_2.a_2.b_4
    val columnContent = f1.o_2.a(columnModifier)
    if (group.applier !is Applier<*>) {
        a6.i_2.h()
    }
    // On first composition a new node comes from nodeFactory. On later passes the existing node at
    // this position is reused instead.
    group.startReusableNode()
    if (group.inserting) {
        group.createNode(nodeFactory)
    } else {
        group.useNode()
    }
    group.disableReusing()
    // These four setters are kept in locals because the box node below applies the same setters,
    // with its own measure policy in place of the column's.
    val setMeasurePolicy = h1.g_2.a_2.e_4
    i3_2.a(group, columnPolicy, setMeasurePolicy)
    val setDensity = h1.g_2.a_2.d_4
    i3_2.a(group, density, setDensity)
    val setLayoutDirection = h1.g_2.a_2.f
    i3_2.a(group, layoutDirection, setLayoutDirection)
    val setViewConfiguration = h1.g_2.a_2.g
    i3_2.a(group, viewConfiguration, setViewConfiguration)
    group.enableReusing()
    // The modifier-derived content updater runs after the node's properties are set and before any
    // child content is emitted.
    columnContent.invoke(SkippableUpdater(group), group, 0)
    group.startReplaceableGroup(2058660585)
    group.startReplaceableGroup(-1163856341)

    u.e_2.a(
        com.google.android.exoplayer2.a_2.e(d0_2.b(modifier)),
        null,
        null,
        false,
        null,
        null,
        null,
        false,
        { listScope: g0_2 ->
            listScope.b(null, null, MainTitleItems.mainTitleItems)
            // The cache may be empty here if the process was recreated, so the JSON saved under
            // "DATA" is parsed again. The !! below assumes parsing produced an object.
            if (AppDataCache.data == null) {
                val sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
                val jsonString = sharedPreferences.getString("DATA", "")
                AppDataCache.data =
                    Gson()
                        .fromJson(
                            jsonString,
                            AppData::class.java,
                        )
            }
            // The number of mods sets how many entries follow the title items. For example, 5 mods
            // give 5 entries, and an empty mods list gives only the titles.
            val size = AppDataCache.data!!.mods().size
            // The item content lambda is built on each pass of this list block, and each one wraps
            // a new MainPageItemContent bound to the same activity.
            val itemContent = composableLambdaInstance(-1380153612, true, MainPageItemContent(mainActivity))
            listScope.a(size, null, { null }, itemContent)
        },
        group,
        0,
        254,
    )

    t.f0_2.a(
        d0_2.c(modifier, 4f),
        group,
        6,
    )

    // This modifier sets the size and padding of the box that centres nothing but the guide
    // button. Its numbers are passed through unchanged.
    val buttonBoxModifier = a6.b_2.g(e0_2(117f, 0.0F, Float.NaN, 0.0F, 10), 40f)
    group.startReplaceableGroup(733328855)
    val boxPolicy = t.d_2.c(false, group)
    // This reuses the same key as the column's inner group. The two never conflict because the box
    // groups sit inside the column's groups.
    group.startReplaceableGroup(-1323940314)
    val boxDensity = group.consume(localDensity) as y1.d_2
    val boxLayoutDirection = group.consume(localLayoutDirection) as y1.k_2
    val boxViewConfiguration = group.consume(localViewConfiguration) as q2_2
    val boxContent = f1.o_2.a(buttonBoxModifier)
    if (group.applier !is Applier<*>) {
        a6.i_2.h()
    }
    group.startReusableNode()
    // Same create-or-reuse choice as for the column, using the same nodeFactory.
    if (group.inserting) {
        group.createNode(nodeFactory)
    } else {
        group.useNode()
    }
    group.disableReusing()
    i3_2.a(group, boxPolicy, setMeasurePolicy)
    i3_2.a(group, boxDensity, setDensity)
    i3_2.a(group, boxLayoutDirection, setLayoutDirection)
    i3_2.a(group, boxViewConfiguration, setViewConfiguration)
    group.enableReusing()
    boxContent.invoke(SkippableUpdater(group), group, 0)
    group.startReplaceableGroup(2058660585)
    group.startReplaceableGroup(-2137368960)

    ButtonComponents.PrimaryButton(
        j1.c_2.a(R.string.anexymanexym_scr_main_btn_guide, group),
        {
            // Navigation and the ad check happen in showGuidePage, so the click lambda only
            // forwards the activity.
            showGuidePage(mainActivity)
        },
        group,
        0,
    )

    // These end calls close, in reverse, the groups opened by the start calls for the box and must
    // stay balanced with them.
    group.endReplaceableGroup()
    group.endReplaceableGroup()
    group.endNode()
    group.endReplaceableGroup()
    group.endReplaceableGroup()

    t.f0_2.a(
        d0_2.c(modifier, 20f),
        group,
        6,
    )

    t.f0_2.a(
        d0_2.c(d0_2.b(modifier), 50f),
        group,
        6,
    )

    // Closes the column's groups in the same reverse order; a mismatch with the start calls above
    // corrupts the composition.
    group.endReplaceableGroup()
    group.endReplaceableGroup()
    group.endNode()
    group.endReplaceableGroup()
    group.endReplaceableGroup()

    // runs once when the page enters the composition
    val onShown: suspend CoroutineScope.() -> Unit = {
        mainActivity.onMainPageShown()
        try {
            // A failing analytics call is caught so that the data reload and ad check below still
            // run.
            YandexMetrica.reportEvent("MainPage")
        } catch (e: Exception) {
            // analytics failures are ignored
        }
        if (AppDataCache.data == null) {
            val sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
            val jsonString = sharedPreferences.getString("DATA", "")
            AppDataCache.data = Gson().fromJson(jsonString, AppData::class.java)
        }
        if (AppDataCache.data!!.adsConfig().isEnabled()) {
            // The bottom banner is requested only when the loaded config reports ads enabled. A
            // disabled config shows nothing.
            Appodeal.show(mainActivity, Appodeal.BANNER_BOTTOM)
        }
    }
    w0_2.c(null, onShown, group)

    val scope: ScopeUpdateScope? = group.endRestartGroup()
    if (scope != null) {
        // The registered lambda sets bit 1 in changed, so a stored 0 becomes 1 and 6 becomes 7,
        // and reruns MainPage with the same activity.
        scope.updateScope { nextComposer: Composer, _: Int ->
            MainPage(mainActivity, nextComposer, changed or 1)
        }
    }
}

/**
 * Draws the entry for mods()[index] inside a box node. The button's click is a ModSelectAction and
 * its content is a ModButtonContent for the same mod. An index past the end of mods() throws
 * before any group is opened. On recomposition, ModItemRefresher reruns this function with the
 * same index and activity.
 */
fun ModItem(index: Int, activity: MainActivity, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-62400883)
    // The same lazy reload as in MainPage, so this item also works when it is composed before the
    // main page has filled the cache.
    if (AppDataCache.data == null) {
        val sharedPreferences = activity.getSharedPreferences("", Context.MODE_PRIVATE)
        val jsonString = sharedPreferences.getString("DATA", "")
        AppDataCache.data = Gson().fromJson(jsonString, AppData::class.java)
    }
    val mod = AppDataCache.data!!.mods()[index]
    val modifier = Modifier
    val fullWidth = d0_2.b(modifier)
    val size = 40f
    // The value 40f feeds both the box modifier here and the button modifier below, so changing
    // size affects both.
    val boxModifier = a6.b_2.g(fullWidth, size)
    group.startReplaceableGroup(733328855)
    val boxPolicy = t.d_2.c(false, group)
    group.startReplaceableGroup(-1323940314)
    val density = group.consume(a1_2.e_4) as y1.d_2
    val layoutDirection = group.consume(a1_2.k_3) as y1.k_2
    val viewConfiguration = group.consume(a1_2.o_3) as q2_2
    val nodeFactory = h1.g_2.a_2.b_4
    val boxContent = f1.o_2.a(boxModifier)
    if (group.applier !is Applier<*>) {
        a6.i_2.h()
    }
    group.startReusableNode()
    if (group.inserting) {
        group.createNode(nodeFactory)
    } else {
        group.useNode()
    }
    group.disableReusing()
    i3_2.a(group, boxPolicy, h1.g_2.a_2.e_4)
    i3_2.a(group, density, h1.g_2.a_2.d_4)
    i3_2.a(group, layoutDirection, h1.g_2.a_2.f)
    i3_2.a(group, viewConfiguration, h1.g_2.a_2.g)
    group.enableReusing()
    boxContent.invoke(SkippableUpdater(group), group, 0)
    group.startReplaceableGroup(2058660585)
    group.startReplaceableGroup(-2137368960)

    val borderColor = Color(4289829095L)
    val border = BorderStroke(2.dp, SolidColor(borderColor))
    val buttonModifier = d0_2.d(d0_2.b(modifier), size)
    // Both colour arguments receive the same value. The last two numbers are the changed and
    // default flags for that call.
    val colors = z.b_2.a(Color(4294967295L), Color(4294967295L), group, 32822, 12)
    val smallSpace = 8f
    // smallSpace sets the shape here and also two of the four padding values below, so editing 8f
    // changes both.
    val shape = w.e_2.a(smallSpace)
    val mediumSpace = 10f
    val contentPadding = t.l_2(mediumSpace, smallSpace, mediumSpace, smallSpace)
    // The first argument is the click action. It captures index and activity, so every entry
    // navigates to its own mod.
    z.f_2.a(
        ModSelectAction(index, activity),
        buttonModifier,
        false,
        null,
        null,
        shape,
        border,
        colors,
        contentPadding,
        composableLambda(group, 1847115351, true, ModButtonContent(mod)),
        group,
        905969712,
        28,
    )

    // These close, in reverse, the two replaceable groups, the node and the two outer groups
    // opened for the box.
    group.endReplaceableGroup()
    group.endReplaceableGroup()
    group.endNode()
    group.endReplaceableGroup()
    group.endReplaceableGroup()

    val scope: ScopeUpdateScope? = group.endRestartGroup()
    if (scope != null) {
        // The refresher keeps index, activity and changed so the composer can redraw just this
        // item.
        scope.updateScope(ModItemRefresher(index, activity, changed))
    }
}

/**
 * Navigation happens before the data reload and ad check, so the route changes even if the
 * interstitial is not shown.
 */
fun showGuidePage(mainActivity: MainActivity) {
    mainActivity.navController.navigate(
        "GuidePage",
    )
    if (AppDataCache.data == null) {
        val sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
        val jsonString = sharedPreferences.getString("DATA", "")
        AppDataCache.data = Gson().fromJson(jsonString, AppData::class.java)
    }
    if (AppDataCache.data!!.adsConfig().isEnabled()) {
        Appodeal.show(mainActivity, Appodeal.INTERSTITIAL)
    }
}

package com.valmeria.lyconet.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.graphics.Rect
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import backendstub.BackendStub
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.SourceData
import com.valmeria.lyconet.BuildConfig
import com.valmeria.lyconet.R
import com.valmeria.lyconet.debug.DebugFragment
import com.valmeria.lyconet.debug.identitytakeover.DebugIdentityTakeoverFragment
import com.valmeria.lyconet.jobs.AppUnderTest.app
import com.valmeria.lyconet.jobs.AppUnderTest.awaitUntil
import com.valmeria.lyconet.jobs.AppUnderTest.logIn
import com.valmeria.lyconet.jobs.AppUnderTest.nextStarted
import com.valmeria.lyconet.jobs.AppUnderTest.texts
import com.valmeria.lyconet.jobs.AppUnderTest.top
import com.valmeria.lyconet.launcher.LauncherActivity
import com.valmeria.lyconet.login.presentation.LoginActivity
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationViewModel
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuNavItemUiModel
import com.valmeria.lyconet.navigation.main.presentation.util.NavigationType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The debug menu, opened from the log-in screen's info icon or, logged in, from the side menu's handler
 * (the side menu lists it in development and debug builds only).
 */
@RunWith(RobolectricTestRunner::class)
class DebugMenuJobTest {

    private val backend = BackendStub.start()

    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    /** The stored log-in's access token. */
    private val storedToken: String?
        get() = prefs.getString("login_response", null)?.let {
            JsonParser.parseString(it).asJsonObject["Identity"].asJsonObject["access_token"].asString
        }

    // a device: every activity the app starts must be declared in its manifest
    @Before
    fun device() = shadowOf(app).checkActivities(true)

    @After
    fun stop() {
        AppUnderTest.close()
        backend.stop()
    }

    /** No one logged in: the log-in screen, and its debug menu opened from the info icon. */
    private fun debugMenuFromLogIn(): Pair<Activity, DebugFragment> {
        val login = AppUnderTest.openAppLoggedOut(backend)
        assertTrue(login is LoginActivity)
        // the info icon: of the clickable images without a description (the password toggle, the icon), the one laid over the screen last
        fun infoIcon() = composeNodes(login).lastOrNull {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") && it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        awaitUntil { infoIcon() != null }
        infoIcon()!!.config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { login.debugMenu() != null }
        return login to login.debugMenu()!!
    }

    private fun Activity.debugMenu() = (this as LoginActivity).supportFragmentManager.fragments.filterIsInstance<DebugFragment>().firstOrNull()?.takeIf { it.view != null }

    /** Logged in: the debug menu opened through the side menu's handler. */
    private fun BottomNavigationActivity.openDebugMenu(): DebugFragment {
        ViewModelProvider(this)[BottomNavigationViewModel::class.java]
            .handleSideMenuNavItemClick(SideMenuNavItemUiModel.Debug("Debug View", Color.Unspecified))
        awaitUntil { top() is DebugFragment && top()!!.view != null }
        return top() as DebugFragment
    }

    /** Taps the entry of the debug menu that shows [title]. */
    private fun DebugFragment.tap(title: String) {
        var entry: View = views(requireView()).first { it is TextView && it.text.toString() == title }
        while (!entry.hasOnClickListeners()) entry = entry.parent as View
        entry.performClick()
        AppUnderTest.settle()
    }

    /** Picks [item] in the list dialog the app shows. */
    private fun pick(item: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        AppUnderTest.settle()
    }

    /** The activities [from] has started. */
    private fun started(from: Activity) = generateSequence { shadowOf(from).nextStartedActivity }.toList()

    /** The restart: ProcessPhoenix's activity among [started], with the intent it starts the new process with. */
    private fun restartIntent(started: List<Intent>): Intent {
        val phoenix = started.single { it.component?.className == "com.jakewharton.processphoenix.PhoenixActivity" }
        @Suppress("DEPRECATION")
        return phoenix.getParcelableArrayListExtra<Intent>("phoenix_restart_intents")!!.single()
    }

    @Test
    fun `an endpoint picked from the log-in screen's menu is stored and the app restarts on it`() {
        val (login, menu) = debugMenuFromLogIn()
        menu.tap("Change Api Endpoint")
        pick("Develop Branch")

        assertEquals(BuildConfig.API_ENDPOINTS[2], prefs.getString("api_base_url_key", null))
        // the launcher in a new task, and the new process with the launcher
        val started = started(login)
        assertTrue(started.any { it.component?.className == LauncherActivity::class.java.name && it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 })
        assertEquals(LauncherActivity::class.java.name, restartIntent(started).component?.className)
    }

    @Test
    fun `identity takeover logs in the member of the scanned token`() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = logIn(backend)
        val ben = backend.store.issueTokens(backend.store.user("ben.koch")!!)["access_token"].asString
        main.openDebugMenu().tap("Identity Takeover")
        awaitUntil { main.top() is DebugIdentityTakeoverFragment && main.top()!!.view != null }
        val screen = main.top()!!.requireView()

        scan(screen.findViewById<DecoratedBarcodeView>(R.id.scanner_view).barcodeView, ben)
        val restart = screen.findViewById<View>(R.id.new_process_button)
        awaitUntil { restart.isEnabled }
        assertEquals(ben, storedToken)
        restart.performClick()

        // the new process opens the app as its icon would: the main screen, with Ben's card in the side menu
        assertEquals(Intent.ACTION_MAIN, restartIntent(started(main)).action)
        AppUnderTest.close()
        val again = AppUnderTest.openApp() as BottomNavigationActivity
        again.onToolbarProfileButtonClick()
        val drawer = again.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        awaitUntil { again.window.decorView.draw(frame); drawer.isDrawerOpen(GravityCompat.END) }
        awaitUntil { texts(again.findViewById<View>(R.id.side_menu)!!).containsAll(listOf("Ben Koch", "100.000.001.002.002")) }
    }

    /** The camera's part: a frame showing the QR code of [text] goes through the scanner's own decoder, which reports it as it reports a frame it decoded. */
    private fun scan(scanner: BarcodeView, text: String) {
        val size = 240
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val nv21 = ByteArray(size * size * 3 / 2) { i -> if (i >= size * size) 128.toByte() else if (code[i % size, i / size]) 0 else -1 }
        val frame = SourceData(nv21, size, size, ImageFormat.NV21, 0).apply { cropRect = Rect(0, 0, size, size) }
        val result = scanner.decoderFactory.createDecoder(emptyMap<com.google.zxing.DecodeHintType, Any>()).decode(frame.createSource())!!
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(scanner) as Handler
        Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, BarcodeResult(result, frame)).sendToTarget()
        AppUnderTest.settle()
    }

    @Test
    fun `delete translations has them reloaded from the backend`() {
        val main = logIn(backend)
        val english = backend.store.seed.getAsJsonObject("translations").getAsJsonObject("languages").getAsJsonObject("en-US")
        awaitUntil { prefs.getString("translations", null)?.contains("\"Ok\"") == true }
        english.addProperty("GLOBAL_OK", "Okay")

        main.openDebugMenu().tap("Delete Translations")
        // the next call of the app tells the backend it holds none, and the backend has it load them
        main.onToolbarBackButtonClick()
        main.findViewById<View>(NavigationType.DASHBOARD.id)!!.performClick()
        awaitUntil { prefs.getString("translations", null)?.contains("\"Okay\"") == true }
    }

    @Test
    fun `the token item stores the token with its new prefix`() {
        val main = logIn(backend)
        val token = storedToken!!
        main.openDebugMenu().tap("Show and Change Gcm Token")
        assertEquals("DEBUG_" + token.substring(6), storedToken)
    }

    @Test
    fun `the webservice entry opens the HTTP log with the app's calls`() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = logIn(backend)
        main.openDebugMenu().tap("Webservice")
        val log = nextStarted(main)
        assertEquals("com.chuckerteam.chucker.internal.ui.MainActivity", log.component?.className)
        @Suppress("UNCHECKED_CAST")
        val list = Robolectric.buildActivity(Class.forName(log.component!!.className) as Class<Activity>, log).setup()
        awaitUntil { texts(list.get()).any { it.startsWith("GET /") } }
        list.pause().stop().destroy()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun composeNodes(activity: Activity): List<SemanticsNode> =
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}

package com.valmeria.lyconet.jobs

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.minedor.presentation.login.model.LoginFormUiState
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.launcher.LauncherActivity
import com.valmeria.lyconet.login.presentation.LoginActivity
import com.valmeria.lyconet.login.presentation.LoginViewModel
import com.valmeria.lyconet.R
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationViewModel
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuUiModel
import com.valmeria.lyconet.ui.dialog.action.ActionDialogFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import java.time.Duration

/**
 * The app as a member uses it, against the backend stand-in: logs in through the log-in screen,
 * opens links through the launcher, reads and taps what the screen shows, and lets the main
 * looper run until the app has got somewhere.
 */
internal object AppUnderTest {

    const val PASSWORD = "Lyco-2025!"

    /** How long a test waits for a state: minutes, so that a busy machine is never taken for a fault. */
    private val LONGEST_WAIT: Duration = Duration.ofMinutes(3)

    val app: LyconetApplication get() = ApplicationProvider.getApplicationContext()

    /**
     * Logs [user] in on the log-in screen, then opens the app as a tap on its icon would and
     * returns the main screen the launcher routes the member to.
     */
    fun logIn(backend: BackendStub, user: String = "anna.berger"): BottomNavigationActivity {
        app.recreateComponents(backend.baseUrl)
        // the device: the manifest's content providers, endless loading animations off, and a network that comes up
        createProviders(app)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().also { started += it }
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            .forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        val viewModel = ViewModelProvider(login.get())[LoginViewModel::class.java].apply {
            handleUsernameValueChange(user)
            handlePasswordValueChange(PASSWORD)
            launchPostLoginJob()
        }
        awaitUntil { viewModel.container.stateFlow.value.formUiState is LoginFormUiState.Success && viewModel.isUserLoggedIn() }
        // the log-in screen's own way on to the main screen is LoginJobTest's: close it and start over
        login.pause().stop().destroy().also { started -= it }
        while (shadowOf(app).nextStartedActivity != null) Unit
        return openApp() as BottomNavigationActivity
    }

    /** Starts the app from its icon with no one logged in, on the device as [logIn] prepares it, and returns the screen it shows. */
    fun openAppLoggedOut(backend: BackendStub): Activity {
        app.recreateComponents(backend.baseUrl)
        createProviders(app)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        return openApp().also {
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        }
    }

    /** Creates the content providers the manifest declares, as the device does when it starts the app. */
    @Suppress("UNCHECKED_CAST")
    fun createProviders(app: Application) =
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }

    /** Opens the app as a tap on its icon would and returns the screen the launcher leads to. */
    fun openApp(): Activity = open(Intent(Intent.ACTION_MAIN))

    /**
     * Opens [uri] as a tap on a link would: the package manager resolves the link to the activity
     * whose filter takes it (the launcher), and the screen it leads to is returned.
     */
    fun openLink(uri: String): Activity = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE).let {
        val target = app.packageManager.resolveActivity(it, PackageManager.MATCH_DEFAULT_ONLY)
            ?: throw AssertionError("no activity takes the link $uri")
        start(start(it.setClassName(target.activityInfo.packageName, target.activityInfo.name)).let(::nextStarted))
    }

    private fun open(intent: Intent): Activity = start(start(intent.setClass(app, LauncherActivity::class.java)).let(::nextStarted))

    /** The activity [from] (or the app) starts next. */
    fun nextStarted(from: Activity): Intent {
        awaitUntil { shadowOf(from).peekNextStartedActivity() != null || shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
    }

    private val started = mutableListOf<ActivityController<out Activity>>()

    /** Starts the activity [intent] names, as the system does for a started intent, and lets it settle. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
            .also { started += it; settle() }.get()

    /**
     * Closes the screens a test opened and lets the looper run out (call it after each test).
     * Compose's main-thread dispatcher outlives a test; screens left open stalled the Compose
     * screens of the tests after them.
     */
    fun close() {
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        settle()
    }

    fun BottomNavigationActivity.top(): Fragment? = getCurrentFragment()

    /** Opens the side menu (drawing frames until the drawer has slid open) and returns its entries once loaded. */
    fun BottomNavigationActivity.openSideMenu(): Map<*, SideMenuUiModel> {
        onToolbarProfileButtonClick()
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)!!
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        awaitUntil { window.decorView.draw(frame); drawer.isDrawerOpen(GravityCompat.END) }
        val viewModel = ViewModelProvider(this)[BottomNavigationViewModel::class.java]
        awaitUntil { viewModel.container.stateFlow.value.sideMenuUiModels[SideMenuUiModel.Profile::class] != null }
        return viewModel.container.stateFlow.value.sideMenuUiModels
    }

    /** Taps Log out in the side menu's entries [menu] and confirms it in its dialog (the push-permission prompt may be up beside it). */
    fun BottomNavigationActivity.logOut(menu: Map<*, SideMenuUiModel>) {
        val logout = (menu[SideMenuUiModel.Logout::class] as SideMenuUiModel.Logout).value
        fun confirm() = supportFragmentManager.fragments.filterIsInstance<ActionDialogFragment>()
            .firstOrNull { it.view?.let(::texts)?.containsAll(listOf(logout.actionDialog.title, logout.actionDialog.positiveMessage)) == true }
        tap(this, logout.text)
        awaitUntil { confirm() != null }
        confirm()!!.requireView().findViewById<View>(R.id.trailing_button)!!.performClick()
    }

    /**
     * Runs the main looper (and the app's background work) until [condition] holds, for up to
     * [LONGEST_WAIT] of the wall clock: a state that has not come by then is a fault ([what] tells
     * where the app stands).
     */
    fun awaitUntil(what: () -> String = { "" }, condition: () -> Boolean) {
        val deadline = System.nanoTime() + LONGEST_WAIT.toNanos()
        while (System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            // the main thread keeps taking what the background work posts, as a device's does
            val until = System.nanoTime() + 20_000_000
            while (System.nanoTime() < until) shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("the app did not get there in time " + what())
    }

    fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** The texts the window of [activity] shows: its text views and its Compose trees. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts [view] and the views in it show. */
    fun texts(view: View): List<String> = buildList { collect(view, this) }

    /** Taps the Compose element of [activity] that shows [text], in any case (the innermost clickable one), once it shows. */
    fun tap(activity: Activity, text: String) {
        fun node() = composeRoots(activity.window.decorView)
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.texts().any { it.equals(text, ignoreCase = true) } }
        awaitUntil({ "(nothing to tap shows \"$text\"; the screen shows ${texts(activity)})" }) { node() != null }
        node()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The windows over [activity], topmost first: the dialogs shown (a Compose dialog has a window of its own), then its own. */
    fun windows(activity: Activity): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.reversed() + activity.window.decorView

    /** Draws a frame of each window over [activity], as the display does (Compose lays out what changed when it draws). */
    fun draw(activity: Activity) = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)).let { frame -> windows(activity).forEach { it.draw(frame) } }

    /** The texts the windows over [activity] show once drawn, topmost first. */
    fun shownTexts(activity: Activity): List<String> = draw(activity).let { windows(activity).flatMap(::texts) }

    /** Taps the element showing [text] (as [tap] does) in the topmost window over [activity] that shows it, dialogs included, once one does. */
    fun tapShown(activity: Activity, text: String) {
        awaitUntil({ "(no window shows \"$text\")" }) { text in shownTexts(activity) }
        val window = windows(activity).first { text in texts(it) }
        val node = composeRoots(window).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.texts().any { it.equals(text, ignoreCase = true) } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Taps an icon (a clickable element without text) beside the element showing [text], in the
     * topmost window over [activity] that shows it (once one does): the first one in it or after
     * it, or with [before] the last one before it.
     */
    fun tapIcon(activity: Activity, text: String, before: Boolean = false) {
        awaitUntil({ "(no window shows \"$text\")" }) { text in shownTexts(activity) }
        val window = windows(activity).first { text in texts(it) }
        val all = composeRoots(window).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
        val at = all.indexOfFirst { n -> n.texts().any { it.equals(text, ignoreCase = true) } }
        val icons = all.withIndex().filter { (_, n) -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.texts().isEmpty() }
        val icon = if (before) icons.lastOrNull { it.index < at } else icons.firstOrNull { it.index >= at }
        (icon ?: throw AssertionError("no icon beside \"$text\"")).value.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun collect(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        (view as? TextView)?.text?.let { into += it.toString() }
        if (view is ViewRootForTest) nodes(laidOut(view).semanticsOwner.unmergedRootSemanticsNode).forEach { into += it.texts() }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    /**
     * [root] with its changed content measured and laid out, as the device's next frame would: Compose
     * lays out changed content when its view draws, and Robolectric draws no window of the app.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun laidOut(root: ViewRootForTest) = root.apply { measureAndLayoutForTest() }

    private fun composeRoots(view: View): List<ViewRootForTest> = buildList {
        if (view is ViewRootForTest) add(laidOut(view))
        if (view is ViewGroup) for (i in 0 until view.childCount) addAll(composeRoots(view.getChildAt(i)))
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)
}

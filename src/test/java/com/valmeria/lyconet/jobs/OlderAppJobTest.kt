package com.valmeria.lyconet.jobs

import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backendstub.BackendStub
import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.oguzdev.circularfloatingactionmenu.library.SubActionButton
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.valmeria.lyconet.R
import com.valmeria.lyconet.job.JobPriority
import com.valmeria.lyconet.jobs.AppUnderTest.app
import com.valmeria.lyconet.jobs.AppUnderTest.awaitUntil
import com.valmeria.lyconet.jobs.AppUnderTest.nextStarted
import com.valmeria.lyconet.jobs.AppUnderTest.settle
import com.valmeria.lyconet.jobs.AppUnderTest.texts
import com.valmeria.lyconet.network.api.ApiClientImpl
import com.valmeria.lyconet.network.model.HomeSetupResponse
import com.valmeria.lyconet.push.convertResponse
import com.valmeria.lyconet.push.serializePushNotificationItem
import com.valmeria.lyconet.ui.activity.BottomNavigationActivity
import com.valmeria.lyconet.ui.activity.LoginActivity
import com.valmeria.lyconet.ui.activity.ProfileActivity
import com.valmeria.lyconet.ui.fragment.AboutFragment
import com.valmeria.lyconet.ui.fragment.DashboardFragment
import com.valmeria.lyconet.ui.fragment.HomeFragment
import com.valmeria.lyconet.ui.fragment.MediaCenterBundleDetailFragment
import com.valmeria.lyconet.ui.fragment.MediaCenterFragment
import com.valmeria.lyconet.ui.fragment.ProfileFragment
import com.valmeria.lyconet.ui.uimodel.NetworkResultUiModel
import com.valmeria.lyconet.viewmodel.HomeViewModel
import com.valmeria.lyconet.viewmodel.LoginViewModel
import com.valmeria.lyconet.viewmodel.MediaCenterCategoryViewItemViewModel
import com.valmeria.lyconet.viewmodel.NotificationCenterViewModel
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs

/**
 * The older version of the app (its own log-in and tabs), started as the system starts its
 * manifest-declared activities, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OlderAppJobTest {

    private val backend = BackendStub.start()
    private val started = mutableListOf<ActivityController<out Activity>>()

    /** The device's part: an activity's context is tied to its display (the older screens ask it for their size). */
    @Before
    fun displayContexts() {
        System.setProperty(ACTIVITY_CONTEXTS, "true")
    }

    @After
    fun stop() {
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        settle()
        backend.stop()
        System.clearProperty(ACTIVITY_CONTEXTS)
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().also { started += it; settle() }.get()

    /** Logs Anna in on the older log-in screen and returns the tabs it opens, or those [push] opens. */
    private fun logIn(push: Intent? = null): BottomNavigationActivity {
        app.recreateComponents(backend.baseUrl)
        deliverCallbacksOnMainThread()
        // the device: the manifest's content providers, animations off, and a validated Wi-Fi network
        AppUnderTest.createProviders(app)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val login = start(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.user_name_edit_text).setText("anna.berger")
        login.findViewById<EditText>(R.id.password_edit_text).setText(AppUnderTest.PASSWORD)
        login.findViewById<View>(R.id.login_button).performClick()
        val next = nextStarted(login)
        return start(BottomNavigationActivity::class.java, push ?: next)
    }

    /**
     * The device's part: on Android, Retrofit hands the callbacks of enqueued calls to the main
     * thread (its Android platform's callback executor); on this JVM it has none and calls them on
     * OkHttp's threads. Gives the older client's Retrofit that main-thread executor.
     */
    private fun deliverCallbacksOnMainThread() {
        val retrofit = (LoginViewModel().api as ApiClientImpl).retrofit
        val factory = retrofit.callAdapterFactories().single { it.javaClass.name == "retrofit2.DefaultCallAdapterFactory" }
        factory.javaClass.getDeclaredField("callbackExecutor").apply { isAccessible = true }
            .set(factory, Executor { Handler(Looper.getMainLooper()).post(it) })
    }

    @Test
    fun `the home shows all its sliders with their pictures`() {
        val home = logIn().findViewById<RecyclerView>(R.id.home_recycler_view)
        awaitUntil { home.adapter?.itemCount == 10 }
        // the banner, then each slider the setup names, scrolled to in turn: its items, each with its picture
        val sliders = (1 until 10).map { position ->
            home.scrollToPosition(position)
            val slider = { home.findViewHolderForAdapterPosition(position)?.itemView }
            val firstItem = { slider()?.let { views<RecyclerView>(it).single().getChildAt(0) } }
            awaitUntil { firstItem()?.let { item -> views<ImageView>(item).any { it.drawable != null } } == true }
            texts(slider()!!)
        }
        listOf("News", "Benefit products", "Travel world", "Local deals", "Top deals", "Top videos", "Top events", "We care")
            .forEach { title -> assertTrue(title, sliders.any { title in it }) }
        // the first row has no title: its one item
        assertEquals(listOf("Title", "12.5 EUR", "Additional Text", "Name"), sliders[4])
    }

    @Test
    fun `each tapped top deal opens its own link once`() {
        val anna = backend.store.user("anna.berger")!!
        backend.store.ownDocument(anna, "GET Sliders/TopDeals").getAsJsonArray("Deals").apply {
            add(this[0].deepCopy().asJsonObject.apply { addProperty("ID", 2); addProperty("SeoName", "Second Deal"); addProperty("Name", "Second deal") })
        }
        val tabs = logIn()
        val returning = started.last() // the tabs, which the browser covers and the member comes back to
        val home = tabs.findViewById<RecyclerView>(R.id.home_recycler_view)
        awaitUntil { home.adapter?.itemCount == 10 }
        home.scrollToPosition(6) // Top deals
        val deals = { home.findViewHolderForAdapterPosition(6)?.itemView?.let { views<RecyclerView>(it).single() } }
        awaitUntil { deals()?.adapter?.itemCount == 2 }
        fun opened() = generateSequence { shadowOf(tabs).nextStartedActivity }.map { it.dataString }.toList()
        opened() // what the log-in started
        // the link the backend handed out for the deal's seamless log-in (its redirect parameter)
        fun link(parameter: String) = anna.list("seamlessLogins").map { it.asJsonObject }
            .lastOrNull { it["Parameter"]?.asString == parameter }?.let { "https://web.example/sso?code=" + it["Code"].asString }
        listOf(0 to "Seo Name-1", 1 to "Second Deal-2").forEach { (position, parameter) ->
            deals()!!.scrollToPosition(position)
            awaitUntil { deals()?.findViewHolderForAdapterPosition(position) != null }
            deals()!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val links = mutableListOf<String?>()
            awaitUntil { links += opened(); link(parameter)?.let { it in links } == true }
            assertEquals(listOf(link(parameter)), links)
            returning.pause().stop().restart().resume()
        }
    }

    @Test
    fun `after a failed refresh a retry shows the home again`() {
        val anna = backend.store.user("anna.berger")!!
        val tabs = logIn()
        val home = tabs.findViewById<RecyclerView>(R.id.home_recycler_view)
        awaitUntil { home.adapter?.itemCount == 10 }
        anna.documents.add("GET Application/Setup@v1", JsonNull.INSTANCE) // the backend answers the refresh without its setup
        // the member pulls the list down from its top, which starts the spinner
        val refresh = tabs.findViewById<SwipeRefreshLayout>(R.id.home_swipe_refresh_layout)
        val downTime = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 800f, MotionEvent.ACTION_UP to 800f)
            .forEach { (action, y) -> refresh.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, action, 100f, y, 0)) }
        assertTrue(refresh.isRefreshing)
        // the device's part: the spinner's view animation, whose end calls the layout's listener, is not drawn on this host
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // the error's retry button, tapped once the backend answers again
        val retry = { views<Button>(tabs.findViewById(R.id.home_composite_state_layout)).singleOrNull { it.isShown } }
        awaitUntil { retry() != null }
        anna.documents.remove("GET Application/Setup@v1")
        retry()!!.performClick()
        awaitUntil { home.isShown }
    }

    @Test
    fun `after a failed unseen count the count loads when she comes back`() {
        val anna = backend.store.user("anna.berger")!!
        anna.list("notifications").add(JsonNull.INSTANCE) // the backend fails the count the tabs load
        logIn()
        val returning = started.last()
        val notifications = NotificationCenterViewModel().notificationCenterRepository
        awaitUntil { !notifications.isUnseenMessagesCountLoading } // the failed load has ended
        anna.list("notifications").remove(JsonNull.INSTANCE)
        returning.pause().stop().restart().resume()
        awaitUntil { notifications.unseenMessagesCount == 2 }
    }

    @Test
    fun `after a failed message status the next opened message is marked opened`() {
        logIn()
        val notifications = NotificationCenterViewModel().notificationCenterRepository
        notifications.loadMessageStatus("NCM-1001001-9") // a message the backend no longer has
        awaitUntil { !notifications.isMessageStatusLoading }
        notifications.loadMessageStatus("NCM-1001001-1")
        awaitUntil { notifications.messageStatus?.id == "NCM-1001001-1" }
        assertTrue(notifications.messageStatus!!.isOpened)
    }

    @Test
    fun `each tap on the imprint opens it once`() {
        val tabs = logIn()
        val returning = started.last()
        tabs.findViewById<View>(R.id.navigation_about).performClick()
        val about = tabs.await<AboutFragment>()
        val imprint = { views<View>(about.requireView()).firstOrNull { it.hasOnClickListeners() && "Imprint" in texts(it) } }
        awaitUntil { imprint() != null }
        generateSequence { shadowOf(tabs).nextStartedActivity }.count() // what the log-in started
        repeat(2) {
            imprint()!!.performClick()
            val opened = mutableListOf<String?>()
            awaitUntil { opened += generateSequence { shadowOf(tabs).nextStartedActivity }.map { it.getStringExtra("URL_EXTRA") }; opened.isNotEmpty() }
            assertEquals(listOf("https://web.example/legal/imprint"), opened)
            returning.pause().stop().restart().resume()
        }
    }

    @Test
    fun `the log-in sends the device information on a device without an android id`() {
        val anna = backend.store.user("anna.berger")!!
        logIn()
        val device = { anna.list("posted").map { it.asJsonObject }.firstOrNull { it["Path"].asString == "Device" } }
        awaitUntil { device() != null }
        assertEquals("", device()!!["Body"].asJsonObject.getAsJsonObject("AndroidDevice")["AndroidIdentifier"].asString)
    }

    @Test
    fun `a profile-card push opens the profile card`() {
        // what a tap on the push's notification starts (SalesforcePushManager.getNotificationPendingIntent)
        val item = convertResponse(NotificationMessage(mapOf("PNT" to "108")))!!
        val tabs = logIn(Intent(app, BottomNavigationActivity::class.java)
            .putExtra(BottomNavigationActivity.INTENT_PARAM_SALESFORCE_PUSH, serializePushNotificationItem(item))
            .putExtra(BottomNavigationActivity.INTENT_PARAM_SHOW_OTHER_FRAGMENT, true))
        tabs.await<ProfileFragment>()
        // the member's card from the backend
        awaitUntil { "Anna B." in texts(tabs) }
    }

    @Test
    fun `the dashboard opens for a member with no permissions`() {
        val anna = backend.store.user("anna.berger")!!
        anna.documents.getAsJsonObject("GET Customer/Details@v1").getAsJsonObject("Customer").add("Permissions", JsonArray())
        val tabs = logIn()
        // her profile card: her details have loaded
        tabs.findViewById<View>(R.id.profile_image).performClick()
        tabs.await<ProfileFragment>()
        awaitUntil { "Anna B." in texts(tabs) }
        // the dashboard tab shows its page, without the MSP entry
        tabs.findViewById<View>(R.id.navigation_dashboard).performClick()
        val dashboard = tabs.await<DashboardFragment>()
        awaitUntil { dashboard.childFragmentManager.fragments.isNotEmpty() }
        assertFalse(dashboard.requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_msp_prospect).isVisible)
    }

    @Test
    fun `a flag and a career title given meanwhile show on the profile card`() {
        val customer = backend.store.user("anna.berger")!!.documents.getAsJsonObject("GET Customer/Details@v1").getAsJsonObject("Customer")
        val flag = customer.remove("DisplayFlag") // she has neither yet
        customer.addProperty("CareerTitle", "")
        val tabs = logIn()
        val returning = started.last()
        tabs.findViewById<View>(R.id.profile_image).performClick()
        tabs.await<ProfileFragment>()
        awaitUntil { "Anna B." in texts(tabs) }
        // she gets both, and comes back to the app, which reloads her profile
        customer.add("DisplayFlag", flag)
        customer.addProperty("CareerTitle", "Team Leader")
        returning.pause().stop().restart().resume()
        awaitUntil { listOf(R.id.profile_flag_image, R.id.profile_career_title).all { tabs.findViewById<View>(it).isShown } }
    }

    @Test
    fun `the profile edit saves a display name without a new flag`() {
        val anna = backend.store.user("anna.berger")!!
        val editor = openEditor()
        editor.findViewById<EditText>(R.id.validation_display_first_name_edit_text).setText("Annika")
        editor.findViewById<EditText>(R.id.validation_display_last_name_edit_text).setText("Berg")
        editor.findViewById<View>(R.id.validation_save_button).performClick()
        // saved, the editor closes itself, and the profile holds the new name with the flag it had
        awaitUntil { editor.isFinishing }
        val profile = anna.documents.getAsJsonObject("GET Customer/Profile")
        assertEquals("Annika Berg", profile["DisplayName"].asString)
        assertEquals("AT", profile.getAsJsonObject("DisplayFlag")["DisplayFlagId"].asString)
    }

    @Test
    fun `the profile edit left right after saving closes without a crash`() {
        val editor = openEditor()
        editor.findViewById<View>(R.id.validation_save_button).performClick()
        awaitUntil { "Successfully uploaded" in texts(editor) }
        editor.onBackPressed() // she leaves before the editor closes itself
        settle() // the editor's delayed close comes due on the looper's clock
    }

    /** Opens Anna's profile editor (she has agreed to the profile picture terms) from the profile's edit button. */
    private fun openEditor(): ProfileActivity {
        backend.store.user("anna.berger")!!.list("acceptedAgreements").add("AG-1")
        val tabs = logIn()
        tabs.findViewById<View>(R.id.profile_image).performClick() // the toolbar's picture opens the profile
        tabs.await<ProfileFragment>()
        // its edit button opens the editor once the agreement has loaded
        val editButton = tabs.findViewById<View>(R.id.profile_edit_display_data_button)
        awaitUntil { editButton.performClick(); shadowOf(tabs).peekNextStartedActivity() != null }
        val editor = start(ProfileActivity::class.java, nextStarted(tabs))
        awaitUntil { editor.findViewById<View>(R.id.validation_save_button)?.isShown == true }
        return editor
    }

    @Test
    fun `after a log-out the next member's home and profile read her own customer`() {
        val anna = logIn()
        val home = { tabs: BottomNavigationActivity -> ViewModelProvider(tabs.await<HomeFragment>())[HomeViewModel::class.java] }
        // what her home's sliders and the push registration read, once her details have loaded
        awaitUntil { home(anna).actualCustomer?.id == "C-1001" }
        assertEquals("C-1001", home(anna).homeRepository.profileRepository.actualCustomer?.id)
        // she logs out from the about tab's menu and confirms
        anna.findViewById<View>(R.id.navigation_about).performClick()
        anna.await<AboutFragment>().requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_logout, 0)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Ben logs in on the log-in screen that opens
        var loginIntent: Intent? = null
        awaitUntil { loginIntent = generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull { it.component?.className == LoginActivity::class.java.name }; loginIntent != null }
        val login = start(LoginActivity::class.java, loginIntent!!)
        login.findViewById<EditText>(R.id.user_name_edit_text).setText("ben.koch")
        login.findViewById<EditText>(R.id.password_edit_text).setText(AppUnderTest.PASSWORD)
        login.findViewById<View>(R.id.login_button).performClick()
        val ben = start(BottomNavigationActivity::class.java, nextStarted(login))
        awaitUntil { home(ben).actualCustomer?.id == "C-1002" }
        assertEquals("C-1002", home(ben).homeRepository.profileRepository.actualCustomer?.id)
    }

    @Test
    fun `a video bundle downloads`() {
        val (dialog, request) = startVideoDownload()
        assertEquals("https://media.example/videos/hd.mp4", request.uri.toString())
        assertEquals("Getting started.mp4", File(request.destination.path!!).name)
        assertTrue(dialog.requireDialog().findViewById<View>(R.id.video_download_container).isShown)
        // the download manager finishes it, which ends the dialog's polling (as the screen closes)
        request.status = DownloadManager.STATUS_SUCCESSFUL
    }

    @Test
    fun `a failed video download shows the download error`() {
        val (dialog, request) = startVideoDownload()
        request.status = DownloadManager.STATUS_FAILED
        awaitUntil { dialog.dialog?.findViewById<View>(R.id.error_container)?.isShown == true }
        assertTrue("Beim Herunterladen des Videos ist ein Fehler aufgetreten." in texts(dialog.requireDialog().findViewById(R.id.error_container)))
    }

    @Test
    fun `the tour button of an empty media center leaves the screen touchable`() {
        backend.store.seed.getAsJsonObject("mediaCenter").add("items", JsonArray())
        val tabs = logIn()
        tabs.openMediaCenter().requireView().findViewById<View>(R.id.menu_onboarding_icon).performClick()
        settle()
        assertEquals(0, tabs.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    @Test
    fun `two topics marked as favorites while the queue is busy are both sent`() {
        val anna = backend.store.user("anna.berger")!!
        val center = logIn().openMediaCenter()
        val titles = listOf("Company presentation", "Getting started")
        awaitUntil { titles.all { bundleCard(center, it) != null } }
        // other work keeps each of the queue's consumers busy, so both favorites wait in the queue
        val busy = CountDownLatch(1)
        repeat(3) {
            MediaCenterCategoryViewItemViewModel().jobManager.addJobInBackground(object : Job(Params(JobPriority.HIGH.priority)) {
                override fun onAdded() {}
                override fun onRun() = busy.await()
                override fun onCancel(cancelReason: Int, throwable: Throwable?) {}
                override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int) = RetryConstraint.CANCEL
            })
        }
        titles.forEach { bundleCard(center, it)!!.findViewById<View>(R.id.favorite_image_view).performClick() }
        busy.countDown()
        awaitUntil { anna.list("favorites").map { it.asString }.containsAll(listOf("B-1", "B-3")) }
    }

    /** Opens the media center from the floating menu and skips the tour's intro. */
    private fun BottomNavigationActivity.openMediaCenter(): MediaCenterFragment {
        findViewById<View>(R.id.navigation_share).performClick()
        awaitUntil { views<SubActionButton>(window.decorView).isNotEmpty() } // it opens
        views<SubActionButton>(window.decorView).first().performClick()
        val center = await<MediaCenterFragment>()
        awaitUntil { (center.childFragmentManager.fragments.singleOrNull() as? DialogFragment)?.dialog?.isShowing == true }
        (center.childFragmentManager.fragments.single() as DialogFragment).requireDialog().findViewById<View>(R.id.onboarding_intro_skip_button).performClick()
        return center
    }

    /** Starts the download of the video bundle's one quality from the media center; returns its dialog and the download manager's request. */
    private fun startVideoDownload(): Pair<DialogFragment, ShadowDownloadManager.ShadowRequest> {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000) // the device has room
        val tabs = logIn()
        val center = tabs.openMediaCenter()
        // the video bundle's languages open its items, each with a download button
        awaitUntil { bundleCard(center, "Getting started") != null }
        bundleCard(center, "Getting started")!!.findViewById<View>(R.id.languages_button).performClick()
        val bundle = tabs.await<MediaCenterBundleDetailFragment>()
        awaitUntil { bundle.view?.findViewById<View>(R.id.bundle_vimeo_text_view)?.isShown == true }
        bundle.requireView().findViewById<View>(R.id.bundle_vimeo_text_view).performClick()
        // the video's qualities from the backend: the one there is downloads through the system's download manager
        val dialog = { bundle.childFragmentManager.fragments.singleOrNull() as? DialogFragment }
        awaitUntil { dialog()?.dialog?.findViewById<View>(R.id.info_video_download_container)?.isShown == true }
        dialog()!!.requireDialog().findViewById<View>(R.id.info_video_download_container).performClick()
        val downloadManager = app.getSystemService(DownloadManager::class.java)
        awaitUntil { shadowOf(downloadManager).requestCount == 1 }
        val id = downloadManager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        return dialog()!! to shadowOf(shadowOf(downloadManager).getRequest(id))
    }

    private fun bundleCard(center: Fragment, title: String): View? =
        center.view?.let { views<View>(it) }?.firstOrNull { it.id == R.id.media_center_item_container && title in texts(it) }

    // What a closed screen leaves with the repositories that outlive it

    @Test
    fun `the closed home takes no more of the home repository's updates`() {
        val tabs = logIn()
        awaitUntil { tabs.findViewById<RecyclerView>(R.id.home_recycler_view).adapter?.itemCount == 10 }
        val viewModel = ViewModelProvider(tabs.await<HomeFragment>())[HomeViewModel::class.java]
        started.removeAt(started.lastIndex).pause().stop().destroy()
        // the repository outlives the tabs: what it publishes next reaches no view model of the closed home
        val setup = NetworkResultUiModel.Loading<HomeSetupResponse>()
        viewModel.homeRepository.homeSetupObservable.set(setup)
        settle()
        assertNotSame(setup, viewModel.homeSetupObservable.value)
    }

    @Test
    fun `the media center opened again in new tabs shows its rows once`() {
        fun BottomNavigationActivity.mediaCenterRows(): Int {
            findViewById<View>(R.id.navigation_share).performClick()
            awaitUntil { views<SubActionButton>(window.decorView).isNotEmpty() }
            views<SubActionButton>(window.decorView).first().performClick()
            val center = await<MediaCenterFragment>()
            val rows = { center.requireView().findViewById<RecyclerView>(R.id.media_center_recycler_view).adapter!!.itemCount }
            awaitUntil { !center.viewModel.isLoadingObservable.get() && rows() > 0 }
            settle() // the tour's delayed step, which needs the screen
            return rows()
        }
        val rows = logIn().mediaCenterRows()
        // she leaves the tabs and opens the app again, which starts them anew
        started.removeAt(started.lastIndex).pause().stop().destroy()
        assertEquals(rows, start(BottomNavigationActivity::class.java).mediaCenterRows())
    }

    private inline fun <reified T : Fragment> BottomNavigationActivity.await(): T {
        awaitUntil { supportFragmentManager.fragments.any { it is T && it.isVisible } }
        return supportFragmentManager.fragments.first { it is T && it.isVisible } as T
    }

    /** [view] and the views in it. */
    private fun tree(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified T : View> views(view: View): List<T> = tree(view).filterIsInstance<T>()

    private companion object {
        const val ACTIVITY_CONTEXTS = "robolectric.createActivityContexts"
    }
}

package com.valmeria.lyconet.jobs

import android.app.DownloadManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backendstub.BackendStub
import com.minedor.core.domain.push.model.PushNotificationType
import com.valmeria.lyconet.R
import com.valmeria.lyconet.jobs.AppUnderTest.awaitUntil
import com.valmeria.lyconet.jobs.AppUnderTest.logIn
import com.valmeria.lyconet.jobs.AppUnderTest.openLink
import com.valmeria.lyconet.jobs.AppUnderTest.shownTexts
import com.valmeria.lyconet.jobs.AppUnderTest.tapIcon
import com.valmeria.lyconet.jobs.AppUnderTest.tapShown
import com.valmeria.lyconet.jobs.AppUnderTest.top
import com.valmeria.lyconet.mediacenter.category.presentation.MediaCenterCategoryFragment
import com.valmeria.lyconet.mediacenter.dashboard.presentation.MediaCenterFragment
import com.valmeria.lyconet.mediacenter.search.presentation.MediaCenterSearchFragment
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs

/**
 * The media center, opened from its link: the dashboard, a category and the search, their
 * favourite stars, sharing and video downloads. A large screen, so that every section and every
 * hot topic is drawn.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w2000dp-h2000dp")
class MediaCenterJobTest {

    private val backend = BackendStub.start()

    @After
    fun stop() {
        AppUnderTest.close()
        backend.stop()
    }

    private fun openMediaCenter(): BottomNavigationActivity {
        logIn(backend)
        val main = openLink("lyconet://open?type=${PushNotificationType.MEDIA_CENTER.value}") as BottomNavigationActivity
        awaitUntil { main.top() is MediaCenterFragment && "Videos" in shownTexts(main) }
        return main
    }

    private fun BottomNavigationActivity.openCategory(title: String, showing: String) {
        tapShown(this, title)
        awaitUntil { top() is MediaCenterCategoryFragment && showing in shownTexts(this) }
    }

    /** The colour in the middle of the "on" star's picture. */
    private val starOn by lazy {
        BitmapFactory.decodeResource(AppUnderTest.app.resources, R.mipmap.icon_media_center_favorites_active).run { getPixel(width / 2, height / 2) }
    }

    /**
     * The star of the row showing [title] on the category screen: the first icon after the title in
     * that screen's own Compose tree (the dashboard's tree stays in the window below it, with the
     * same row among its hot topics once it is a favourite).
     */
    private fun BottomNavigationActivity.star(title: String): SemanticsNode {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        val all = nodes(((top()!!.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
        val row = all.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } }
        return all.drop(row).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
    }

    private fun BottomNavigationActivity.tapStar(title: String) = star(title).config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Whether the star of the row showing [title] is drawn on: the window, drawn as the display
     * does, shows the "on" star's colour in the star's middle.
     */
    private fun BottomNavigationActivity.starShownOn(title: String): Boolean {
        val frame = window.decorView.run { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) } }
        val middle = star(title).boundsInWindow.center
        return frame.getPixel(middle.x.toInt(), middle.y.toInt()) == starOn
    }

    private val downloads get() = shadowOf(AppUnderTest.app.getSystemService(DownloadManager::class.java))

    /** The downloads the app has asked the device's download manager for. */
    private fun requests() = (0L..20L).mapNotNull { downloads.getRequest(it) }.map { shadowOf(it) }

    /** The device: free storage, a validated network ([cellular] or Wi-Fi), and its share sheet. */
    private fun device(cellular: Boolean = false) {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        val connectivity = AppUnderTest.app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(if (cellular) NetworkCapabilities.TRANSPORT_CELLULAR else NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        shadowOf(AppUnderTest.app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_CHOOSER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "com.android.internal.app.ChooserActivity" } },
        )
    }

    /** From the screen that shows the video [title]: its download button, then the one of its quality. */
    private fun BottomNavigationActivity.downloadVideo(title: String) {
        tapShown(this, title)
        awaitUntil { "1 option(s) available" in shownTexts(this) }
        tapIcon(this, title) // the download button in the dialog
        awaitUntil { "Please select video quality" in shownTexts(this) }
        tapIcon(this, "HD 720p")
    }

    /**
     * The device takes the download in (pending) and the app shows its progress dialog. Until then
     * a new request reads as running with no size, a NaN progress that Compose's semantics refuse.
     */
    private fun BottomNavigationActivity.awaitDownloadDialog() {
        awaitUntil { requests().isNotEmpty() }
        requests().single().status = DownloadManager.STATUS_PENDING
        awaitUntil { runCatching { "Video downloading..." in shownTexts(this) }.getOrDefault(false) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the stars are read from the drawn window
    fun `a star tapped on a category turns on and off there, and the favourite shows in the dashboard's hot topics`() {
        val main = openMediaCenter()
        // neither new nor a favourite yet: not among the hot topics
        assertFalse("Event highlights" in shownTexts(main))
        main.openCategory("Videos", showing = "Event highlights")
        fun favorites() = backend.store.user("anna.berger")!!.list("favorites").map { it.asString }

        main.tapStar("Event highlights")
        awaitUntil { main.starShownOn("Event highlights") && "B-4" in favorites() }
        main.tapStar("Event highlights")
        awaitUntil { !main.starShownOn("Event highlights") && "B-4" !in favorites() }
        main.tapStar("Event highlights")
        awaitUntil { main.starShownOn("Event highlights") && "B-4" in favorites() }

        main.onToolbarBackButtonClick()
        awaitUntil { main.top() is MediaCenterFragment && "Event highlights" in shownTexts(main) }
    }

    @Test
    fun `share from a category opens the share sheet with the file's link`() {
        device()
        val main = openMediaCenter()
        main.openCategory("Presentations", showing = "Compensation plan")
        tapShown(main, "Compensation plan")
        awaitUntil { "1 option(s) available" in shownTexts(main) }
        tapIcon(main, "Compensation plan") // the share button of its one file, in the dialog

        val chooser = AppUnderTest.nextStarted(main)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://media.example/files/B-2.pdf", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun `a video downloaded from the dashboard is saved under its name and shared when done`() {
        device()
        Robolectric.buildContentProvider(MediaStoreOnDevice::class.java).create(MediaStore.AUTHORITY)
        val main = openMediaCenter()
        main.downloadVideo("Getting started")

        main.awaitDownloadDialog()
        val download = requests().single()
        assertEquals("Getting started.mp4", download.destination.lastPathSegment)
        // the device finishes it
        download.status = DownloadManager.STATUS_SUCCESSFUL

        val chooser = AppUnderTest.nextStarted(main)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(MediaStoreOnDevice.uriOf(1), share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }

    @Test
    fun `a video downloaded from a category is saved under its name while its dialog shows, which closes`() {
        device()
        val main = openMediaCenter()
        main.openCategory("Videos", showing = "Getting started")
        main.downloadVideo("Getting started")

        main.awaitDownloadDialog()
        assertEquals("Getting started.mp4", requests().single().destination.lastPathSegment)
        tapIcon(main, "Video downloading...", before = true) // its close button
        awaitUntil { "Video downloading..." !in shownTexts(main) && requests().isEmpty() }
    }

    @Test
    fun `a video downloaded from the search on a cellular network asks first, then is saved under its name`() {
        device(cellular = true)
        val main = openMediaCenter()
        tapIcon(main, "Presentations") // the search button beside the heading
        awaitUntil { main.top() is MediaCenterSearchFragment && "Getting started" in shownTexts(main) }
        main.downloadVideo("Getting started")

        awaitUntil { "Achtung" in shownTexts(main) }
        assertTrue(requests().isEmpty())
        tapShown(main, "Trotzdem laden")
        main.awaitDownloadDialog()
        assertEquals("Getting started.mp4", requests().single().destination.lastPathSegment)
    }
}

/** The device's media store: it lists the videos the download manager has finished, by their names. */
class MediaStoreOnDevice : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?) =
        MatrixCursor(arrayOf(MediaStore.Video.VideoColumns._ID)).apply {
            val downloads = shadowOf(context!!.getSystemService(DownloadManager::class.java))
            (0L..20L).mapNotNull { downloads.getRequest(it)?.let(::shadowOf) }
                .filter { it.status == DownloadManager.STATUS_SUCCESSFUL }
                .forEachIndexed { i, it -> if (it.destination.lastPathSegment == args?.firstOrNull()) addRow(arrayOf(i + 1L)) }
        }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        fun uriOf(id: Long): Uri = Uri.parse("${MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)}/$id")
    }
}

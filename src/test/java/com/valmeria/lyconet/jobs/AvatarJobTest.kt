/*
 * Logs in, opens the avatar set-up through its AVATAR link, and works through both video steps by
 * tapping shown texts, answering the picker's request with a video file, and confirming the
 * upload. The backend store is then checked: steps 4 and 5 are complete, there is one upload
 * ticket per video in step order, and each blob holds the file's bytes and its ticket id. The
 * avatar controller is kept in a field so that teardown closes it before the app's other screens
 * and the backend.
 */
package com.valmeria.lyconet.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import backendstub.BackendRoutes
import backendstub.BackendStub
import com.minedor.core.domain.push.model.PushNotificationType
import com.valmeria.lyconet.feature.avatar.presentation.main.AvatarActivity
import com.valmeria.lyconet.jobs.AppUnderTest.awaitUntil
import com.valmeria.lyconet.jobs.AppUnderTest.logIn
import com.valmeria.lyconet.jobs.AppUnderTest.openLink
import com.valmeria.lyconet.jobs.AppUnderTest.shownTexts
import com.valmeria.lyconet.jobs.AppUnderTest.tapShown
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The avatar's set-up (AVATAR link): its two video steps upload the member's videos to Blob storage. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AvatarJobTest {

    private val backend = BackendStub.start()
    /**
     * Null until the test builds the screen, so teardown also runs if the test fails before that.
     */
    private var avatar: ActivityController<AvatarActivity>? = null

    @After
    fun stop() {
        avatar?.pause()?.stop()?.destroy()
        AppUnderTest.close()
        backend.stop()
    }

    /** The member's video [name] on the device: 1.5 MB, so that it goes up in two blocks. */
    private fun video(context: Context, name: String) = File(context.filesDir, name).apply {
        if (!exists()) writeBytes(ByteArray(1_500_000) { (it * 31 + name.length).toByte() })
    }

    @Test
    fun `the training and consent videos upload to Blob storage and both steps complete`() {
        // the device is on Wi-Fi
        val connectivity = AppUnderTest.app.getSystemService(ConnectivityManager::class.java)!!
        // Wi-Fi is set on the active network before log-in, so the app sees it from the start.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        logIn(backend)
        val main = openLink("lyconet://open?type=${PushNotificationType.AVATAR.value}")
        // The link opens the main screen, which starts the avatar screen; that intent is built
        // into an activity here and kept in avatar.
        val screen = Robolectric.buildActivity(AvatarActivity::class.java, AppUnderTest.nextStarted(main)).setup().also { avatar = it }.get()
        PhotoPickerOnDevice.install()

        for ((step, video) in listOf("Training video" to "training.mp4", "Consent video" to "consent.mp4")) {
            awaitUntil { step in shownTexts(screen) }
            tapShown(screen, step)
            awaitUntil { "Select Video Button Text" in shownTexts(screen) }
            tapShown(screen, "Select Video Button Text")
            // the photo picker: the member picks the video
            awaitUntil { shadowOf(screen).peekNextStartedActivityForResult() != null }
            // Taking the request also removes it, so the next step waits for a new one.
            val picker = shadowOf(screen).nextStartedActivityForResult
            // The picker answers RESULT_OK with the Uri that PhotoPickerOnDevice.pick gives for
            // the generated file.
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(PhotoPickerOnDevice.pick(screen, video(screen, video))))
            // The file name shows once the screen has taken the picked video.
            awaitUntil { video in shownTexts(screen) }
            tapShown(screen, "Confirmation Button Text")
            awaitUntil { "Upload completed" in shownTexts(screen) }
            tapShown(screen, "Done")
        }

        val anna = backend.store.user("anna.berger")!!
        val steps = backend.store.ownDocument(anna, "GET Avatar/Setup").getAsJsonArray("Steps").map { it.asJsonObject }
        // Polled because completion is reported to the backend after the upload screen closes.
        awaitUntil { steps.filter { it["Id"].asInt in setOf(4, 5) }.all { it["IsComplete"].asBoolean } }
        // each video is in its blob, committed, with the metadata that ties it to its upload ticket
        val tickets = anna.list("avatarUploads").map { it.asJsonObject }
        assertEquals(listOf("training.mp4", "consent.mp4"), tickets.map { it["FileAbsolutePath"].asString.substringAfterLast('/') })
        for (ticket in tickets) {
            // Blobs are keyed by container and the ticket's file path.
            val blob = backend.store.blobs.blobs["${BackendRoutes.AVATAR_CONTAINER}/${ticket["FileAbsolutePath"].asString}"]!!
            assertArrayEquals(video(screen, ticket["FileAbsolutePath"].asString.substringAfterLast('/')).readBytes(), blob.content)
            // The blob's avataruploadid metadata must equal the ticket's Id.
            assertEquals(ticket["Id"].asString, blob.metadata["avataruploadid"])
        }
    }
}

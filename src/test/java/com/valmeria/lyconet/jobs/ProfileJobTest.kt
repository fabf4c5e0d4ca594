/*
 * Follows a profile-card link from a logged-in start to the profile setup screen, then into the
 * profile activity, where a picture is chosen, cropped and confirmed. At the end it checks the
 * toast and what the backend stub stored. Before the picker is answered, the test writes a JPEG
 * into the activity's files folder, installs PhotoPickerOnDevice so the returned URI resolves to
 * that file, and sets the cropper's texture limit. The profile activity's controller is kept in a
 * field so teardown can end it before the app and the backend are closed.
 */
package com.valmeria.lyconet.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import backendstub.BackendStub
import com.canhub.cropper.CropImageView
import com.minedor.core.domain.push.model.PushNotificationType
import com.valmeria.lyconet.customer.profile.activity.ProfileActivity
import com.valmeria.lyconet.customer.profile.setup.init.presentation.ProfileSetupFragment
import com.valmeria.lyconet.jobs.AppUnderTest.awaitUntil
import com.valmeria.lyconet.jobs.AppUnderTest.logIn
import com.valmeria.lyconet.jobs.AppUnderTest.openLink
import com.valmeria.lyconet.jobs.AppUnderTest.shownTexts
import com.valmeria.lyconet.jobs.AppUnderTest.tapShown
import com.valmeria.lyconet.jobs.AppUnderTest.top
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The profile card (PROFILE_CARD link): its picture changes to one the member picks and crops.
 * Native graphics, so that the picture is decoded and cropped as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobTest {

    private val backend = BackendStub.start()
    /**
     * Stays null if the test fails before the profile activity is built.
     */
    private var profile: ActivityController<ProfileActivity>? = null

    @After
    fun stop() {
        // The safe calls skip the activity lifecycle when no profile activity was built.
        profile?.pause()?.stop()?.destroy()
        AppUnderTest.close()
        backend.stop()
    }

    /**
     * Depth-first search: returns the view itself if it is a CropImageView, otherwise the first
     * match in its children's subtrees in child order, or null.
     */
    private fun cropView(view: View): CropImageView? =
        view as? CropImageView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { cropView(g.getChildAt(it)) } }

    @Test
    fun `the profile picture changes to a picked and cropped one`() {
        // The !! fails the test at once if the stub has no such user.
        val anna = backend.store.user("anna.berger")!!
        // she agreed to show a picture of herself before
        anna.list("acceptedAgreements").add("AG-1")
        logIn(backend)
        val main = openLink("lyconet://open?type=${PushNotificationType.PROFILE_CARD.value}") as BottomNavigationActivity
        awaitUntil { main.top() is ProfileSetupFragment && "Edit picture" in shownTexts(main) }
        tapShown(main, "Edit picture")
        // Builds the profile activity from the intent the main screen started on the tap. setup()
        // takes it to resumed, and the controller is saved for teardown.
        val screen = Robolectric.buildActivity(ProfileActivity::class.java, AppUnderTest.nextStarted(main)).setup().also { profile = it }.get()

        // the device: a picture among the member's photos, and the cropper's texture limit (which
        // it asks the GPU for, and Robolectric has no OpenGL)
        val picture = File(screen.filesDir, "me.jpg").apply {
            // A plain blue 1300 by 1040 bitmap, written as a JPEG at quality 90 so the app has a
            // real image to decode.
            outputStream().use { Bitmap.createBitmap(1300, 1040, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        PhotoPickerOnDevice.install()
        // setInt with a null receiver writes the static field, and this happens before any picture
        // reaches the cropper.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 4096)

        awaitUntil { "Choose picture" in shownTexts(screen) }
        tapShown(screen, "Choose picture")
        awaitUntil { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(screen).nextStartedActivityForResult
        // Answers the picker request with RESULT_OK and the picker URI, which pick only builds for
        // a file sitting directly in filesDir.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(PhotoPickerOnDevice.pick(screen, picture)))
        // the crop step, once the picture is in its cropper
        awaitUntil { "Crop picture" in shownTexts(screen) && cropView(screen.window.decorView)?.imageUri != null }
        tapShown(screen, "Continue")
        awaitUntil { "Update profile picture" in shownTexts(screen) }
        tapShown(screen, "Confirm")

        // Confirm finishes the screen only after the upload, so the toast and the store are
        // checked afterwards.
        awaitUntil { screen.isFinishing }
        assertEquals("Successfully uploaded", ShadowToast.getTextOfLatestToast())
        assertEquals(1, anna.list("pictures").size())
        val card = anna.documents.getAsJsonObject("GET Customer/Profile")
        // The expected URL is built from the customer id and picture index 0, the first picture
        // stored.
        assertEquals("https://media.example/profile/${anna.customerId}/0.jpg", card["Image"].asString)
        assertEquals("AT", card.getAsJsonObject("DisplayFlag")["DisplayFlagId"].asString)
    }
}

/*
 * Seeds the backend's stored profile document with an image URL before logging in, so the edit
 * view model starts with a picture to delete. Side effects are collected on a background scope.
 * Each step waits for the effect count to grow by one and then checks the newest effect. The
 * profile JsonObject is kept by reference and read again after the delete to see the backend's
 * change.
 */
package com.valmeria.lyconet.customer.profile.edit

import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.valmeria.lyconet.testing.AppHarness
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile picture step against the backend stand-in: without the picture agreement a
 * confirm asks for the agreement instead of uploading, and deleting the picture removes it at the
 * backend and reports the deletion.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditJobTest {

    private val harness = AppHarness()
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        harness.stop()
    }

    @Test
    fun `a confirm without the agreement asks for it and a deleted picture is gone at the backend`() {
        // This object is the backend's stored document, so the later check on "Image" sees what
        // the delete did at the backend.
        val profile = harness.backend.store.user("anna.berger")!!.documents.getAsJsonObject("GET Customer/Profile")
        profile.add("Image", JsonPrimitive("https://media.example/profile/anna.jpg"))
        harness.logIn()
        val edit = harness.viewModel<ProfileEditViewModel>()
        val effects = CopyOnWriteArrayList<ProfileEditSideEffects>()
        scope.launch { edit.container.sideEffectFlow.collect { effects += it } }
        edit.init(null, true)
        edit.onConfirmButtonClick()
        harness.awaitUntil { effects.isNotEmpty() }
        assertEquals(ProfileEditSideEffects.ConfirmButtonAction, effects.single())

        // Deleting must add a second effect, the success snackbar carrying the state's delete
        // message, and must set Image to JSON null in the stored document.
        edit.deleteProfileImage()
        harness.awaitUntil { effects.size == 2 }
        assertEquals(ProfileEditSideEffects.ImageUploadSnackbarSuccess(edit.container.stateFlow.value.deleteImageSuccessMessage), effects[1])
        assertEquals(JsonNull.INSTANCE, profile["Image"])
    }
}

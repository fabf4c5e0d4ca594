package com.valmeria.lyconet.customer.profile.form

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
 * The profile form against the backend stand-in: the display flags load from the backend;
 * while the profile picture agreement is not accepted, a save without a picture is refused with
 * the upload error and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFormJobTest {

    private val harness = AppHarness()
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        harness.stop()
    }

    @Test
    fun `the flags load and without the picture agreement a save without a picture is refused`() {
        harness.logIn()
        val form = harness.viewModel<ProfileFormViewModel>()
        val effects = CopyOnWriteArrayList<ProfileFormSideEffects>()
        scope.launch { form.container.sideEffectFlow.collect { effects += it } }
        form.init(null)
        harness.awaitUntil({ form.container.stateFlow.value.toString() }) { form.container.stateFlow.value.flags.isNotEmpty() }
        form.onFlagsDialogItemClick(form.container.stateFlow.value.flags.first())
        form.onFirstNameValueChange("Annabel")

        form.uploadProfileData()
        harness.awaitUntil { effects.isNotEmpty() }
        assertEquals(listOf(ProfileFormSideEffects.ShowImageUploadSnackbarError(form.dataProvider.imageUploadInternalErrorMessage)), effects.toList())
        val profile = harness.backend.store.user("anna.berger")!!.documents.getAsJsonObject("GET Customer/Profile")
        assertEquals("Anna", profile["DisplayFirstName"].asString)
    }
}

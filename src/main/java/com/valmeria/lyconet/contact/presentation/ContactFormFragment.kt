/*
 * Builds a Compose view for the form screen and acts on what the screen asks of it. When the
 * screen reports a media type, the fragment launches the matching picker and passes the picked uri
 * back to the view model. Side effects from the screen become opened links, snackbars or closing
 * the fragment. Both pickers are registered as properties so they exist before the fragment is
 * created. The view model comes through the Hilt factory set up in Hilt_ContactFormFragment.
 */
package com.valmeria.lyconet.contact.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.valmeria.lyconet.contact.presentation.ui.ContactFormScreen
import com.valmeria.lyconet.util.extensions.product.popFragment
import com.valmeria.lyconet.util.extensions.showSnackbarError
import com.valmeria.lyconet.util.extensions.showSnackbarSuccess
import com.valmeria.lyconet.util.helper.IntentHelper
import com.valmeria.lyconet.util.mediapicker.MediaPickerType
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the contact form (side menu entry). Images and documents are picked here with the system
 * pickers and handed to the view model, which checks and lists them.
 */
@AndroidEntryPoint
class ContactFormFragment : Hilt_ContactFormFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * Scoped to this fragment, so it survives configuration changes and serves both the picker
     * callbacks and the screen.
     */
    private val viewModel: ContactFormViewModel by viewModels()

    /**
     * GetContent hands back a null uri when the user backs out without choosing, and that null is
     * passed on as it is.
     */
    private val imagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        viewModel.onImagePicked(uri)
    }

    /**
     * A second launcher with the same contract, kept separate so each result goes to its own view
     * model handler.
     */
    private val documentPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        viewModel.onDocumentPicked(uri)
    }

    private fun pickMedia(type: MediaPickerType) {
        // Any type other than IMAGE opens the document picker.
        if (type == MediaPickerType.IMAGE) imagePicker.launch(IMAGE_MIME_TYPE) else documentPicker.launch(DOCUMENT_MIME_TYPE)
    }

    /**
     * requireContext and requireView throw when the fragment is detached or has no view. Side
     * effects are therefore expected only while the screen is shown.
     */
    private fun handleSideEffect(sideEffect: ContactFormSideEffects) {
        // This when covers the sealed class with no else branch, so a new side effect type will
        // not compile until it is handled here.
        when (sideEffect) {
            is ContactFormSideEffects.OpenUrl ->
                IntentHelper.openLink(requireContext(), sideEffect.url, sideEffect.noSuitableAppFoundErrorText)
            is ContactFormSideEffects.PopFragment -> popFragment()
            is ContactFormSideEffects.ShowSnackbarError ->
                requireView().showSnackbarError(sideEffect.message, Snackbar.LENGTH_LONG)
            is ContactFormSideEffects.ShowSnackbarSuccess ->
                requireView().showSnackbarSuccess(sideEffect.message, Snackbar.LENGTH_LONG)
        }
    }

    /**
     * Returns a ComposeView with no XML layout. requireContext is valid here because onCreateView
     * runs only after the fragment is attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // The screen gets the view model and two function references. Launching
                    // pickers and showing snackbars stay in the fragment, which has the activity
                    // and view access they need.
                    ContactFormScreen(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .padding(
                                    start = AppTheme.dimensions.paddingMedium,
                                    top = AppTheme.dimensions.paddingLarge,
                                    end = AppTheme.dimensions.paddingMedium,
                                    bottom = AppTheme.dimensions.paddingXXHuge,
                                ),
                        viewModel = viewModel,
                        onMediaTypeClick = ::pickMedia,
                        onSideEffect = ::handleSideEffect,
                    )
                }
            }
        }

    companion object {
        /**
         * A MIME pattern, so any image subtype can be picked.
         */
        private const val IMAGE_MIME_TYPE = "image/*"
        /**
         * An exact type, so only PDF documents can be picked.
         */
        private const val DOCUMENT_MIME_TYPE = "application/pdf"

        /**
         * Takes no arguments, so the fragment needs no Bundle to restore its state.
         */
        fun newInstance(): ContactFormFragment =
            ContactFormFragment()
    }
}

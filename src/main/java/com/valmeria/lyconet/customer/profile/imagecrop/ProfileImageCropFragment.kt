/*
 * Hosts the crop step in a ComposeView. It reads the picked image's Uri from the fragment
 * arguments and passes it to ProfileImageCropScreen together with a ProfileImageCropViewModel. It
 * turns the screen's three callbacks into actions: a long toast for errors, pushing
 * ProfileEditFragment with the cropped model for the next step, and popping the back stack for
 * back. The fragment has to be built through newInstance, because that is where the Uri is stored
 * under the key the getter reads.
 */
package com.valmeria.lyconet.customer.profile.imagecrop

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.customer.profile.edit.ProfileEditFragment
import com.valmeria.lyconet.customer.profile.imagecrop.ui.ProfileImageCropScreen
import com.valmeria.lyconet.util.extensions.product.popFragment
import com.valmeria.lyconet.util.extensions.product.pushDefaultBackFragment
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.widget.showLongToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Crop step: the picked picture is cropped to the card's aspect ratio and handed on to the check
 * step.
 */
@AndroidEntryPoint
class ProfileImageCropFragment : Hilt_ProfileImageCropFragment() {
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * The untyped getParcelable is deprecated, hence the suppression. A bundle without the key
     * gives Uri.EMPTY rather than an exception, but requireArguments still throws if there is no
     * bundle at all.
     */
    @Suppress("DEPRECATION")
    private val imageUri: Uri
        get() = requireArguments().getParcelable(ARG_IMAGE_URI) ?: Uri.EMPTY

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // viewModel() takes its owner from the composition, here the fragment. The
                    // same view model instance therefore survives recompositions and configuration
                    // changes, while imageUri is read again on every composition.
                    ProfileImageCropScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<ProfileImageCropViewModel>(),
                        imageUri = imageUri,
                        onSnackbarError = { message -> requireContext().showLongToast(message) },
                        onNextStep = { model -> pushDefaultBackFragment(ProfileEditFragment.newInstance(model)) },
                        onBackStep = { popFragment() },
                    )
                }
            }
        }

    companion object {
        /**
         * The one key shared by newInstance and the imageUri getter, so writer and reader always
         * agree.
         */
        private const val ARG_IMAGE_URI = "image_uri"

        /**
         * The Uri goes into the arguments and not into a field, because arguments are restored
         * when the system recreates the fragment.
         */
        fun newInstance(imageUri: Uri): ProfileImageCropFragment =
            ProfileImageCropFragment().apply { arguments = bundleOf(ARG_IMAGE_URI to imageUri) }
    }
}

/*
 * Hosts the picture check step as a Compose screen inside a fragment. The crop result comes in
 * through the arguments and reaches the view model in onCreate. When the user confirms, it is
 * passed on to the form step; picking another image pushes the crop step, and back pops this one.
 * Upload outcomes show as long toasts, and a success also finishes the host activity.
 */
package com.valmeria.lyconet.customer.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.valmeria.lyconet.customer.profile.common.presentation.uimodel.ProfileImageCropUiModel
import com.valmeria.lyconet.customer.profile.edit.ui.ProfileEditScreen
import com.valmeria.lyconet.customer.profile.form.ProfileFormFragment
import com.valmeria.lyconet.customer.profile.imagecrop.ProfileImageCropFragment
import com.valmeria.lyconet.util.extensions.product.popFragment
import com.valmeria.lyconet.util.extensions.product.pushDefaultBackFragment
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.widget.showLongToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Check step: shows the cropped picture. With the image agreement accepted, confirming uploads it
 * at once; otherwise the form step follows, where the agreement is accepted with the card's data.
 */
@AndroidEntryPoint
class ProfileEditFragment : Hilt_ProfileEditFragment() {
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    private val viewModel: ProfileEditViewModel by viewModels()

    /**
     * Re-read from the arguments on each access, and null when newInstance got null. The untyped
     * getParcelable overload is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private val imageCropUiModel: ProfileImageCropUiModel?
        get() = arguments?.getParcelable(ARG_IMAGE_CROP_UI_MODEL)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The confirm button only shows when a cropped picture was passed. onCreate runs again
        // after recreation, so the retained view model can receive init more than once.
        viewModel.init(imageCropUiModel = imageCropUiModel, isConfirmButtonVisible = imageCropUiModel != null)
    }

    private fun onUploadSuccess(message: String) {
        requireContext().showLongToast(message)
        // activity is null after detach, and the finish is then skipped.
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Disposing with the view tree lifecycle ties the composition to the fragment's view
            // rather than to window attachment.
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    ProfileEditScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel,
                        onSelectedImage = { uri -> pushDefaultBackFragment(ProfileImageCropFragment.newInstance(uri)) },
                        onBackButtonClick = { popFragment() },
                        onConfirmButtonClick = { pushDefaultBackFragment(ProfileFormFragment.newInstance(imageCropUiModel)) },
                        onImageUploadSnackbarSuccess = ::onUploadSuccess,
                        onImageUploadSnackbarError = { message -> requireContext().showLongToast(message) },
                    )
                }
            }
        }

    companion object {
        private const val ARG_IMAGE_CROP_UI_MODEL = "image_crop_ui_model"

        /**
         * A null model builds the check step with the confirm button hidden.
         */
        fun newInstance(imageCropUiModel: ProfileImageCropUiModel?): ProfileEditFragment =
            ProfileEditFragment().apply { arguments = bundleOf(ARG_IMAGE_CROP_UI_MODEL to imageCropUiModel) }
    }
}

/*
 * Hosts the profile form as a Compose screen inside a fragment. The cropped picture, possibly
 * null, arrives through the arguments and is given to the view model in onCreate. The screen
 * reports back through callbacks: agreement links open via the activity, and confirming the abort
 * dialog finishes the activity. Upload outcomes show as long toasts, and a success also finishes
 * the activity.
 */
package com.valmeria.lyconet.customer.profile.form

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
import com.valmeria.lyconet.customer.profile.form.ui.ProfileFormScreen
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.activity.openLink
import com.minedor.extensions.core.widget.showLongToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Data step: the card's data, saved together with the cropped picture when there is one. Saving
 * or aborting ends the setup.
 */
@AndroidEntryPoint
class ProfileFormFragment : Hilt_ProfileFormFragment() {
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    private val viewModel: ProfileFormViewModel by viewModels()

    @Suppress("DEPRECATION")
    private val imageCropUiModel: ProfileImageCropUiModel?
        get() = arguments?.getParcelable(ARG_IMAGE_CROP_UI_MODEL)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null model here means the form has no cropped picture to save with the card's data.
        viewModel.init(imageCropUiModel = imageCropUiModel)
    }

    private fun onUploadSuccess(message: String) {
        requireContext().showLongToast(message)
        // Finishing the activity closes the whole setup, not just this step, as the abort path
        // does.
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // openLink runs on the activity, so requireActivity is used; it throws if the
                    // click arrives after the fragment is detached.
                    ProfileFormScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel,
                        onAgreementDialogUrlClick = { url, text -> requireActivity().openLink(url, text) },
                        onAbortDialogConfirmClick = { activity?.finish() },
                        onImageUploadSnackbarSuccess = ::onUploadSuccess,
                        onImageUploadSnackbarError = { message -> requireContext().showLongToast(message) },
                    )
                }
            }
        }

    companion object {
        private const val ARG_IMAGE_CROP_UI_MODEL = "image_crop_ui_model"

        /**
         * The arguments key must match the one imageCropUiModel reads back; the model is handed on
         * unchanged from the check step.
         */
        fun newInstance(imageCropUiModel: ProfileImageCropUiModel?): ProfileFormFragment =
            ProfileFormFragment().apply { arguments = bundleOf(ARG_IMAGE_CROP_UI_MODEL to imageCropUiModel) }
    }
}

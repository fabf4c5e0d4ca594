/*
 * Shows the picture source step in a ComposeView backed by ProfileSetupEditViewModel. A picked
 * image's Uri is handed to a new ProfileImageCropFragment, which is pushed as the next step, and
 * cancel pops this step. The fragment takes no arguments, so newInstance only creates it.
 */
package com.valmeria.lyconet.customer.profile.setup.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.customer.profile.imagecrop.ProfileImageCropFragment
import com.valmeria.lyconet.customer.profile.setup.edit.ui.ProfileSetupEditScreen
import com.valmeria.lyconet.util.extensions.product.popFragment
import com.valmeria.lyconet.util.extensions.product.pushDefaultBackFragment
import com.minedor.core.designsystem.theme.LyconetAppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * First step of the picture setup: the picture comes from the camera or the gallery and goes on
 * to the crop step.
 */
@AndroidEntryPoint
class ProfileSetupEditFragment : Hilt_ProfileSetupEditFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle is destroyed, and not when the
     * view detaches from the window.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    ProfileSetupEditScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<ProfileSetupEditViewModel>(),
                        onSelectedImage = { uri -> pushDefaultBackFragment(ProfileImageCropFragment.newInstance(uri)) },
                        onCancelButtonClick = { popFragment() },
                    )
                }
            }
        }

    companion object {
        fun newInstance(): ProfileSetupEditFragment =
            ProfileSetupEditFragment()
    }
}

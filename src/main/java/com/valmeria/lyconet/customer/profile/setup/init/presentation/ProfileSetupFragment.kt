/*
 * Hosts the profile card tab in a ComposeView backed by ProfileSetupViewModel. Its buttons do not
 * push fragments here. Each one starts ProfileActivity with a start step: the change-image and
 * set-up-card buttons both open PICTURE, and the edit-data button opens DATA. The fragment needs
 * no arguments, so newInstance only creates it.
 */
package com.valmeria.lyconet.customer.profile.setup.init.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.customer.profile.activity.ProfileActivity
import com.valmeria.lyconet.customer.profile.setup.init.presentation.ui.ProfileSetupScreen
import com.minedor.core.designsystem.theme.LyconetAppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The profile card tab: shows the card and opens the setup steps in [ProfileActivity].
 */
@AndroidEntryPoint
class ProfileSetupFragment : Hilt_ProfileSetupFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    /**
     * requireContext throws when the fragment is not attached, and the start step travels inside
     * the intent built by ProfileActivity.newIntent.
     */
    private fun openProfileActivity(startStep: ProfileActivity.StartStep) =
        startActivity(ProfileActivity.newIntent(requireContext(), startStep))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // Two of the three callbacks lead to the same PICTURE step; only the edit-data
                    // button chooses DATA.
                    ProfileSetupScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<ProfileSetupViewModel>(),
                        onChangeImageButtonClick = { openProfileActivity(ProfileActivity.StartStep.PICTURE) },
                        onEditDataButtonClick = { openProfileActivity(ProfileActivity.StartStep.DATA) },
                        onSetupProfileCardButtonClick = { openProfileActivity(ProfileActivity.StartStep.PICTURE) },
                    )
                }
            }
        }

    companion object {
        /**
         * The fragment reads no arguments, so a plain instance is enough, also when the system
         * recreates it.
         */
        fun newInstance(): ProfileSetupFragment =
            ProfileSetupFragment()
    }
}

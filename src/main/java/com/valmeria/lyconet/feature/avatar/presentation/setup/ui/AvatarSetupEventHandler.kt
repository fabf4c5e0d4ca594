/*
 * Handles AvatarEvent values for the setup screen as a suspend function; only RefreshSetupScreen
 * does anything, and every other event falls into the empty else.
 */
package com.valmeria.lyconet.feature.avatar.presentation.setup.ui

import com.valmeria.lyconet.feature.avatar.presentation.main.AvatarSharedViewModel
import com.valmeria.lyconet.feature.avatar.presentation.main.util.AvatarEvent
import com.valmeria.lyconet.feature.avatar.presentation.setup.AvatarSetupViewModel

internal class AvatarSetupEventHandler(
    private val viewModel: AvatarSetupViewModel,
    private val sharedViewModel: AvatarSharedViewModel,
) : suspend (AvatarEvent) -> Unit {
    override suspend operator fun invoke(event: AvatarEvent) {
        when (event) {
            AvatarEvent.RefreshSetupScreen -> {
                // Refresh runs before resetEventState, so the shared event is cleared only once
                // refresh returns without throwing.
                viewModel.refresh()
                sharedViewModel.resetEventState()
            }
            else -> {}
        }
    }
}

package com.valmeria.lyconet.feature.avatar.presentation.main.util

/**
 * Events the avatar screens pass to each other through [AvatarSharedViewModel]; Idle is the state
 * after an event has been handled.
 */
sealed class AvatarEvent {
    data object Idle : AvatarEvent()

    /** A step was completed elsewhere, so the setup screen reloads its steps. */
    data object RefreshSetupScreen : AvatarEvent()
}

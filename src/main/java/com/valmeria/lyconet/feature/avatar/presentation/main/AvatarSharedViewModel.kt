package com.valmeria.lyconet.feature.avatar.presentation.main

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.feature.avatar.presentation.main.util.AvatarEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Scoped to the avatar activity, so every avatar screen sees the same event. An event stays until
 * its handler resets it, so a screen that starts collecting later still gets it.
 */
class AvatarSharedViewModel : ViewModel() {

    private val _event = MutableStateFlow<AvatarEvent>(AvatarEvent.Idle)
    val event: StateFlow<AvatarEvent> = _event.asStateFlow()

    fun sendEvent(event: AvatarEvent) {
        _event.value = event
    }

    fun resetEventState() {
        _event.value = AvatarEvent.Idle
    }
}

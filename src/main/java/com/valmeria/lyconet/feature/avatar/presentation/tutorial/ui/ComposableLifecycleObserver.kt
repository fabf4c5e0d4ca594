package com.valmeria.lyconet.feature.avatar.presentation.tutorial.ui

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import com.valmeria.lyconet.feature.avatar.presentation.tutorial.AvatarTutorialViewModel

/**
 * Hands the screen's lifecycle events to the view model, which pauses the video when the screen
 * is paused.
 */
internal class ComposableLifecycleObserver(
    private val viewModel: AvatarTutorialViewModel,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        viewModel.handleComposableLifecycle(event)
    }
}

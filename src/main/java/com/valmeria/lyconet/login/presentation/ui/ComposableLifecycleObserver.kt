package com.valmeria.lyconet.login.presentation.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.valmeria.lyconet.login.presentation.LoginViewModel

/**
 * Hands the lifecycle events of the screen's owner to the view model, which starts and stops its
 * video and goal observation with them.
 */
class ComposableLifecycleObserver(
    private val viewModel: LoginViewModel,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        viewModel.handleComposableLifecycle(event)
    }
}

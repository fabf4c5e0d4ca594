package com.minedor.extensions.concurrency

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Collects the flow into [collector] while [lifecycleOwner] is at least started; stops below, restarts on return. */
fun <T> Flow<T>.collectWhenStarted(lifecycleOwner: LifecycleOwner, collector: suspend (T) -> Unit): Job =
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collect { collector(it) } }
    }

/** Like [collectWhenStarted], but a new value cancels the [collector] still busy with the one before. */
fun <T> Flow<T>.collectLatestWhenStarted(lifecycleOwner: LifecycleOwner, collector: suspend (T) -> Unit): Job =
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectLatest { collector(it) } }
    }

/** Collects the flow into [collector] while [lifecycleOwner] is at least created. */
fun <T> Flow<T>.collectWhenCreated(lifecycleOwner: LifecycleOwner, collector: suspend (T) -> Unit): Job =
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) { collect { collector(it) } }
    }

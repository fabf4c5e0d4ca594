package com.minedor.core.uimanager.queue.di

import com.minedor.core.uimanager.queue.UiMessageQueue
import com.minedor.core.uimanager.queue.UiMessageQueueImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

/** One message queue per activity, shared by the activity and its fragments. */
@Suppress("unused")
@Module
@InstallIn(ActivityComponent::class)
internal abstract class UiMessageQueueModule {

    @Binds
    @ActivityScoped
    abstract fun bindUiMessageQueue(uiMessageQueueImpl: UiMessageQueueImpl): UiMessageQueue
}

/*
 * Binds ExecutionSchedulerImpl as ExecutionScheduler in Hilt's ViewModel component, so each
 * ViewModel gets one scheduler instance whose job fields its wrappers share.
 */
package com.minedor.platform.services.scheduler

import com.minedor.core.services.scheduler.ExecutionScheduler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class SchedulerModule {

    @ViewModelScoped
    @Binds
    abstract fun bindExecutionScheduler(
        schedulerImpl: ExecutionSchedulerImpl
    ): ExecutionScheduler
}

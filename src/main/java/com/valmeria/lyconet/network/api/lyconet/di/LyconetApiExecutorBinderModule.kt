/*
 * Hilt reads these abstract @Binds methods at compile time, and neither is ever called at runtime.
 * Every injection of either executor interface then receives the implementation named here.
 */
package com.valmeria.lyconet.network.api.lyconet.di

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutorImpl
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds both executor versions to their implementations; their companions come from
 * [LyconetApiExecutorProviderModule].
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class LyconetApiExecutorBinderModule {

    /**
     * Scoped as a singleton, so one LyconetApiExecutorImpl is shared per application component.
     */
    @Binds
    @Singleton
    abstract fun bindLyconetApiExecutor(apiExecutorImpl: LyconetApiExecutorImpl): LyconetApiExecutor

    /**
     * Scoped separately, so this implementation is a different instance from the one bound above.
     */
    @Binds
    @Singleton
    abstract fun bindLyconetApiCallExecutor(apiExecutorImpl: LyconetApiCallExecutorImpl): LyconetApiCallExecutor
}

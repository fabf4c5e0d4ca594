/*
 * Hilt module in the singleton component that makes LyconetApiBoundResourceImpl serve every
 * injection of LyconetApiBoundResource.
 */
package com.valmeria.lyconet.network.api.lyconet.di

import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResource
import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds the bound resource to its implementation; its companion comes from
 * [LyconetApiBoundResourceProviderModule].
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class LyconetApiBoundResourceBinderModule {

    /**
     * Because of the singleton scope, one implementation instance per application component is
     * shared by all injection points.
     */
    @Binds
    @Singleton
    abstract fun bindLyconetApiBoundResource(
        apiBoundResourceImpl: LyconetApiBoundResourceImpl
    ): LyconetApiBoundResource
}

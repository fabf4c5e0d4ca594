/*
 * Provides the bound-resource companion, built around the JSON parser from the graph.
 */
package com.valmeria.lyconet.network.api.lyconet.di

import com.minedor.core.services.jsonparser.JsonParser
import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResourceCompanion
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LyconetApiBoundResourceProviderModule {

    /**
     * The singleton scope gives one companion per application component.
     */
    @Provides
    @Singleton
    fun provideLyconetApiBoundResourceCompanion(jsonParser: JsonParser): LyconetApiBoundResourceCompanion =
        LyconetApiBoundResourceCompanion(jsonParser)
}

/*
 * Builds the companions of both executor versions as singletons. The LyconetApiExecutor companion
 * needs the localization repository and the JSON parser, while the call executor's companion needs
 * only the parser.
 */
package com.valmeria.lyconet.network.api.lyconet.di

import com.minedor.core.services.jsonparser.JsonParser
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutorCompanion
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LyconetApiExecutorProviderModule {

    /**
     * Both arguments come from the graph, so this companion and the one below share the same
     * parser binding.
     */
    @Provides
    @Singleton
    fun provideLyconetApiExecutorCompanion(
        localizationRepository: LocalizationRepository,
        jsonParser: JsonParser
    ): LyconetApiExecutorCompanion = LyconetApiExecutorCompanion(localizationRepository, jsonParser)

    /**
     * The generated factory for this method rejects a null return with NullPointerException.
     */
    @Provides
    @Singleton
    fun provideLyconetApiCallExecutorCompanion(jsonParser: JsonParser): LyconetApiCallExecutorCompanion =
        LyconetApiCallExecutorCompanion(jsonParser)
}

/*
 * Builds EventPdfRepositoryHelper for the view model component by passing its five dependencies
 * straight to the constructor.
 */
package com.valmeria.lyconet.events.eventtypes.common.di

import com.valmeria.lyconet.events.eventtypes.common.data.repository.eventpdf.EventPdfRepositoryHelper
import com.valmeria.lyconet.formatter.ShortDateFormatter
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.util.workers.PdfBase64ToUriWorker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * One PDF helper per view model, shared by its repositories.
 */
@Module
@InstallIn(ViewModelComponent::class)
class EventPdfViewModelModule {

    /**
     * ViewModelScoped: each request within one view model's component gets the same helper, while
     * a different view model gets a new one. The arguments go in by position, so a change to the
     * constructor's order must be matched here.
     */
    @Provides
    @ViewModelScoped
    fun provideEventPdfRepositoryHelper(
        apiClient: LyconetApiClient,
        apiExecutor: LyconetApiExecutor,
        localizationRepository: LocalizationRepository,
        pdfBase64ToUriWorker: PdfBase64ToUriWorker,
        shortDateFormatter: ShortDateFormatter,
    ): EventPdfRepositoryHelper = EventPdfRepositoryHelper(
        apiClient,
        apiExecutor,
        localizationRepository,
        pdfBase64ToUriWorker,
        shortDateFormatter
    )
}

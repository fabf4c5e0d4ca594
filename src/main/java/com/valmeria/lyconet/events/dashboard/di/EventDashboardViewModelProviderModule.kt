/*
 * Provides the dashboard's data provider and use cases per view model. The two use cases are built
 * here because their classes have no @Inject constructor. Both take the EventDashboardRepository
 * bound in EventDashboardViewModelBinderModule, and the last method bundles them with the
 * translation use case for the view model.
 */
package com.valmeria.lyconet.events.dashboard.di

import com.valmeria.lyconet.events.dashboard.domain.repository.EventDashboardRepository
import com.valmeria.lyconet.events.dashboard.domain.usecase.EventDashboardUseCases
import com.valmeria.lyconet.events.dashboard.domain.usecase.GetEventDashboardUseCase
import com.valmeria.lyconet.events.dashboard.domain.usecase.PostEventDashboardPdfUseCase
import com.valmeria.lyconet.events.dashboard.presentation.provider.EventDashboardDataProvider
import com.valmeria.lyconet.formatter.ShortDateFormatter
import com.valmeria.lyconet.formatter.ShortTimeFormatter
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class EventDashboardViewModelProviderModule {

    /**
     * Receives localization plus the short date and time formatters and passes them in the
     * constructor's order.
     */
    @Provides
    @ViewModelScoped
    fun provideEventDashboardDataProvider(
        localizationRepository: LocalizationRepository,
        shortDateFormatter: ShortDateFormatter,
        shortTimeFormatter: ShortTimeFormatter,
    ): EventDashboardDataProvider = EventDashboardDataProvider(
        localizationRepository,
        shortDateFormatter,
        shortTimeFormatter
    )

    /**
     * The return type is inferred as GetEventDashboardUseCase, and that inferred type is the key
     * Dagger binds, so changing the expression changes the binding.
     */
    @Provides
    @ViewModelScoped
    fun provideGetEventDashboardUseCase(repository: EventDashboardRepository) =
        GetEventDashboardUseCase(repository)

    @Provides
    @ViewModelScoped
    fun providePostEventDashboardPdfRequestUseCase(repository: EventDashboardRepository) =
        PostEventDashboardPdfUseCase(repository)

    /**
     * Named arguments fix which use case lands in which field, so their order here does not
     * matter.
     */
    @Provides
    @ViewModelScoped
    fun provideEventDashboardUseCases(
        getEventDashboardUseCase: GetEventDashboardUseCase,
        postEventDashboardPdfUseCase: PostEventDashboardPdfUseCase,
        getTranslationUseCase: GetTranslationUseCase,
    ): EventDashboardUseCases = EventDashboardUseCases(
        getDashboard = getEventDashboardUseCase,
        postPdf = postEventDashboardPdfUseCase,
        getTranslation = getTranslationUseCase,
    )
}

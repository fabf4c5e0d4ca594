/*
 * Builds the EventInviteGuestTicketDataProvider from six injected collaborators, once per view
 * model, so every class injected within that view model's component receives the same instance.
 */
package com.valmeria.lyconet.di.module.viewmodel.events

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.customer.profile.common.data.repository.CustomerProfileRepositoryImpl
import com.valmeria.lyconet.events.eventtypes.inviteguestticket.provider.EventInviteGuestTicketDataProvider
import com.valmeria.lyconet.formatter.ShortDateFormatter
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.util.workers.PdfBase64ToUriWorker
import com.minedor.core.appenvironment.screen.ScreenInfoProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class EventInviteGuestTicketViewModelModule {

    /**
     * Arguments are passed by position, in the constructor's parameter order. The profile
     * repository is requested as the implementation type CustomerProfileRepositoryImpl, so the
     * graph must be able to supply that class itself; a binding for an interface alone would not
     * satisfy this parameter.
     */
    @Provides
    @ViewModelScoped
    fun provideEventInviteGuestTicketDataProvider(
        localizationRepository: LocalizationRepository,
        customerRepository: CustomerRepository,
        customerProfileRepository: CustomerProfileRepositoryImpl,
        pdfBase64ToUriWorker: PdfBase64ToUriWorker,
        shortDateFormatter: ShortDateFormatter,
        screenInfoProvider: ScreenInfoProvider,
    ): EventInviteGuestTicketDataProvider = EventInviteGuestTicketDataProvider(
        localizationRepository,
        customerRepository,
        customerProfileRepository,
        pdfBase64ToUriWorker,
        shortDateFormatter,
        screenInfoProvider
    )
}

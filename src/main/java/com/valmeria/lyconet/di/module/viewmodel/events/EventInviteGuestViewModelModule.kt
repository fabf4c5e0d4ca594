/*
 * Creates one EventInviteGuestDataProvider per view model from the contact, localization, customer
 * and phone-number services, each of which must be bound in this component or an ancestor.
 */
package com.valmeria.lyconet.di.module.viewmodel.events

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.events.eventtypes.inviteguest.provider.EventInviteGuestDataProvider
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.minedor.core.services.contact.ContactProvider
import com.minedor.core.services.phonenumber.PhoneNumberProcessor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class EventInviteGuestViewModelModule {

    /**
     * The factory for this binding resolves the four services in this parameter order and then
     * calls this method. The factory keeps no instance, so the component holds the first result
     * for the view model's lifetime.
     */
    @Provides
    @ViewModelScoped
    fun provideEventInviteGuestDataProvider(
        contactProvider: ContactProvider,
        localizationRepository: LocalizationRepository,
        customerRepository: CustomerRepository,
        phoneNumberProcessor: PhoneNumberProcessor,
    ): EventInviteGuestDataProvider = EventInviteGuestDataProvider(
        contactProvider,
        localizationRepository,
        customerRepository,
        phoneNumberProcessor
    )
}

/*
 * Produces an EventInviteGuestDataProvider by passing a contact provider, a localization
 * repository, a customer repository and a phone number processor to the module's
 * provideEventInviteGuestDataProvider. The constructor and create only keep the module and the
 * four providers. get() fetches all four dependencies when it is called and goes through the
 * static method, where the module is invoked and a null result is rejected.
 */
package com.valmeria.lyconet.di.module.viewmodel.events;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.events.eventtypes.inviteguest.provider.EventInviteGuestDataProvider;
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.minedor.core.services.contact.ContactProvider;
import com.minedor.core.services.phonenumber.PhoneNumberProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier is recorded, so each dependency is matched by type alone. The scope annotation is
 * descriptive only, and this class does not store what get() returns.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventInviteGuestViewModelModule_ProvideEventInviteGuestDataProviderFactory implements Factory<EventInviteGuestDataProvider> {
  private final EventInviteGuestViewModelModule module;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but it still holds a
   * Provider<ContactProvider>. Calling contactProvider.get() yields the ContactProvider itself.
   */
  private final Provider<ContactProvider> contactProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PhoneNumberProcessor> phoneNumberProcessorProvider;

  public EventInviteGuestViewModelModule_ProvideEventInviteGuestDataProviderFactory(
      EventInviteGuestViewModelModule module, Provider<ContactProvider> contactProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PhoneNumberProcessor> phoneNumberProcessorProvider) {
    this.module = module;
    this.contactProvider = contactProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.phoneNumberProcessorProvider = phoneNumberProcessorProvider;
  }

  @Override
  public EventInviteGuestDataProvider get() {
    // Every get() makes a fresh module call. The four arguments follow the module method's
    // parameter order, and each provider is asked for its value again.
    return provideEventInviteGuestDataProvider(module, contactProvider.get(), localizationRepositoryProvider.get(), customerRepositoryProvider.get(), phoneNumberProcessorProvider.get());
  }

  public static EventInviteGuestViewModelModule_ProvideEventInviteGuestDataProviderFactory create(
      EventInviteGuestViewModelModule module, Provider<ContactProvider> contactProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PhoneNumberProcessor> phoneNumberProcessorProvider) {
    return new EventInviteGuestViewModelModule_ProvideEventInviteGuestDataProviderFactory(module, contactProvider, localizationRepositoryProvider, customerRepositoryProvider, phoneNumberProcessorProvider);
  }

  public static EventInviteGuestDataProvider provideEventInviteGuestDataProvider(
      EventInviteGuestViewModelModule instance, ContactProvider contactProvider,
      LocalizationRepository localizationRepository, CustomerRepository customerRepository,
      PhoneNumberProcessor phoneNumberProcessor) {
    // A null from the module becomes a NullPointerException here instead of reaching the view
    // model that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideEventInviteGuestDataProvider(contactProvider, localizationRepository, customerRepository, phoneNumberProcessor));
  }
}

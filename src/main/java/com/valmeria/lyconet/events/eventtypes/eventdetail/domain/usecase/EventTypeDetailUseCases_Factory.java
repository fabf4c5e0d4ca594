/*
 * Builds an EventTypeDetailUseCases bundle for Dagger from seven providers, one for each use case.
 * The constructor and create only store the providers, so none of the use cases is built until get
 * is called. Each get call asks every provider once and hands the seven results to newInstance.
 * This factory keeps no instance of its own, so whether repeated calls share use cases depends on
 * what the providers return.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are given no arguments, so they record no scope and no qualifier for
 * this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventTypeDetailUseCases_Factory implements Factory<EventTypeDetailUseCases> {
  // Each provider field is final and assigned once in the constructor, and it is read only inside
  // get, which keeps resolution lazy.
  private final Provider<GetAcceptanceDocumentUseCase> getAcceptanceDocumentProvider;
  
  private final Provider<GetEventCountriesUseCase> getEventCountriesProvider;
  
  private final Provider<GetEventDetailAndPermissionsUseCase> getEventDetailAndPermissionsProvider;
  
  private final Provider<GetEventsUseCase> getEventsProvider;
  
  private final Provider<PostAcceptanceDocumentUseCase> postAcceptanceDocumentProvider;
  
  private final Provider<PostEventRegistrationAndAccommodationUseCase> postEventRegistrationAndAccommodationProvider;
  
  private final Provider<PostEventRegistrationUseCase> postEventRegistrationProvider;
  
  // The providers are stored as passed with no null check, so a null provider only fails later,
  // when get dereferences it.
  public EventTypeDetailUseCases_Factory(
      Provider<GetAcceptanceDocumentUseCase> getAcceptanceDocumentProvider,
      Provider<GetEventCountriesUseCase> getEventCountriesProvider,
      Provider<GetEventDetailAndPermissionsUseCase> getEventDetailAndPermissionsProvider,
      Provider<GetEventsUseCase> getEventsProvider,
      Provider<PostAcceptanceDocumentUseCase> postAcceptanceDocumentProvider,
      Provider<PostEventRegistrationAndAccommodationUseCase> postEventRegistrationAndAccommodationProvider,
      Provider<PostEventRegistrationUseCase> postEventRegistrationProvider) {
    this.getAcceptanceDocumentProvider = getAcceptanceDocumentProvider;
    this.getEventCountriesProvider = getEventCountriesProvider;
    this.getEventDetailAndPermissionsProvider = getEventDetailAndPermissionsProvider;
    this.getEventsProvider = getEventsProvider;
    this.postAcceptanceDocumentProvider = postAcceptanceDocumentProvider;
    this.postEventRegistrationAndAccommodationProvider = postEventRegistrationAndAccommodationProvider;
    this.postEventRegistrationProvider = postEventRegistrationProvider;
  }

  @Override
  public EventTypeDetailUseCases get() {
    // The seven lookups run left to right in the same order as the bundle's constructor
    // parameters; if one provider throws, the providers after it are not called and no bundle is
    // returned.
    return newInstance(getAcceptanceDocumentProvider.get(), getEventCountriesProvider.get(), getEventDetailAndPermissionsProvider.get(), getEventsProvider.get(), postAcceptanceDocumentProvider.get(), postEventRegistrationAndAccommodationProvider.get(), postEventRegistrationProvider.get());
  }

  // The static entry point a component uses to obtain this factory; it does the same as the
  // constructor and resolves nothing.
  public static EventTypeDetailUseCases_Factory create(
      Provider<GetAcceptanceDocumentUseCase> getAcceptanceDocumentProvider,
      Provider<GetEventCountriesUseCase> getEventCountriesProvider,
      Provider<GetEventDetailAndPermissionsUseCase> getEventDetailAndPermissionsProvider,
      Provider<GetEventsUseCase> getEventsProvider,
      Provider<PostAcceptanceDocumentUseCase> postAcceptanceDocumentProvider,
      Provider<PostEventRegistrationAndAccommodationUseCase> postEventRegistrationAndAccommodationProvider,
      Provider<PostEventRegistrationUseCase> postEventRegistrationProvider) {
    return new EventTypeDetailUseCases_Factory(getAcceptanceDocumentProvider, getEventCountriesProvider, getEventDetailAndPermissionsProvider, getEventsProvider, postAcceptanceDocumentProvider, postEventRegistrationAndAccommodationProvider, postEventRegistrationProvider);
  }

  // Lets a caller that already holds all seven use cases build the bundle directly, without going
  // through any provider.
  public static EventTypeDetailUseCases newInstance(GetAcceptanceDocumentUseCase getAcceptanceDocument,
      GetEventCountriesUseCase getEventCountries, GetEventDetailAndPermissionsUseCase getEventDetailAndPermissions,
      GetEventsUseCase getEvents, PostAcceptanceDocumentUseCase postAcceptanceDocument,
      PostEventRegistrationAndAccommodationUseCase postEventRegistrationAndAccommodation,
      PostEventRegistrationUseCase postEventRegistration) {
    // The arguments must stay in the order the EventTypeDetailUseCases constructor declares;
    // because every parameter has a distinct type, a swap would not compile.
    return new EventTypeDetailUseCases(getAcceptanceDocument, getEventCountries, getEventDetailAndPermissions, getEvents, postAcceptanceDocument, postEventRegistrationAndAccommodation, postEventRegistration);
  }
}

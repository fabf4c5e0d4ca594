/*
 * Assembles the EventTypeDetailUseCases object for the event type detail screen from seven
 * use-case objects: getting and posting an acceptance document, event countries, event detail with
 * permissions, events, and two registration posts, one with accommodation. Each use case arrives
 * through its own provider; get() draws one value from every provider and passes all seven,
 * together with the stored module, to the static helper. The helper calls the module's
 * provideEventTypeDetailUseCases and turns a null result into a NullPointerException. The scope
 * metadata marks the binding as ViewModelScoped, but the factory holds no cached instance itself.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.di;

import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.EventTypeDetailUseCases;
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.GetAcceptanceDocumentUseCase;
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.GetEventCountriesUseCase;
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.GetEventDetailAndPermissionsUseCase;
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.GetEventsUseCase;
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.PostAcceptanceDocumentUseCase;
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.PostEventRegistrationAndAccommodationUseCase;
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.PostEventRegistrationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeDetailViewModelModule_ProvideEventTypeDetailUseCasesFactory implements Factory<EventTypeDetailUseCases> {
  /**
   * Shared by every call; only the seven use-case arguments are obtained again per get().
   */
  private final EventTypeDetailViewModelModule module;

  /**
   * Each of the seven provider fields maps one-to-one onto a parameter of the module method, in
   * the same order as declared here.
   */
  private final Provider<GetAcceptanceDocumentUseCase> getAcceptanceDocumentUseCaseProvider;

  private final Provider<GetEventCountriesUseCase> getEventCountriesUseCaseProvider;

  private final Provider<GetEventDetailAndPermissionsUseCase> getEventDetailAndPermissionsUseCaseProvider;

  private final Provider<GetEventsUseCase> getEventsUseCaseProvider;

  private final Provider<PostAcceptanceDocumentUseCase> postAcceptanceDocumentUseCaseProvider;

  /**
   * This and postEventRegistrationUseCaseProvider are distinct types, so both must be bound for
   * this factory to be built even though their names overlap.
   */
  private final Provider<PostEventRegistrationAndAccommodationUseCase> postEventRegistrationAndAccommodationUseCaseProvider;

  private final Provider<PostEventRegistrationUseCase> postEventRegistrationUseCaseProvider;

  public EventTypeDetailViewModelModule_ProvideEventTypeDetailUseCasesFactory(
      EventTypeDetailViewModelModule module,
      Provider<GetAcceptanceDocumentUseCase> getAcceptanceDocumentUseCaseProvider,
      Provider<GetEventCountriesUseCase> getEventCountriesUseCaseProvider,
      Provider<GetEventDetailAndPermissionsUseCase> getEventDetailAndPermissionsUseCaseProvider,
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<PostAcceptanceDocumentUseCase> postAcceptanceDocumentUseCaseProvider,
      Provider<PostEventRegistrationAndAccommodationUseCase> postEventRegistrationAndAccommodationUseCaseProvider,
      Provider<PostEventRegistrationUseCase> postEventRegistrationUseCaseProvider) {
    this.module = module;
    this.getAcceptanceDocumentUseCaseProvider = getAcceptanceDocumentUseCaseProvider;
    this.getEventCountriesUseCaseProvider = getEventCountriesUseCaseProvider;
    this.getEventDetailAndPermissionsUseCaseProvider = getEventDetailAndPermissionsUseCaseProvider;
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
    this.postAcceptanceDocumentUseCaseProvider = postAcceptanceDocumentUseCaseProvider;
    this.postEventRegistrationAndAccommodationUseCaseProvider = postEventRegistrationAndAccommodationUseCaseProvider;
    this.postEventRegistrationUseCaseProvider = postEventRegistrationUseCaseProvider;
  }

  @Override
  public EventTypeDetailUseCases get() {
    // Seven provider calls run left to right in field order before the module is invoked; if any
    // of them throws, the module method is never reached and no use-case bundle is built.
    return provideEventTypeDetailUseCases(module, getAcceptanceDocumentUseCaseProvider.get(), getEventCountriesUseCaseProvider.get(), getEventDetailAndPermissionsUseCaseProvider.get(), getEventsUseCaseProvider.get(), postAcceptanceDocumentUseCaseProvider.get(), postEventRegistrationAndAccommodationUseCaseProvider.get(), postEventRegistrationUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the module and seven providers without fetching any values; work
   * happens only when get() is called.
   */
  public static EventTypeDetailViewModelModule_ProvideEventTypeDetailUseCasesFactory create(
      EventTypeDetailViewModelModule module,
      Provider<GetAcceptanceDocumentUseCase> getAcceptanceDocumentUseCaseProvider,
      Provider<GetEventCountriesUseCase> getEventCountriesUseCaseProvider,
      Provider<GetEventDetailAndPermissionsUseCase> getEventDetailAndPermissionsUseCaseProvider,
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<PostAcceptanceDocumentUseCase> postAcceptanceDocumentUseCaseProvider,
      Provider<PostEventRegistrationAndAccommodationUseCase> postEventRegistrationAndAccommodationUseCaseProvider,
      Provider<PostEventRegistrationUseCase> postEventRegistrationUseCaseProvider) {
    return new EventTypeDetailViewModelModule_ProvideEventTypeDetailUseCasesFactory(module, getAcceptanceDocumentUseCaseProvider, getEventCountriesUseCaseProvider, getEventDetailAndPermissionsUseCaseProvider, getEventsUseCaseProvider, postAcceptanceDocumentUseCaseProvider, postEventRegistrationAndAccommodationUseCaseProvider, postEventRegistrationUseCaseProvider);
  }

  /**
   * Usable directly by code that already holds all seven use cases, bypassing the providers while
   * keeping the same null check.
   */
  public static EventTypeDetailUseCases provideEventTypeDetailUseCases(
      EventTypeDetailViewModelModule instance,
      GetAcceptanceDocumentUseCase getAcceptanceDocumentUseCase,
      GetEventCountriesUseCase getEventCountriesUseCase,
      GetEventDetailAndPermissionsUseCase getEventDetailAndPermissionsUseCase,
      GetEventsUseCase getEventsUseCase,
      PostAcceptanceDocumentUseCase postAcceptanceDocumentUseCase,
      PostEventRegistrationAndAccommodationUseCase postEventRegistrationAndAccommodationUseCase,
      PostEventRegistrationUseCase postEventRegistrationUseCase) {
    // For example, if the module method returned null, checkNotNullFromProvides would throw a
    // NullPointerException and get() would pass it on, so callers never receive a null
    // EventTypeDetailUseCases.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTypeDetailUseCases(getAcceptanceDocumentUseCase, getEventCountriesUseCase, getEventDetailAndPermissionsUseCase, getEventsUseCase, postAcceptanceDocumentUseCase, postEventRegistrationAndAccommodationUseCase, postEventRegistrationUseCase));
  }
}

/*
 * Bundles the ticket-detail use cases into one EventTypeTicketDetailUseCases object built by the
 * view-model module. Ten providers feed it: event detail, ticket detail with permissions,
 * deletion, revocation, PDF request, assignment, two customer use cases, accommodation and
 * translation. Each get() resolves every provider in that order and hands the values to a static
 * method, which calls the module and throws a NullPointerException if it returns null. The two
 * customer use cases arrive as kotlin Lazy wrappers, so get() obtains only the wrappers, and the
 * use cases inside are read from them later, not here.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.di;

import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDataUseCase;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsCacheUseCase;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.DeleteEventTicketUseCase;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.EventTypeTicketDetailUseCases;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.GetEventDetailUseCase;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.GetEventTicketDetailWithPermissionsUseCase;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.PostEventAccommodationUseCase;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.PostEventTicketAssignmentUseCase;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.PostEventTicketRevocationUseCase;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.PostPdfRequestUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

/**
 * View-model scope is recorded for the bundle, but the factory caches nothing. Calling get() twice
 * gives two bundles, whose members are whatever the providers returned on each call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventTypeTicketDetailViewModelProviderModule_ProvideEventTypeTicketDetailUseCasesFactory implements Factory<EventTypeTicketDetailUseCases> {
  // The module instance whose provide method builds the bundle; it is passed to the static method
  // on every call.
  private final EventTypeTicketDetailViewModelProviderModule module;

  private final Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider;

  private final Provider<GetEventTicketDetailWithPermissionsUseCase> getEventTicketDetailWithPermissionsUseCaseProvider;

  // Provider of the deletion use case. The same module also has a separate provide method for this
  // use case, which has its own factory in this package.
  private final Provider<DeleteEventTicketUseCase> deleteEventTicketUseCaseProvider;

  private final Provider<PostEventTicketRevocationUseCase> postEventTicketRevocationUseCaseProvider;

  private final Provider<PostPdfRequestUseCase> postPdfRequestUseCaseProvider;

  private final Provider<PostEventTicketAssignmentUseCase> postEventTicketAssignmentUseCaseProvider;

  // A Provider of a Lazy wrapper, not of the use case. Resolving it yields the wrapper, and the
  // customer data use case is read from that wrapper's value afterwards.
  private final Provider<Lazy<GetCustomerDataUseCase>> getCustomerDataUseCaseProvider;

  // Same Lazy pattern as the customer data provider above, applied here to the customer details
  // cache use case.
  private final Provider<Lazy<GetCustomerDetailsCacheUseCase>> getCustomerDetailsCacheUseCaseProvider;

  private final Provider<PostEventAccommodationUseCase> postEventAccommodationUseCaseProvider;

  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  // Parameter order matches the field order and the argument order used in get(). The providers
  // are stored without being resolved.
  public EventTypeTicketDetailViewModelProviderModule_ProvideEventTypeTicketDetailUseCasesFactory(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider,
      Provider<GetEventTicketDetailWithPermissionsUseCase> getEventTicketDetailWithPermissionsUseCaseProvider,
      Provider<DeleteEventTicketUseCase> deleteEventTicketUseCaseProvider,
      Provider<PostEventTicketRevocationUseCase> postEventTicketRevocationUseCaseProvider,
      Provider<PostPdfRequestUseCase> postPdfRequestUseCaseProvider,
      Provider<PostEventTicketAssignmentUseCase> postEventTicketAssignmentUseCaseProvider,
      Provider<Lazy<GetCustomerDataUseCase>> getCustomerDataUseCaseProvider,
      Provider<Lazy<GetCustomerDetailsCacheUseCase>> getCustomerDetailsCacheUseCaseProvider,
      Provider<PostEventAccommodationUseCase> postEventAccommodationUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    this.module = module;
    this.getEventDetailUseCaseProvider = getEventDetailUseCaseProvider;
    this.getEventTicketDetailWithPermissionsUseCaseProvider = getEventTicketDetailWithPermissionsUseCaseProvider;
    this.deleteEventTicketUseCaseProvider = deleteEventTicketUseCaseProvider;
    this.postEventTicketRevocationUseCaseProvider = postEventTicketRevocationUseCaseProvider;
    this.postPdfRequestUseCaseProvider = postPdfRequestUseCaseProvider;
    this.postEventTicketAssignmentUseCaseProvider = postEventTicketAssignmentUseCaseProvider;
    this.getCustomerDataUseCaseProvider = getCustomerDataUseCaseProvider;
    this.getCustomerDetailsCacheUseCaseProvider = getCustomerDetailsCacheUseCaseProvider;
    this.postEventAccommodationUseCaseProvider = postEventAccommodationUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  // Resolves all ten providers on each call, in field order. A provider that throws stops
  // construction before the module is called, and for the two Lazy inputs only the wrappers are
  // resolved.
  @Override
  public EventTypeTicketDetailUseCases get() {
    return provideEventTypeTicketDetailUseCases(module, getEventDetailUseCaseProvider.get(), getEventTicketDetailWithPermissionsUseCaseProvider.get(), deleteEventTicketUseCaseProvider.get(), postEventTicketRevocationUseCaseProvider.get(), postPdfRequestUseCaseProvider.get(), postEventTicketAssignmentUseCaseProvider.get(), getCustomerDataUseCaseProvider.get(), getCustomerDetailsCacheUseCaseProvider.get(), postEventAccommodationUseCaseProvider.get(), getTranslationUseCaseProvider.get());
  }

  // Static entry point that mirrors the constructor. It resolves no provider, so no use case is
  // built until get() is called.
  public static EventTypeTicketDetailViewModelProviderModule_ProvideEventTypeTicketDetailUseCasesFactory create(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider,
      Provider<GetEventTicketDetailWithPermissionsUseCase> getEventTicketDetailWithPermissionsUseCaseProvider,
      Provider<DeleteEventTicketUseCase> deleteEventTicketUseCaseProvider,
      Provider<PostEventTicketRevocationUseCase> postEventTicketRevocationUseCaseProvider,
      Provider<PostPdfRequestUseCase> postPdfRequestUseCaseProvider,
      Provider<PostEventTicketAssignmentUseCase> postEventTicketAssignmentUseCaseProvider,
      Provider<Lazy<GetCustomerDataUseCase>> getCustomerDataUseCaseProvider,
      Provider<Lazy<GetCustomerDetailsCacheUseCase>> getCustomerDetailsCacheUseCaseProvider,
      Provider<PostEventAccommodationUseCase> postEventAccommodationUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    return new EventTypeTicketDetailViewModelProviderModule_ProvideEventTypeTicketDetailUseCasesFactory(module, getEventDetailUseCaseProvider, getEventTicketDetailWithPermissionsUseCaseProvider, deleteEventTicketUseCaseProvider, postEventTicketRevocationUseCaseProvider, postPdfRequestUseCaseProvider, postEventTicketAssignmentUseCaseProvider, getCustomerDataUseCaseProvider, getCustomerDetailsCacheUseCaseProvider, postEventAccommodationUseCaseProvider, getTranslationUseCaseProvider);
  }

  // Usable with dependencies already in hand. The arguments pass unchanged to the module in the
  // same order, and checkNotNullFromProvides turns a null bundle into a NullPointerException.
  public static EventTypeTicketDetailUseCases provideEventTypeTicketDetailUseCases(
      EventTypeTicketDetailViewModelProviderModule instance,
      GetEventDetailUseCase getEventDetailUseCase,
      GetEventTicketDetailWithPermissionsUseCase getEventTicketDetailWithPermissionsUseCase,
      DeleteEventTicketUseCase deleteEventTicketUseCase,
      PostEventTicketRevocationUseCase postEventTicketRevocationUseCase,
      PostPdfRequestUseCase postPdfRequestUseCase,
      PostEventTicketAssignmentUseCase postEventTicketAssignmentUseCase,
      Lazy<GetCustomerDataUseCase> getCustomerDataUseCase,
      Lazy<GetCustomerDetailsCacheUseCase> getCustomerDetailsCacheUseCase,
      PostEventAccommodationUseCase postEventAccommodationUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventTypeTicketDetailUseCases(getEventDetailUseCase, getEventTicketDetailWithPermissionsUseCase, deleteEventTicketUseCase, postEventTicketRevocationUseCase, postPdfRequestUseCase, postEventTicketAssignmentUseCase, getCustomerDataUseCase, getCustomerDetailsCacheUseCase, postEventAccommodationUseCase, getTranslationUseCase));
  }
}

/*
 * Supplies the ticket action provider by calling the ticket-detail view-model module with a
 * localization repository taken from its provider. Each get() resolves the repository, asks the
 * module for the action provider, and throws a NullPointerException instead of returning null. The
 * data provider factory in this package takes an action provider of this same type as one of its
 * inputs.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.di;

import com.valmeria.lyconet.events.eventtypes.common.presentation.util.EventTypeTicketActionProvider;
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventTypeTicketDetailViewModelProviderModule_ProvideEventTypeTicketActionProviderFactory implements Factory<EventTypeTicketActionProvider> {
  // The module instance on which the provide method is called. If it is null, get() fails when the
  // method is invoked.
  private final EventTypeTicketDetailViewModelProviderModule module;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public EventTypeTicketDetailViewModelProviderModule_ProvideEventTypeTicketActionProviderFactory(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.module = module;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public EventTypeTicketActionProvider get() {
    return provideEventTypeTicketActionProvider(module, localizationRepositoryProvider.get());
  }

  public static EventTypeTicketDetailViewModelProviderModule_ProvideEventTypeTicketActionProviderFactory create(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new EventTypeTicketDetailViewModelProviderModule_ProvideEventTypeTicketActionProviderFactory(module, localizationRepositoryProvider);
  }

  // Static form for callers that already hold the module and the repository. It applies the same
  // null check as get().
  public static EventTypeTicketActionProvider provideEventTypeTicketActionProvider(
      EventTypeTicketDetailViewModelProviderModule instance,
      LocalizationRepository localizationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventTypeTicketActionProvider(localizationRepository));
  }
}

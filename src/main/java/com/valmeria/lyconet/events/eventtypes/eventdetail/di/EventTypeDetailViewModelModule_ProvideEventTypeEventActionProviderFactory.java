/*
 * Supplies the EventTypeEventActionProvider through the module's
 * provideEventTypeEventActionProvider method, whose only input is the localization repository.
 * Each get() reads the repository from its provider, calls the module method and rejects a null
 * result. The factory stores no built value, so repeated get() calls each invoke the module again.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.di;

import com.valmeria.lyconet.events.eventtypes.common.presentation.util.EventTypeEventActionProvider;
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
public final class EventTypeDetailViewModelModule_ProvideEventTypeEventActionProviderFactory implements Factory<EventTypeEventActionProvider> {
  private final EventTypeDetailViewModelModule module;

  /**
   * The same LocalizationRepository type is also an input to the detail data provider factory, so
   * both bindings draw on it.
   */
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public EventTypeDetailViewModelModule_ProvideEventTypeEventActionProviderFactory(
      EventTypeDetailViewModelModule module,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.module = module;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public EventTypeEventActionProvider get() {
    return provideEventTypeEventActionProvider(module, localizationRepositoryProvider.get());
  }

  public static EventTypeDetailViewModelModule_ProvideEventTypeEventActionProviderFactory create(
      EventTypeDetailViewModelModule module,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new EventTypeDetailViewModelModule_ProvideEventTypeEventActionProviderFactory(module, localizationRepositoryProvider);
  }

  public static EventTypeEventActionProvider provideEventTypeEventActionProvider(
      EventTypeDetailViewModelModule instance,
      LocalizationRepository localizationRepository) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTypeEventActionProvider(localizationRepository));
  }
}

/*
 * Fills the four dependency fields of a MediaCenterViewModel under Dagger's MembersInjector
 * interface. The constructor or create stores one provider per field. injectMembers then takes a
 * value from each provider and hands it to that field's static setter, so no dependency is
 * resolved before injection time. Each static setter assigns a single field and can be used on its
 * own.
 */
package com.valmeria.lyconet.viewmodel;

import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.mediacenter.MediaCenterObservable;
import com.valmeria.lyconet.mediacenter.MediaCenterRepository;
import com.valmeria.lyconet.persistence.MediaCenterStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaCenterViewModel_MembersInjector implements MembersInjector<MediaCenterViewModel> {
  private final javax.inject.Provider<LocalizationRepository> localizationRepositoryProvider;

  private final javax.inject.Provider<MediaCenterRepository> mediaCenterRepositoryProvider;

  /**
   * Declared with the imported Provider, which is the same javax.inject.Provider type as the
   * fields around it.
   */
  private final Provider<MediaCenterStore> mediaCenterStoreProvider;

  private final javax.inject.Provider<MediaCenterObservable> mediaCenterObservableProvider;

  public MediaCenterViewModel_MembersInjector(
      javax.inject.Provider<LocalizationRepository> localizationRepositoryProvider,
      javax.inject.Provider<MediaCenterRepository> mediaCenterRepositoryProvider,
      Provider<MediaCenterStore> mediaCenterStoreProvider,
      javax.inject.Provider<MediaCenterObservable> mediaCenterObservableProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.mediaCenterRepositoryProvider = mediaCenterRepositoryProvider;
    this.mediaCenterStoreProvider = mediaCenterStoreProvider;
    this.mediaCenterObservableProvider = mediaCenterObservableProvider;
  }

  /**
   * Returns a new injector on each call; the providers are stored, not queried.
   */
  public static MembersInjector<MediaCenterViewModel> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<MediaCenterRepository> mediaCenterRepositoryProvider,
      Provider<MediaCenterStore> mediaCenterStoreProvider,
      Provider<MediaCenterObservable> mediaCenterObservableProvider) {
    return new MediaCenterViewModel_MembersInjector(localizationRepositoryProvider, mediaCenterRepositoryProvider, mediaCenterStoreProvider, mediaCenterObservableProvider);
  }

  /**
   * Runs in a fixed order: localization, repository, store, observable. A provider that throws
   * leaves the earlier fields assigned and the later ones untouched. Calling this twice asks every
   * provider again and overwrites all four fields.
   */
  @Override
  public void injectMembers(MediaCenterViewModel instance) {
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectMediaCenterRepository(instance, mediaCenterRepositoryProvider.get());
    injectMediaCenterStore(instance, mediaCenterStoreProvider.get());
    injectMediaCenterObservable(instance, mediaCenterObservableProvider.get());
  }

  public static void injectLocalizationRepository(MediaCenterViewModel instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  public static void injectMediaCenterRepository(MediaCenterViewModel instance,
      MediaCenterRepository mediaCenterRepository) {
    instance.mediaCenterRepository = mediaCenterRepository;
  }

  /**
   * Writes the field directly, so MediaCenterViewModel must keep mediaCenterStore visible within
   * this package.
   */
  public static void injectMediaCenterStore(MediaCenterViewModel instance, MediaCenterStore mediaCenterStore) {
    instance.mediaCenterStore = mediaCenterStore;
  }

  public static void injectMediaCenterObservable(MediaCenterViewModel instance,
      MediaCenterObservable mediaCenterObservable) {
    instance.mediaCenterObservable = mediaCenterObservable;
  }
}

/*
 * Wires a MediaCenterBundleDetailViewModel with a localization repository, a Gson instance, a
 * Firebase wrapper, a MediaCenterObservable and a MediaCenterStore. Providers are captured at
 * construction and resolved only when injectMembers runs, one get() per dependency in declaration
 * order, each result passed to a static setter that writes the field directly.
 */
package com.valmeria.lyconet.viewmodel;

import com.google.gson.Gson;
import com.valmeria.lyconet.firebase.Firebase;
import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.mediacenter.MediaCenterObservable;
import com.valmeria.lyconet.persistence.MediaCenterStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaCenterBundleDetailViewModel_MembersInjector implements MembersInjector<MediaCenterBundleDetailViewModel> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  /**
   * Gson arrives through a provider like the others, so the instance the view model gets depends
   * on how Gson is bound, not on this class.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Firebase> firebaseProvider;

  private final Provider<MediaCenterObservable> mediaCenterObservableProvider;

  private final Provider<MediaCenterStore> mediaCenterStoreProvider;

  /**
   * Arguments are stored without checks; a null provider fails only inside injectMembers.
   */
  public MediaCenterBundleDetailViewModel_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<Firebase> firebaseProvider,
      Provider<MediaCenterObservable> mediaCenterObservableProvider,
      Provider<MediaCenterStore> mediaCenterStoreProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.firebaseProvider = firebaseProvider;
    this.mediaCenterObservableProvider = mediaCenterObservableProvider;
    this.mediaCenterStoreProvider = mediaCenterStoreProvider;
  }

  /**
   * Passes the five providers through to the constructor unchanged and in the same order.
   */
  public static MembersInjector<MediaCenterBundleDetailViewModel> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<Firebase> firebaseProvider,
      Provider<MediaCenterObservable> mediaCenterObservableProvider,
      Provider<MediaCenterStore> mediaCenterStoreProvider) {
    return new MediaCenterBundleDetailViewModel_MembersInjector(localizationRepositoryProvider, gsonProvider, firebaseProvider, mediaCenterObservableProvider, mediaCenterStoreProvider);
  }

  @Override
  public void injectMembers(MediaCenterBundleDetailViewModel instance) {
    // No rollback: if a later provider throws, earlier fields remain assigned and the remaining
    // ones keep their previous values; repeated calls fetch new values from every provider.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectFirebase(instance, firebaseProvider.get());
    injectMediaCenterObservable(instance, mediaCenterObservableProvider.get());
    injectMediaCenterStore(instance, mediaCenterStoreProvider.get());
  }

  public static void injectLocalizationRepository(MediaCenterBundleDetailViewModel instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  /**
   * Setters can be used on their own to replace one dependency; values, null included, are stored
   * unchanged, and the target fields must stay non-private.
   */
  public static void injectGson(MediaCenterBundleDetailViewModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFirebase(MediaCenterBundleDetailViewModel instance, Firebase firebase) {
    instance.firebase = firebase;
  }

  public static void injectMediaCenterObservable(MediaCenterBundleDetailViewModel instance,
      MediaCenterObservable mediaCenterObservable) {
    instance.mediaCenterObservable = mediaCenterObservable;
  }

  public static void injectMediaCenterStore(MediaCenterBundleDetailViewModel instance,
      MediaCenterStore mediaCenterStore) {
    instance.mediaCenterStore = mediaCenterStore;
  }
}

/*
 * Fills the five dependency fields of a MediaCenterCategoryViewItemViewModel from providers, as
 * Dagger's MembersInjector interface requires. The constructor or create keeps the five providers
 * without asking them for anything. Later, injectMembers is called on a view model that already
 * exists: it asks each provider for a value at that moment and writes the result straight into the
 * matching field. Each static inject method sets one field and can also be called on its own,
 * without any providers.
 */
package com.valmeria.lyconet.viewmodel;

import com.birbit.android.jobqueue.JobManager;
import com.valmeria.lyconet.firebase.Firebase;
import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.mediacenter.MediaCenterObservable;
import com.valmeria.lyconet.persistence.MediaCenterStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The static setters write the view model's fields directly, so those fields must stay visible
 * from this package; making one of them private stops this class from compiling.
 */
public final class MediaCenterCategoryViewItemViewModel_MembersInjector
    implements MembersInjector<MediaCenterCategoryViewItemViewModel> {
  private final javax.inject.Provider<LocalizationRepository> localizationRepositoryProvider;

  private final javax.inject.Provider<JobManager> jobManagerProvider;

  private final javax.inject.Provider<Firebase> firebaseProvider;

  private final javax.inject.Provider<MediaCenterObservable> mediaCenterObservableProvider;

  /**
   * The imported Provider is the same javax.inject.Provider type as the fully qualified ones
   * above, so create can pass its parameters straight to the constructor.
   */
  private final Provider<MediaCenterStore> mediaCenterStoreProvider;

  public MediaCenterCategoryViewItemViewModel_MembersInjector(
      javax.inject.Provider<LocalizationRepository> localizationRepositoryProvider,
      javax.inject.Provider<JobManager> jobManagerProvider,
      javax.inject.Provider<Firebase> firebaseProvider,
      javax.inject.Provider<MediaCenterObservable> mediaCenterObservableProvider,
      Provider<MediaCenterStore> mediaCenterStoreProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.firebaseProvider = firebaseProvider;
    this.mediaCenterObservableProvider = mediaCenterObservableProvider;
    this.mediaCenterStoreProvider = mediaCenterStoreProvider;
  }

  public static MembersInjector<MediaCenterCategoryViewItemViewModel> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<Firebase> firebaseProvider,
      Provider<MediaCenterObservable> mediaCenterObservableProvider,
      Provider<MediaCenterStore> mediaCenterStoreProvider) {
    return new MediaCenterCategoryViewItemViewModel_MembersInjector(
            localizationRepositoryProvider,
            jobManagerProvider,
            firebaseProvider,
            mediaCenterObservableProvider,
            mediaCenterStoreProvider);
  }

  /**
   * Fields are set in declaration order. If a provider's get throws, the fields before it stay set
   * and the ones after it keep their old values. A null instance fails with NullPointerException
   * only after the localization provider has already been queried, because the argument is
   * evaluated before the assignment.
   */
  @Override
  public void injectMembers(MediaCenterCategoryViewItemViewModel instance) {
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectFirebase(instance, firebaseProvider.get());
    injectMediaCenterObservable(instance, mediaCenterObservableProvider.get());
    injectMediaCenterStore(instance, mediaCenterStoreProvider.get());
  }

  public static void injectLocalizationRepository(
      MediaCenterCategoryViewItemViewModel instance, LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  public static void injectJobManager(MediaCenterCategoryViewItemViewModel instance,
      JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectFirebase(MediaCenterCategoryViewItemViewModel instance,
      Firebase firebase) {
    instance.firebase = firebase;
  }

  public static void injectMediaCenterObservable(MediaCenterCategoryViewItemViewModel instance,
      MediaCenterObservable mediaCenterObservable) {
    instance.mediaCenterObservable = mediaCenterObservable;
  }

  public static void injectMediaCenterStore(MediaCenterCategoryViewItemViewModel instance,
      MediaCenterStore mediaCenterStore) {
    instance.mediaCenterStore = mediaCenterStore;
  }
}

/*
 * Injects six dependencies into a BottomNavigationActivityViewModel: localization, profile image
 * download and upload repositories, a profile image store, an acceptance document repository and a
 * Firebase wrapper. The constructor and create() only store the six providers, and nothing is
 * resolved until injectMembers runs. injectMembers then calls get() on each provider in
 * declaration order and passes the result to a static setter that writes the instance's field
 * directly.
 */
package com.valmeria.lyconet.viewmodel;

import com.valmeria.lyconet.documents.acceptdocument.AcceptanceDocumentRepository;
import com.valmeria.lyconet.firebase.Firebase;
import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.persistence.ProfileImageStore;
import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository;
import com.valmeria.lyconet.profile.image.ProfileImageUploadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomNavigationActivityViewModel_MembersInjector implements MembersInjector<BottomNavigationActivityViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, so every injectMembers call
   * asks for a value afresh; whether that yields a shared or a new object depends on how the
   * provider is bound.
   */
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider;

  private final Provider<ProfileImageUploadRepository> profileImageUploadRepositoryProvider;

  private final Provider<ProfileImageStore> profileImageStoreProvider;

  private final Provider<AcceptanceDocumentRepository> acceptanceDocumentRepositoryProvider;

  private final Provider<Firebase> firebaseProvider;

  public BottomNavigationActivityViewModel_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider,
      Provider<ProfileImageUploadRepository> profileImageUploadRepositoryProvider,
      Provider<ProfileImageStore> profileImageStoreProvider,
      Provider<AcceptanceDocumentRepository> acceptanceDocumentRepositoryProvider,
      Provider<Firebase> firebaseProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.profileImageDownloadRepositoryProvider = profileImageDownloadRepositoryProvider;
    this.profileImageUploadRepositoryProvider = profileImageUploadRepositoryProvider;
    this.profileImageStoreProvider = profileImageStoreProvider;
    this.acceptanceDocumentRepositoryProvider = acceptanceDocumentRepositoryProvider;
    this.firebaseProvider = firebaseProvider;
  }

  /**
   * Forwards the six providers to the constructor in the same order; since each has a distinct
   * type, a misordered argument fails to compile.
   */
  public static MembersInjector<BottomNavigationActivityViewModel> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider,
      Provider<ProfileImageUploadRepository> profileImageUploadRepositoryProvider,
      Provider<ProfileImageStore> profileImageStoreProvider,
      Provider<AcceptanceDocumentRepository> acceptanceDocumentRepositoryProvider,
      Provider<Firebase> firebaseProvider) {
    return new BottomNavigationActivityViewModel_MembersInjector(localizationRepositoryProvider, profileImageDownloadRepositoryProvider, profileImageUploadRepositoryProvider, profileImageStoreProvider, acceptanceDocumentRepositoryProvider, firebaseProvider);
  }

  @Override
  public void injectMembers(BottomNavigationActivityViewModel instance) {
    // Values are fetched and assigned one at a time, so an exception from a later provider leaves
    // earlier fields already written and the rest untouched; a provider returning null simply
    // stores null.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectProfileImageDownloadRepository(instance, profileImageDownloadRepositoryProvider.get());
    injectProfileImageUploadRepository(instance, profileImageUploadRepositoryProvider.get());
    injectProfileImageStore(instance, profileImageStoreProvider.get());
    injectAcceptanceDocumentRepository(instance, acceptanceDocumentRepositoryProvider.get());
    injectFirebase(instance, firebaseProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the target fields must not be private, and
   * callers can set a single dependency without building the whole injector.
   */
  public static void injectLocalizationRepository(BottomNavigationActivityViewModel instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  public static void injectProfileImageDownloadRepository(
      BottomNavigationActivityViewModel instance,
      ProfileImageDownloadRepository profileImageDownloadRepository) {
    instance.profileImageDownloadRepository = profileImageDownloadRepository;
  }

  public static void injectProfileImageUploadRepository(BottomNavigationActivityViewModel instance,
      ProfileImageUploadRepository profileImageUploadRepository) {
    instance.profileImageUploadRepository = profileImageUploadRepository;
  }

  public static void injectProfileImageStore(BottomNavigationActivityViewModel instance,
      ProfileImageStore profileImageStore) {
    instance.profileImageStore = profileImageStore;
  }

  public static void injectAcceptanceDocumentRepository(
      BottomNavigationActivityViewModel instance,
      AcceptanceDocumentRepository acceptanceDocumentRepository) {
    instance.acceptanceDocumentRepository = acceptanceDocumentRepository;
  }

  /**
   * Assigns the Firebase wrapper last, matching its position in injectMembers; adding a dependency
   * means adding a field, a constructor and create() parameter, a get() call there and a setter
   * like this one.
   */
  public static void injectFirebase(BottomNavigationActivityViewModel instance,
      Firebase firebase) {
    instance.firebase = firebase;
  }
}

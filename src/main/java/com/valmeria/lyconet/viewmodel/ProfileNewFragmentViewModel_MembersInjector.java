/*
 * Assigns seven dependencies of a ProfileNewFragmentViewModel through Dagger's MembersInjector
 * interface: localization, profile data, acceptance documents, profile-image upload and download,
 * a JobManager and Firebase. The injector keeps one provider per dependency from construction.
 * When injectMembers runs, it fetches each value and passes it to the static setter that writes
 * the matching field. Because the setters are public and static, one field can be set on its own
 * without providers.
 */
package com.valmeria.lyconet.viewmodel;

import com.birbit.android.jobqueue.JobManager;
import com.valmeria.lyconet.documents.acceptdocument.AcceptanceDocumentRepository;
import com.valmeria.lyconet.firebase.Firebase;
import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.profile.ProfileRepository;
import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository;
import com.valmeria.lyconet.profile.image.ProfileImageUploadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The static setters assign ProfileNewFragmentViewModel's fields directly, so all seven must
 * remain visible within this package.
 */
public final class ProfileNewFragmentViewModel_MembersInjector
    implements MembersInjector<ProfileNewFragmentViewModel> {
  private final javax.inject.Provider<LocalizationRepository> localizationRepositoryProvider;

  private final javax.inject.Provider<ProfileRepository> profileRepositoryProvider;

  private final javax.inject.Provider<AcceptanceDocumentRepository> acceptanceDocumentRepositoryProvider;

  /**
   * The upload and download repositories are distinct types held by separate providers, so each
   * can be bound independently.
   */
  private final javax.inject.Provider<ProfileImageUploadRepository> profileImageUploadRepositoryProvider;

  private final javax.inject.Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider;

  private final javax.inject.Provider<JobManager> jobManagerProvider;

  private final javax.inject.Provider<Firebase> firebaseProvider;

  /**
   * Saves the providers without checking them; a null one throws NullPointerException only when
   * injectMembers calls get.
   */
  public ProfileNewFragmentViewModel_MembersInjector(
      javax.inject.Provider<LocalizationRepository> localizationRepositoryProvider,
      javax.inject.Provider<ProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<AcceptanceDocumentRepository> acceptanceDocumentRepositoryProvider,
      javax.inject.Provider<ProfileImageUploadRepository> profileImageUploadRepositoryProvider,
      javax.inject.Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider,
      javax.inject.Provider<JobManager> jobManagerProvider,
      javax.inject.Provider<Firebase> firebaseProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.acceptanceDocumentRepositoryProvider = acceptanceDocumentRepositoryProvider;
    this.profileImageUploadRepositoryProvider = profileImageUploadRepositoryProvider;
    this.profileImageDownloadRepositoryProvider = profileImageDownloadRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.firebaseProvider = firebaseProvider;
  }

  /**
   * Passes its arguments unchanged, in the same order, to the constructor; each call yields a new
   * injector and queries no provider.
   */
  public static MembersInjector<ProfileNewFragmentViewModel> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AcceptanceDocumentRepository> acceptanceDocumentRepositoryProvider,
      Provider<ProfileImageUploadRepository> profileImageUploadRepositoryProvider,
      Provider<ProfileImageDownloadRepository> profileImageDownloadRepositoryProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<Firebase> firebaseProvider) {
    return new ProfileNewFragmentViewModel_MembersInjector(localizationRepositoryProvider, profileRepositoryProvider, acceptanceDocumentRepositoryProvider, profileImageUploadRepositoryProvider, profileImageDownloadRepositoryProvider, jobManagerProvider, firebaseProvider);
  }

  /**
   * Localization is resolved and assigned first and Firebase last. If the fifth provider (image
   * download) throws, the first four fields are set and the JobManager and Firebase fields keep
   * their previous values. A null instance fails only after localizationRepositoryProvider.get has
   * already run, at the first assignment.
   */
  @Override
  public void injectMembers(ProfileNewFragmentViewModel instance) {
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectAcceptanceDocumentRepository(instance, acceptanceDocumentRepositoryProvider.get());
    injectProfileImageUploadRepository(instance, profileImageUploadRepositoryProvider.get());
    injectProfileImageDownloadRepository(instance, profileImageDownloadRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectFirebase(instance, firebaseProvider.get());
  }

  public static void injectLocalizationRepository(ProfileNewFragmentViewModel instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  public static void injectProfileRepository(ProfileNewFragmentViewModel instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectAcceptanceDocumentRepository(ProfileNewFragmentViewModel instance,
      AcceptanceDocumentRepository acceptanceDocumentRepository) {
    instance.acceptanceDocumentRepository = acceptanceDocumentRepository;
  }

  public static void injectProfileImageUploadRepository(ProfileNewFragmentViewModel instance,
      ProfileImageUploadRepository profileImageUploadRepository) {
    instance.profileImageUploadRepository = profileImageUploadRepository;
  }

  /**
   * Unlike the ProfileEditViewModel injector, this one supplies a download repository alongside
   * the upload one.
   */
  public static void injectProfileImageDownloadRepository(ProfileNewFragmentViewModel instance,
      ProfileImageDownloadRepository profileImageDownloadRepository) {
    instance.profileImageDownloadRepository = profileImageDownloadRepository;
  }

  /**
   * Accepts the job queue manager as given and only stores it; no job is added here.
   */
  public static void injectJobManager(ProfileNewFragmentViewModel instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  /**
   * This is the last step of injectMembers; by the time it runs, all six earlier fields have been
   * assigned.
   */
  public static void injectFirebase(ProfileNewFragmentViewModel instance, Firebase firebase) {
    instance.firebase = firebase;
  }
}

/*
 * Wires seven dependencies into a ProfileEditViewModel under Dagger's MembersInjector interface:
 * profile data, localization, profile-image upload, acceptance documents, display flags, a
 * JobManager and Firebase. Construction stores one provider per dependency. injectMembers later
 * obtains each value and assigns it through that field's static setter, so every value is resolved
 * at injection time rather than when the injector is built. The setters are public and static, so
 * a single field can be set without an injector.
 */
package com.valmeria.lyconet.viewmodel;

import com.birbit.android.jobqueue.JobManager;
import com.valmeria.lyconet.documents.acceptdocument.AcceptanceDocumentRepository;
import com.valmeria.lyconet.firebase.Firebase;
import com.valmeria.lyconet.localization.LocalizationRepository;
import com.valmeria.lyconet.profile.ProfileRepository;
import com.valmeria.lyconet.profile.display.ProfileDisplayFlagsRepository;
import com.valmeria.lyconet.profile.image.ProfileImageUploadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every static setter assigns a field of ProfileEditViewModel directly, so all seven of those
 * fields must stay accessible from this package.
 */
public final class ProfileEditViewModel_MembersInjector implements MembersInjector<ProfileEditViewModel> {
  private final javax.inject.Provider<ProfileRepository> profileRepositoryProvider;

  private final javax.inject.Provider<LocalizationRepository> localizationRepositoryProvider;

  private final javax.inject.Provider<ProfileImageUploadRepository> profileImageUploadRepositoryProvider;

  private final javax.inject.Provider<AcceptanceDocumentRepository> acceptanceDocumentRepositoryProvider;

  private final javax.inject.Provider<ProfileDisplayFlagsRepository> profileDisplayFlagsRepositoryProvider;

  /**
   * JobManager comes from the com.birbit jobqueue library, not from this app's own packages.
   */
  private final javax.inject.Provider<JobManager> jobManagerProvider;

  private final javax.inject.Provider<Firebase> firebaseProvider;

  /**
   * Stores the seven providers without checking them; a null one is noticed only when
   * injectMembers calls get on it.
   */
  public ProfileEditViewModel_MembersInjector(
      javax.inject.Provider<ProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<LocalizationRepository> localizationRepositoryProvider,
      javax.inject.Provider<ProfileImageUploadRepository> profileImageUploadRepositoryProvider,
      javax.inject.Provider<AcceptanceDocumentRepository> acceptanceDocumentRepositoryProvider,
      javax.inject.Provider<ProfileDisplayFlagsRepository> profileDisplayFlagsRepositoryProvider,
      javax.inject.Provider<JobManager> jobManagerProvider,
      javax.inject.Provider<Firebase> firebaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.profileImageUploadRepositoryProvider = profileImageUploadRepositoryProvider;
    this.acceptanceDocumentRepositoryProvider = acceptanceDocumentRepositoryProvider;
    this.profileDisplayFlagsRepositoryProvider = profileDisplayFlagsRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.firebaseProvider = firebaseProvider;
  }

  /**
   * Passes its parameters to the constructor in the same order and returns a new injector each
   * time; nothing is resolved yet.
   */
  public static MembersInjector<ProfileEditViewModel> create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<ProfileImageUploadRepository> profileImageUploadRepositoryProvider,
      Provider<AcceptanceDocumentRepository> acceptanceDocumentRepositoryProvider,
      Provider<ProfileDisplayFlagsRepository> profileDisplayFlagsRepositoryProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<Firebase> firebaseProvider) {
    return new ProfileEditViewModel_MembersInjector(profileRepositoryProvider, localizationRepositoryProvider, profileImageUploadRepositoryProvider, acceptanceDocumentRepositoryProvider, profileDisplayFlagsRepositoryProvider, jobManagerProvider, firebaseProvider);
  }

  /**
   * Seven get calls run in field order, profile repository first and Firebase last. If, say, the
   * fourth provider (acceptance documents) throws, the first three fields are already assigned and
   * the last four keep whatever they held before. Calling injectMembers again queries every
   * provider anew and overwrites all seven fields.
   */
  @Override
  public void injectMembers(ProfileEditViewModel instance) {
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectProfileImageUploadRepository(instance, profileImageUploadRepositoryProvider.get());
    injectAcceptanceDocumentRepository(instance, acceptanceDocumentRepositoryProvider.get());
    injectProfileDisplayFlagsRepository(instance, profileDisplayFlagsRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectFirebase(instance, firebaseProvider.get());
  }

  public static void injectProfileRepository(ProfileEditViewModel instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectLocalizationRepository(ProfileEditViewModel instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  public static void injectProfileImageUploadRepository(ProfileEditViewModel instance,
      ProfileImageUploadRepository profileImageUploadRepository) {
    instance.profileImageUploadRepository = profileImageUploadRepository;
  }

  public static void injectAcceptanceDocumentRepository(ProfileEditViewModel instance,
      AcceptanceDocumentRepository acceptanceDocumentRepository) {
    instance.acceptanceDocumentRepository = acceptanceDocumentRepository;
  }

  /**
   * Sets the display-flags repository, which this injector supplies and the profile-creation
   * injector in this package does not.
   */
  public static void injectProfileDisplayFlagsRepository(ProfileEditViewModel instance,
      ProfileDisplayFlagsRepository profileDisplayFlagsRepository) {
    instance.profileDisplayFlagsRepository = profileDisplayFlagsRepository;
  }

  /**
   * Takes the job queue manager as given and only stores it; nothing here schedules or starts
   * jobs.
   */
  public static void injectJobManager(ProfileEditViewModel instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  /**
   * This is the last field set by injectMembers, so it is assigned only after the six providers
   * before it have returned.
   */
  public static void injectFirebase(ProfileEditViewModel instance, Firebase firebase) {
    instance.firebase = firebase;
  }
}

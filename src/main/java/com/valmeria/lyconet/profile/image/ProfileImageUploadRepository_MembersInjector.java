/*
 * Sets the userStore, profileImageStore and jobManager fields of a ProfileImageUploadRepository.
 * Its constructor, or the static create, keeps one provider per field. injectMembers reads each
 * provider once per call, user store, then image store, then job manager, and writes the results
 * through static setters that assign the fields directly; the setters can also fill one field
 * alone from a caller's value.
 */
package com.valmeria.lyconet.profile.image;

import com.birbit.android.jobqueue.JobManager;
import com.valmeria.lyconet.persistence.ProfileImageStore;
import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileImageUploadRepository_MembersInjector implements MembersInjector<ProfileImageUploadRepository> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<ProfileImageStore> profileImageStoreProvider;

  private final Provider<JobManager> jobManagerProvider;

  public ProfileImageUploadRepository_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<ProfileImageStore> profileImageStoreProvider,
      Provider<JobManager> jobManagerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.profileImageStoreProvider = profileImageStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<ProfileImageUploadRepository> create(
      Provider<UserStore> userStoreProvider,
      Provider<ProfileImageStore> profileImageStoreProvider,
      Provider<JobManager> jobManagerProvider) {
    return new ProfileImageUploadRepository_MembersInjector(userStoreProvider, profileImageStoreProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(ProfileImageUploadRepository instance) {
    // Values are fetched at injection time, so a second call may assign different objects if the
    // providers return new ones.
    injectUserStore(instance, userStoreProvider.get());
    injectProfileImageStore(instance, profileImageStoreProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectUserStore(ProfileImageUploadRepository instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectProfileImageStore(ProfileImageUploadRepository instance,
      ProfileImageStore profileImageStore) {
    // No null check: a null image store is written as is.
    instance.profileImageStore = profileImageStore;
  }

  public static void injectJobManager(ProfileImageUploadRepository instance, JobManager jobManager) {
    // Only jobManager is written; userStore and profileImageStore stay as they were.
    instance.jobManager = jobManager;
  }
}

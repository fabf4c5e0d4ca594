/*
 * Sets the userStore, profileImageStore and jobManager fields of a ProfileImageDownloadRepository.
 * The three providers come in through the constructor or create. injectMembers fetches one value
 * from each in a set order, user store, image store, job manager, and hands it to a static setter
 * that writes the field directly; each setter can also be used alone to assign a single field from
 * a value the caller supplies.
 */
package com.valmeria.lyconet.profile.image;

import com.birbit.android.jobqueue.JobManager;
import com.valmeria.lyconet.persistence.ProfileImageStore;
import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileImageDownloadRepository_MembersInjector implements MembersInjector<ProfileImageDownloadRepository> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<ProfileImageStore> profileImageStoreProvider;

  private final Provider<JobManager> jobManagerProvider;

  public ProfileImageDownloadRepository_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<ProfileImageStore> profileImageStoreProvider,
      Provider<JobManager> jobManagerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.profileImageStoreProvider = profileImageStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<ProfileImageDownloadRepository> create(
      Provider<UserStore> userStoreProvider,
      Provider<ProfileImageStore> profileImageStoreProvider,
      Provider<JobManager> jobManagerProvider) {
    return new ProfileImageDownloadRepository_MembersInjector(userStoreProvider, profileImageStoreProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(ProfileImageDownloadRepository instance) {
    // Providers are asked on every call, so injecting the same instance again may swap in new
    // objects.
    injectUserStore(instance, userStoreProvider.get());
    injectProfileImageStore(instance, profileImageStoreProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectUserStore(ProfileImageDownloadRepository instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectProfileImageStore(ProfileImageDownloadRepository instance,
      ProfileImageStore profileImageStore) {
    // Plain assignment with no null check; a null image store is kept as given.
    instance.profileImageStore = profileImageStore;
  }

  public static void injectJobManager(ProfileImageDownloadRepository instance,
      JobManager jobManager) {
    // Only this field changes; the others keep their current values.
    instance.jobManager = jobManager;
  }
}

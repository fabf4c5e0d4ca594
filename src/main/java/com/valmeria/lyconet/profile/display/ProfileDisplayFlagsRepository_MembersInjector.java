/*
 * Sets the userStore, profileDisplayFlagsStore and jobManager fields of a
 * ProfileDisplayFlagsRepository. Providers for all three are kept from the constructor, with
 * create as a static shortcut to it. injectMembers draws one value from each provider, user store
 * first, then flags store, then job manager, and passes each to a static setter that assigns the
 * field directly; the setters also work alone when the caller already has a value for one field.
 */
package com.valmeria.lyconet.profile.display;

import com.birbit.android.jobqueue.JobManager;
import com.valmeria.lyconet.persistence.ProfileDisplayFlagsStore;
import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDisplayFlagsRepository_MembersInjector implements MembersInjector<ProfileDisplayFlagsRepository> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<ProfileDisplayFlagsStore> profileDisplayFlagsStoreProvider;

  private final Provider<JobManager> jobManagerProvider;

  public ProfileDisplayFlagsRepository_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<ProfileDisplayFlagsStore> profileDisplayFlagsStoreProvider,
      Provider<JobManager> jobManagerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.profileDisplayFlagsStoreProvider = profileDisplayFlagsStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<ProfileDisplayFlagsRepository> create(
      Provider<UserStore> userStoreProvider,
      Provider<ProfileDisplayFlagsStore> profileDisplayFlagsStoreProvider,
      Provider<JobManager> jobManagerProvider) {
    return new ProfileDisplayFlagsRepository_MembersInjector(userStoreProvider, profileDisplayFlagsStoreProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(ProfileDisplayFlagsRepository instance) {
    // The providers are read here, not at construction, so each injection gets whatever they
    // return at that moment.
    injectUserStore(instance, userStoreProvider.get());
    injectProfileDisplayFlagsStore(instance, profileDisplayFlagsStoreProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectUserStore(ProfileDisplayFlagsRepository instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  /**
   * Overwrites any earlier value without checking for null.
   */
  public static void injectProfileDisplayFlagsStore(ProfileDisplayFlagsRepository instance,
      ProfileDisplayFlagsStore profileDisplayFlagsStore) {
    instance.profileDisplayFlagsStore = profileDisplayFlagsStore;
  }

  public static void injectJobManager(ProfileDisplayFlagsRepository instance,
      JobManager jobManager) {
    // Like the other setters, this leaves the other two fields untouched.
    instance.jobManager = jobManager;
  }
}

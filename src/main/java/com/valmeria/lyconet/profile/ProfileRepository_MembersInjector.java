/*
 * Sets the jobManager, userStore and customerStore fields of a ProfileRepository. Three providers
 * are kept from the constructor, and create is only a static route to that constructor.
 * injectMembers fetches one value from each provider in a fixed order, job manager, user store,
 * then customer store, and gives each to a static setter that writes the field directly; those
 * setters can also be called alone to assign one field.
 */
package com.valmeria.lyconet.profile;

import com.birbit.android.jobqueue.JobManager;
import com.valmeria.lyconet.persistence.CustomerStore;
import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileRepository_MembersInjector implements MembersInjector<ProfileRepository> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<CustomerStore> customerStoreProvider;

  public ProfileRepository_MembersInjector(Provider<JobManager> jobManagerProvider,
      Provider<UserStore> userStoreProvider, Provider<CustomerStore> customerStoreProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.userStoreProvider = userStoreProvider;
    this.customerStoreProvider = customerStoreProvider;
  }

  public static MembersInjector<ProfileRepository> create(
      Provider<JobManager> jobManagerProvider, Provider<UserStore> userStoreProvider,
      Provider<CustomerStore> customerStoreProvider) {
    return new ProfileRepository_MembersInjector(jobManagerProvider, userStoreProvider, customerStoreProvider);
  }

  @Override
  public void injectMembers(ProfileRepository instance) {
    // Each provider is queried on every injection, so calling this twice may put different objects
    // into the fields unless a provider returns a shared one.
    injectJobManager(instance, jobManagerProvider.get());
    injectUserStore(instance, userStoreProvider.get());
    injectCustomerStore(instance, customerStoreProvider.get());
  }

  public static void injectJobManager(ProfileRepository instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectUserStore(ProfileRepository instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectCustomerStore(ProfileRepository instance, CustomerStore customerStore) {
    // Direct assignment with no null check; a null customer store is stored as is.
    instance.customerStore = customerStore;
  }
}

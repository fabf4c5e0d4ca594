/*
 * Dagger members injector that fills the userStore and jobManager fields of an
 * AcceptanceDocumentRepository that already exists. injectMembers fetches one value from each
 * provider and assigns it through the static inject methods.
 */
package com.valmeria.lyconet.documents.acceptdocument;

import com.birbit.android.jobqueue.JobManager;
import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptanceDocumentRepository_MembersInjector implements MembersInjector<AcceptanceDocumentRepository> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<JobManager> jobManagerProvider;

  public AcceptanceDocumentRepository_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<JobManager> jobManagerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<AcceptanceDocumentRepository> create(
      Provider<UserStore> userStoreProvider, Provider<JobManager> jobManagerProvider) {
    return new AcceptanceDocumentRepository_MembersInjector(userStoreProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(AcceptanceDocumentRepository instance) {
    // Each call asks the providers again, so whether the same UserStore and JobManager come back
    // depends on how they are scoped.
    injectUserStore(instance, userStoreProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectUserStore(AcceptanceDocumentRepository instance, UserStore userStore) {
    // Assigns the field directly, so the field cannot be private.
    instance.userStore = userStore;
  }

  public static void injectJobManager(AcceptanceDocumentRepository instance,
      JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}

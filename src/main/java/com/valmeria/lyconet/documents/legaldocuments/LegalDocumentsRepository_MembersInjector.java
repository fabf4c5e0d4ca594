/*
 * Fills the userStore and jobManager fields of an existing LegalDocumentsRepository through
 * Dagger's MembersInjector contract. The injector keeps one Provider per field, and injectMembers
 * asks each provider for a value and passes it to the matching static setter. Other injection code
 * can also call those static setters directly with values it already holds.
 */
package com.valmeria.lyconet.documents.legaldocuments;

import com.birbit.android.jobqueue.JobManager;
import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalDocumentsRepository_MembersInjector implements MembersInjector<LegalDocumentsRepository> {
    private final Provider<UserStore> userStoreProvider;

    private final Provider<JobManager> jobManagerProvider;

    public LegalDocumentsRepository_MembersInjector(Provider<UserStore> userStoreProvider, Provider<JobManager> jobManagerProvider) {
        this.userStoreProvider = userStoreProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<LegalDocumentsRepository> create(Provider<UserStore> userStoreProvider, Provider<JobManager> jobManagerProvider) {
        return new LegalDocumentsRepository_MembersInjector(userStoreProvider, jobManagerProvider);
    }

    @Override
    public void injectMembers(LegalDocumentsRepository instance) {
        // Providers are queried only here, when injection runs, and never in the constructor, so
        // building the injector does not create a UserStore or a JobManager.
        injectUserStore(instance, userStoreProvider.get());

        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectUserStore(LegalDocumentsRepository instance, UserStore userStore) {
        instance.userStore = userStore;
    }

    public static void injectJobManager(LegalDocumentsRepository instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}

/*
 * Fills userStore and jobManager on a VimeoVideoDownloadRepository once it exists. Each
 * injectMembers call takes one value from each provider and writes it through a matching static
 * setter.
 */
package com.valmeria.lyconet.mediacenter;

import com.birbit.android.jobqueue.JobManager;
import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VimeoVideoDownloadRepository_MembersInjector implements MembersInjector<VimeoVideoDownloadRepository> {
    /**
     * Holding providers instead of values defers the lookup until injection, so constructing this
     * injector builds no UserStore or JobManager.
     */
    private final Provider<UserStore> userStoreProvider;
    private final Provider<JobManager> jobManagerProvider;

    public VimeoVideoDownloadRepository_MembersInjector(Provider<UserStore> userStoreProvider,
            Provider<JobManager> jobManagerProvider) {
        this.userStoreProvider = userStoreProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<VimeoVideoDownloadRepository> create(Provider<UserStore> userStoreProvider,
            Provider<JobManager> jobManagerProvider) {
        return new VimeoVideoDownloadRepository_MembersInjector(userStoreProvider, jobManagerProvider);
    }

    @Override
    public void injectMembers(VimeoVideoDownloadRepository instance) {
        // The user store is assigned before the job manager. If a provider throws, fields set
        // earlier stay assigned and later ones keep their previous values.
        injectUserStore(instance, userStoreProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectUserStore(VimeoVideoDownloadRepository instance, UserStore userStore) {
        instance.userStore = userStore;
    }

    public static void injectJobManager(VimeoVideoDownloadRepository instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}

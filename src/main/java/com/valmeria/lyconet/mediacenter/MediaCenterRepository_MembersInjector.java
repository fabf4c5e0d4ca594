/*
 * Sets the userStore and jobManager fields of an existing MediaCenterRepository from two
 * providers. injectMembers asks each provider once per call, user store first, and assigns through
 * static setters. Those setters can also be called with values obtained some other way.
 */
package com.valmeria.lyconet.mediacenter;

import com.birbit.android.jobqueue.JobManager;
import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaCenterRepository_MembersInjector implements MembersInjector<MediaCenterRepository> {
    private final Provider<UserStore> userStoreProvider;
    private final Provider<JobManager> jobManagerProvider;

    public MediaCenterRepository_MembersInjector(Provider<UserStore> userStoreProvider,
            Provider<JobManager> jobManagerProvider) {
        this.userStoreProvider = userStoreProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<MediaCenterRepository> create(Provider<UserStore> userStoreProvider,
            Provider<JobManager> jobManagerProvider) {
        return new MediaCenterRepository_MembersInjector(userStoreProvider, jobManagerProvider);
    }

    @Override
    public void injectMembers(MediaCenterRepository instance) {
        // No method on the repository is called after assignment, so anything that needs both
        // fields must wait until injectMembers has returned.
        injectUserStore(instance, userStoreProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
    }

    public static void injectUserStore(MediaCenterRepository instance, UserStore userStore) {
        instance.userStore = userStore;
    }

    public static void injectJobManager(MediaCenterRepository instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}

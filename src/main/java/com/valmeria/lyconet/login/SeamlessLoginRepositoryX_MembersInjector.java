/*
 * Injects a user store, a job manager and a seamless login store into a SeamlessLoginRepositoryX,
 * then calls its registerAuthenticationObserver method. The three fields are written through
 * static setters in a fixed order, with one provider lookup each. The registration call runs only
 * after all three assignments, so it sees every field already set.
 */
package com.valmeria.lyconet.login;

import com.birbit.android.jobqueue.JobManager;
import com.valmeria.lyconet.persistence.SeamlessLoginStore;
import com.valmeria.lyconet.persistence.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeamlessLoginRepositoryX_MembersInjector implements MembersInjector<SeamlessLoginRepositoryX> {
    private final Provider<UserStore> userStoreProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<SeamlessLoginStore> seamlessLoginStoreProvider;

    public SeamlessLoginRepositoryX_MembersInjector(Provider<UserStore> userStoreProvider,
            Provider<JobManager> jobManagerProvider, Provider<SeamlessLoginStore> seamlessLoginStoreProvider) {
        this.userStoreProvider = userStoreProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.seamlessLoginStoreProvider = seamlessLoginStoreProvider;
    }

    public static MembersInjector<SeamlessLoginRepositoryX> create(Provider<UserStore> userStoreProvider,
            Provider<JobManager> jobManagerProvider, Provider<SeamlessLoginStore> seamlessLoginStoreProvider) {
        return new SeamlessLoginRepositoryX_MembersInjector(userStoreProvider, jobManagerProvider, seamlessLoginStoreProvider);
    }

    @Override
    public void injectMembers(SeamlessLoginRepositoryX instance) {
        injectUserStore(instance, userStoreProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectSeamlessLoginStore(instance, seamlessLoginStoreProvider.get());
        // Placed after the three setters, so it runs with all fields assigned. Calling the static
        // inject methods directly does not trigger it, so code that injects fields by hand has to
        // make this call itself.
        instance.registerAuthenticationObserver();
    }

    public static void injectUserStore(SeamlessLoginRepositoryX instance, UserStore userStore) {
        instance.userStore = userStore;
    }

    public static void injectJobManager(SeamlessLoginRepositoryX instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectSeamlessLoginStore(SeamlessLoginRepositoryX instance,
            SeamlessLoginStore seamlessLoginStore) {
        instance.seamlessLoginStore = seamlessLoginStore;
    }
}

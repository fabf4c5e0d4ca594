/*
 * Fills the jobManager and translationsStore fields of an already constructed
 * LocalizationRepository from the two providers held here. injectMembers takes one value from each
 * provider per call and hands it to a static setter. The static setters can also be called on
 * their own with values obtained some other way.
 */
package com.valmeria.lyconet.localization;

import com.birbit.android.jobqueue.JobManager;
import com.valmeria.lyconet.persistence.TranslationsStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalizationRepository_MembersInjector implements MembersInjector<LocalizationRepository> {
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<TranslationsStore> translationsStoreProvider;

    public LocalizationRepository_MembersInjector(Provider<JobManager> jobManagerProvider,
            Provider<TranslationsStore> translationsStoreProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.translationsStoreProvider = translationsStoreProvider;
    }

    public static MembersInjector<LocalizationRepository> create(Provider<JobManager> jobManagerProvider,
            Provider<TranslationsStore> translationsStoreProvider) {
        return new LocalizationRepository_MembersInjector(jobManagerProvider, translationsStoreProvider);
    }

    @Override
    public void injectMembers(LocalizationRepository instance) {
        // Each get() happens at injection time, so the providers' scoping decides whether
        // instances are shared between repositories. The job manager is assigned before the
        // translations store.
        injectJobManager(instance, jobManagerProvider.get());
        injectTranslationsStore(instance, translationsStoreProvider.get());
    }

    public static void injectJobManager(LocalizationRepository instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectTranslationsStore(LocalizationRepository instance, TranslationsStore translationsStore) {
        instance.translationsStore = translationsStore;
    }
}

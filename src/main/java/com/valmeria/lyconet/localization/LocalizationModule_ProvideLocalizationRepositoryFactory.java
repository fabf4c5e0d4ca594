/*
 * Adapts one provider method of LocalizationModule to Dagger's Factory interface, so the
 * dependency graph can obtain a LocalizationRepository on demand by calling get().
 */
package com.valmeria.lyconet.localization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalizationModule_ProvideLocalizationRepositoryFactory implements Factory<LocalizationRepository> {
    private final LocalizationModule module;

    public LocalizationModule_ProvideLocalizationRepositoryFactory(LocalizationModule module) {
        this.module = module;
    }

    @Override 
    public LocalizationRepository get() {
        return provideLocalizationRepository(module);
    }

    public static LocalizationModule_ProvideLocalizationRepositoryFactory create(LocalizationModule module) {
        return new LocalizationModule_ProvideLocalizationRepositoryFactory(module);
    }

    public static LocalizationRepository provideLocalizationRepository(LocalizationModule instance) {
        // Each call runs the module method again, so nothing is cached here; a null return makes
        // checkNotNullFromProvides throw instead of passing null on to injection sites.
        return Preconditions.checkNotNullFromProvides(instance.provideLocalizationRepository());
    }
}

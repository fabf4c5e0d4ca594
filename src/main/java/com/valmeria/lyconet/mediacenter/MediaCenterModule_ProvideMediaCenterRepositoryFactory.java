/*
 * Exposes MediaCenterModule's provideMediaCenterRepository as a Dagger Factory, so the graph
 * obtains a MediaCenterRepository by calling get().
 */
package com.valmeria.lyconet.mediacenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaCenterModule_ProvideMediaCenterRepositoryFactory implements Factory<MediaCenterRepository> {
    private final MediaCenterModule module;

    public MediaCenterModule_ProvideMediaCenterRepositoryFactory(MediaCenterModule module) {
        this.module = module;
    }

    @Override 
    public MediaCenterRepository get() {
        return provideMediaCenterRepository(module);
    }

    public static MediaCenterModule_ProvideMediaCenterRepositoryFactory create(MediaCenterModule module) {
        return new MediaCenterModule_ProvideMediaCenterRepositoryFactory(module);
    }

    public static MediaCenterRepository provideMediaCenterRepository(MediaCenterModule instance) {
        // The module method runs on every call, with no caching here. A null result throws instead
        // of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideMediaCenterRepository());
    }
}

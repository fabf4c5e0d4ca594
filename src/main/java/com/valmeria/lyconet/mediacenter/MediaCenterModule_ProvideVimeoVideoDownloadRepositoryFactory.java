/*
 * Lets the Dagger graph obtain a VimeoVideoDownloadRepository by delegating get() to
 * MediaCenterModule's provideVimeoVideoDownloadRepository.
 */
package com.valmeria.lyconet.mediacenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaCenterModule_ProvideVimeoVideoDownloadRepositoryFactory implements Factory<VimeoVideoDownloadRepository> {
    private final MediaCenterModule module;

    public MediaCenterModule_ProvideVimeoVideoDownloadRepositoryFactory(MediaCenterModule module) {
        this.module = module;
    }

    @Override 
    public VimeoVideoDownloadRepository get() {
        return provideVimeoVideoDownloadRepository(module);
    }

    /**
     * The static create method builds a factory around a module. The static provide method below
     * returns one repository directly, without needing an instance of this class.
     */
    public static MediaCenterModule_ProvideVimeoVideoDownloadRepositoryFactory create(MediaCenterModule module) {
        return new MediaCenterModule_ProvideVimeoVideoDownloadRepositoryFactory(module);
    }

    public static VimeoVideoDownloadRepository provideVimeoVideoDownloadRepository(MediaCenterModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideVimeoVideoDownloadRepository());
    }
}

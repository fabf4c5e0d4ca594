/*
 * Wraps MediaCenterModule's provideMediaCenterSharedViewModel as a Dagger Factory whose product
 * type is MediaCenterObservable. Requests for that type are answered by this module method.
 */
package com.valmeria.lyconet.mediacenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaCenterModule_ProvideMediaCenterSharedViewModelFactory implements Factory<MediaCenterObservable> {
    private final MediaCenterModule module;

    public MediaCenterModule_ProvideMediaCenterSharedViewModelFactory(MediaCenterModule module) {
        this.module = module;
    }

    @Override 
    public MediaCenterObservable get() {
        return provideMediaCenterSharedViewModel(module);
    }

    public static MediaCenterModule_ProvideMediaCenterSharedViewModelFactory create(MediaCenterModule module) {
        return new MediaCenterModule_ProvideMediaCenterSharedViewModelFactory(module);
    }

    public static MediaCenterObservable provideMediaCenterSharedViewModel(MediaCenterModule instance) {
        // The module call is repeated on each get(), and a null result makes
        // checkNotNullFromProvides throw.
        return Preconditions.checkNotNullFromProvides(instance.provideMediaCenterSharedViewModel());
    }
}

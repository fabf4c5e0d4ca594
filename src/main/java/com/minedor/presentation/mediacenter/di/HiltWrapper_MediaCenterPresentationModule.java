package com.minedor.presentation.mediacenter.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installs MediaCenterPresentationModule in ViewModelComponent, so its bindings reach only
 * ViewModels and what they depend on.
 */
@Module(includes = MediaCenterPresentationModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = MediaCenterPresentationModule.class
)
public final class HiltWrapper_MediaCenterPresentationModule {
}

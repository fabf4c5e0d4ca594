/*
 * Installs LoginPresentationModule into Hilt's ViewModel component, so its bindings can be
 * injected into ViewModels, and records that module as the origin.
 */
package com.minedor.presentation.login.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = LoginPresentationModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = LoginPresentationModule.class
)
public final class HiltWrapper_LoginPresentationModule {
}

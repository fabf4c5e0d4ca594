package com.minedor.externalservices.appcenter.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Makes AppCenterModule's bindings available in SingletonComponent, the application-wide component.
 */
@OriginatingElement(
    topLevelClass = AppCenterModule.class
)
@Module(
    includes = AppCenterModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_AppCenterModule {
}

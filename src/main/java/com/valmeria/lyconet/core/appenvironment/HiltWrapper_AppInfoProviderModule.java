package com.valmeria.lyconet.core.appenvironment;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Makes AppInfoProviderModule's bindings available in SingletonComponent, the application-wide component.
 */
@OriginatingElement(
    topLevelClass = AppInfoProviderModule.class
)
@Module(
    includes = AppInfoProviderModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_AppInfoProviderModule {
}

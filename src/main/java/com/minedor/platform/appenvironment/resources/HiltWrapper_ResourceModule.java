package com.minedor.platform.appenvironment.resources;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Makes ResourceModule's bindings available in SingletonComponent, the application-wide component.
 */
@OriginatingElement(
    topLevelClass = ResourceModule.class
)
@Module(
    includes = ResourceModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_ResourceModule {
}

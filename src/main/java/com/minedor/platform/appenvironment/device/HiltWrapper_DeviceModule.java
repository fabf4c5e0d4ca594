package com.minedor.platform.appenvironment.device;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Makes DeviceModule's bindings available in SingletonComponent, the application-wide component.
 */
@OriginatingElement(
    topLevelClass = DeviceModule.class
)
@Module(
    includes = DeviceModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_DeviceModule {
}

/*
 * Makes NetworkModule's bindings available in the application-wide singleton component by
 * including that module in an empty, Hilt-installed module.
 */
package com.minedor.platform.services.network;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = NetworkModule.class
)
@Module(
    includes = NetworkModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_NetworkModule {
}

/*
 * Makes DateTimeModule's bindings available in the application-wide singleton component by
 * including that module in an empty, Hilt-installed module.
 */
package com.minedor.platform.services.datetime;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DateTimeModule.class
)
@Module(
    includes = DateTimeModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_DateTimeModule {
}

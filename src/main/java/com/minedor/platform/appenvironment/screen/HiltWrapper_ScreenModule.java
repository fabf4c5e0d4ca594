/*
 * Installs the bindings of ScreenModule into the application-wide singleton component by including
 * that module in an empty, Hilt-installed module.
 */
package com.minedor.platform.appenvironment.screen;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ScreenModule.class
)
@Module(
    includes = ScreenModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_ScreenModule {
}

package com.minedor.externalservices.onesignal.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Makes OneSignalPushManagerModule's bindings available in SingletonComponent, the application-wide component.
 */
@OriginatingElement(
    topLevelClass = OneSignalPushManagerModule.class
)
@Module(
    includes = OneSignalPushManagerModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_OneSignalPushManagerModule {
}

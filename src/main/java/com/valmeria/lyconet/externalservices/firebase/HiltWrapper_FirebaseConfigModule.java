package com.valmeria.lyconet.externalservices.firebase;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Makes FirebaseConfigModule's bindings available in SingletonComponent, the application-wide
 * component.
 */
@OriginatingElement(
    topLevelClass = FirebaseConfigModule.class
)
@Module(
    includes = FirebaseConfigModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_FirebaseConfigModule {
}

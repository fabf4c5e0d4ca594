package com.minedor.externalservices.firebase.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Makes FirebaseModule's bindings available in SingletonComponent, the application-wide component.
 */
@OriginatingElement(
    topLevelClass = FirebaseModule.class
)
@Module(
    includes = FirebaseModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_FirebaseModule {
}

package com.minedor.core.storage.files;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Makes FileStorageModule's bindings available in SingletonComponent, the application-wide component.
 */
@OriginatingElement(
    topLevelClass = FileStorageModule.class
)
@Module(
    includes = FileStorageModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_FileStorageModule {
}

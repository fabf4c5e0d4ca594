package com.minedor.platform.appenvironment.metadata;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Makes MetadataModule's bindings available in SingletonComponent, the application-wide component.
 */
@OriginatingElement(
    topLevelClass = MetadataModule.class
)
@Module(
    includes = MetadataModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_MetadataModule {
}

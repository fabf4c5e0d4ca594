package com.minedor.core.media.video.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Makes VideoPlayerModule's bindings available in SingletonComponent, the application-wide component.
 */
@OriginatingElement(
    topLevelClass = VideoPlayerModule.class
)
@Module(
    includes = VideoPlayerModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_VideoPlayerModule {
}

package com.minedor.core.crashreporter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Makes CrashReporterModule's bindings available in SingletonComponent, the application-wide component.
 */
@OriginatingElement(
    topLevelClass = CrashReporterModule.class
)
@Module(
    includes = CrashReporterModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_CrashReporterModule {
}

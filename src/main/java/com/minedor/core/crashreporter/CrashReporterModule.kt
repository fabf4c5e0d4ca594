/*
 * Tells Hilt to supply CrashReporterImpl wherever CrashReporter is injected, as one instance
 * shared across the application component.
 */
package com.minedor.core.crashreporter

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
internal abstract class CrashReporterModule {

    @Binds
    @Singleton
    abstract fun bindCrashReporter(crashReporterImpl: CrashReporterImpl): CrashReporter
}

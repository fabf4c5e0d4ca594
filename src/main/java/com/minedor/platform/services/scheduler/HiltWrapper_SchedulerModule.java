/*
 * Installs SchedulerModule's bindings into Hilt's ViewModel component, so they can be injected
 * while ViewModels are built.
 */
package com.minedor.platform.services.scheduler;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = SchedulerModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = SchedulerModule.class
)
public final class HiltWrapper_SchedulerModule {
}

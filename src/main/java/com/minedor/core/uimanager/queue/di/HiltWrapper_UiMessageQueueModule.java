package com.minedor.core.uimanager.queue.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Makes UiMessageQueueModule's bindings available in ActivityComponent.
 */
@OriginatingElement(
    topLevelClass = UiMessageQueueModule.class
)
@Module(
    includes = UiMessageQueueModule.class
)
@InstallIn(ActivityComponent.class)
public final class HiltWrapper_UiMessageQueueModule {
}

/*
 * Entry point in the activity component; Hilt_DebugUiMessageQueueActivity.inject() casts the
 * generated component to this interface when a context first becomes available, and injects the
 * activity once.
 */
package com.valmeria.lyconet.debug.uimanager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugUiMessageQueueActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DebugUiMessageQueueActivity_GeneratedInjector {
  void injectDebugUiMessageQueueActivity(DebugUiMessageQueueActivity debugUiMessageQueueActivity);
}

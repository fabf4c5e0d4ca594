package com.valmeria.lyconet.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * casting the activity component to this entry point is how inject() fills PopoverActivity's
 * fields.
 */
@OriginatingElement(
        topLevelClass = PopoverActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PopoverActivity_GeneratedInjector {
    void injectPopoverActivity(PopoverActivity popoverActivity);
}

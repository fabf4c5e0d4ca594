/*
 * Entry point that Hilt's FragmentComponent implements, so the Hilt_EventDashboardFragment base
 * class can inject a given EventDashboardFragment instance.
 */
package com.valmeria.lyconet.events.dashboard.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EventDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventDashboardFragment_GeneratedInjector {
    /**
     * Hilt calls this once per fragment instance, during attach.
     */
    void injectEventDashboardFragment(EventDashboardFragment eventDashboardFragment);
}

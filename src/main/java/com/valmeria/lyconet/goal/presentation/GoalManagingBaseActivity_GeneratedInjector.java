/*
 * A Hilt entry point installed in the activity component. The component implements this method to
 * inject the fields of GoalManagingBaseActivity.
 */
package com.valmeria.lyconet.goal.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = GoalManagingBaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GoalManagingBaseActivity_GeneratedInjector {
    void injectGoalManagingBaseActivity(GoalManagingBaseActivity goalManagingBaseActivity);
}

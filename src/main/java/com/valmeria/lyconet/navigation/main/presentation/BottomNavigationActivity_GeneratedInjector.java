/*
 * Hilt entry point in the activity component through which BottomNavigationActivity gets its
 * injected fields.
 */
package com.valmeria.lyconet.navigation.main.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomNavigationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BottomNavigationActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected fields from the activity component.
   */
  void injectBottomNavigationActivity(BottomNavigationActivity bottomNavigationActivity);
}

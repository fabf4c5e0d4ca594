/*
 * Hilt entry point, installed in the activity component, through which Hilt_ModalActivity injects
 * a ModalActivity's fields by casting its generated component to this type.
 */
package com.valmeria.lyconet.modal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModalActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ModalActivity_GeneratedInjector {
  void injectModalActivity(ModalActivity modalActivity);
}

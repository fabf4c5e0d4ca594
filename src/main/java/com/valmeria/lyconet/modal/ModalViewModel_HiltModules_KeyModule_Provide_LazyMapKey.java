/*
 * Holds the same class-name key as the BindsModule key, here for the KeyModule entry, so that both
 * maps use one key for ModalViewModel.
 */
package com.valmeria.lyconet.modal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ModalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.valmeria.lyconet.modal.ModalViewModel";
}

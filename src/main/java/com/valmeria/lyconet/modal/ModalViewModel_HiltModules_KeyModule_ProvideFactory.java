/*
 * Stateless Dagger factory for the KeyModule key-set entry, whose get() and provide() both return
 * whatever KeyModule.provide() returns.
 */
package com.valmeria.lyconet.modal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single shared instance until create() first touches it,
   * relying on Java class initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final ModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

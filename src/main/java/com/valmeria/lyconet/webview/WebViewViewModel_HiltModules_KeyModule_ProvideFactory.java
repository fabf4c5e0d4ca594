package com.valmeria.lyconet.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // always true, taken from the module marker.
    return provide();
  }

  /**
   * every caller shares one instance since the factory keeps no state.
   */
  public static WebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * the holder class delays building INSTANCE until create() is first called, and the class loader
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final WebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

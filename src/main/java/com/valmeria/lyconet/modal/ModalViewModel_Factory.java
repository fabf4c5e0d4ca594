/*
 * Dagger factory for ModalViewModel: get() takes a ScreenInfoProvider from its provider and passes
 * it to newInstance(), which calls the constructor, while create() wraps a provider, so each get()
 * builds a new view model.
 */
package com.valmeria.lyconet.modal;

import com.minedor.core.appenvironment.screen.ScreenInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModalViewModel_Factory implements Factory<ModalViewModel> {
  private final Provider<ScreenInfoProvider> screenInfoProvider;

  public ModalViewModel_Factory(Provider<ScreenInfoProvider> screenInfoProvider) {
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public ModalViewModel get() {
    // The dependency is fetched when get() is called, not when the factory is constructed.
    return newInstance(screenInfoProvider.get());
  }

  public static ModalViewModel_Factory create(Provider<ScreenInfoProvider> screenInfoProvider) {
    return new ModalViewModel_Factory(screenInfoProvider);
  }

  public static ModalViewModel newInstance(ScreenInfoProvider screenInfoProvider) {
    return new ModalViewModel(screenInfoProvider);
  }
}

/*
 * Registers ModalViewModel with Hilt's ViewModel support through two modules that use the same
 * lazy class key. KeyModule adds the class to the key set in the activity-retained component, and
 * BindsModule maps that key to a ViewModel binding in the ViewModel component.
 */
package com.valmeria.lyconet.modal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ModalViewModel.class
)
public final class ModalViewModel_HiltModules {
  private ModalViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map key is what marks the class as a Hilt ViewModel; the boolean value carries no
      // data.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ModalViewModel vm);
  }
}

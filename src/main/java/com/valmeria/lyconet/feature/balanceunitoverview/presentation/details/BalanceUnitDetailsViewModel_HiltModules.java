/*
 * Registers BalanceUnitDetailsViewModel with Hilt's view model lookup through two modules that
 * share the same lazy class key. KeyModule is installed in the activity-retained component and
 * adds the class to the key set of Hilt view models. BindsModule is installed in the view model
 * component and maps that key to the concrete view model, exposed as a ViewModel.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BalanceUnitDetailsViewModel.class
)
public final class BalanceUnitDetailsViewModel_HiltModules {
  private BalanceUnitDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value put in the map is always true, so the entry carries no data beyond its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BalanceUnitDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {return true;}
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BalanceUnitDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BalanceUnitDetailsViewModel viewModel);
  }
}

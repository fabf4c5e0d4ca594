/*
 * Registers ProfileActivityViewModel with Hilt's view model lookup. BindsModule, in the view model
 * component, puts the injected instance into the view model map under its class key. KeyModule, in
 * the activity-retained component, lists that class in the key set.
 */
package com.valmeria.lyconet.customer.profile.activity;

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
    topLevelClass = ProfileActivityViewModel.class
)
public final class ProfileActivityViewModel_HiltModules {
  private ProfileActivityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileActivityViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key counts in this set; the true value carries nothing and just gives the map entry
     * something to hold.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProfileActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}

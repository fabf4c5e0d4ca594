package com.valmeria.lyconet.millionaires.honoring.presentation;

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
    topLevelClass = HonoredMillionairesViewModel.class
)
public final class HonoredMillionairesViewModel_HiltModules {
    private HonoredMillionairesViewModel_HiltModules() {
    }

    /**
     * marks HonoredMillionairesViewModel as a view model key in the activity-retained component; the map value is just
     * a marker.
     */
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(HonoredMillionairesViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    /**
     * puts HonoredMillionairesViewModel into the view model map under the same class key as KeyModule.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(HonoredMillionairesViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(HonoredMillionairesViewModel vm);
    }
}

package com.valmeria.lyconet.ui.dialog.popover;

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
    topLevelClass = AppUpdatePopoverViewModel.class
)
public final class AppUpdatePopoverViewModel_HiltModules {
    /**
     * only a holder for the two modules, so it is never instantiated.
     */
    private AppUpdatePopoverViewModel_HiltModules() {
    }

    /**
     * marks AppUpdatePopoverViewModel as a view model key in the activity-retained component; the map
     * value is just a marker.
     */
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(AppUpdatePopoverViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // always true; only the key matters.
            return true;
        }
    }

    /**
     * puts AppUpdatePopoverViewModel into the view model map under the same class key as KeyModule, so the
     * two entries pair up.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(AppUpdatePopoverViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AppUpdatePopoverViewModel vm);
    }
}

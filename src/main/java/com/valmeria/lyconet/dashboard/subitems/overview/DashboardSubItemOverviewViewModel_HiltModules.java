package com.valmeria.lyconet.dashboard.subitems.overview;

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
    topLevelClass = DashboardSubItemOverviewViewModel.class
)
public final class DashboardSubItemOverviewViewModel_HiltModules {
    /**
     * only a holder for the two modules, so it is never instantiated.
     */
    private DashboardSubItemOverviewViewModel_HiltModules() {
    }

    /**
     * marks DashboardSubItemOverviewViewModel as a view model key in the activity-retained component; the map
     * value is just a marker.
     */
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(DashboardSubItemOverviewViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // always true; only the key matters.
            return true;
        }
    }

    /**
     * puts DashboardSubItemOverviewViewModel into the view model map under the same class key as KeyModule, so the
     * two entries pair up.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(DashboardSubItemOverviewViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(DashboardSubItemOverviewViewModel vm);
    }
}

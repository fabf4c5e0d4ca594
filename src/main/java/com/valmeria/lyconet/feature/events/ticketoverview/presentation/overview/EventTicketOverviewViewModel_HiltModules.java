package com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview;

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
    topLevelClass = EventTicketOverviewViewModel.class
)
public final class EventTicketOverviewViewModel_HiltModules {
    private EventTicketOverviewViewModel_HiltModules() {
    }

    /**
     * marks EventTicketOverviewViewModel as a view model key in the activity-retained component; the map value is just
     * a marker.
     */
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(EventTicketOverviewViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    /**
     * puts EventTicketOverviewViewModel into the view model map under the same class key as KeyModule.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(EventTicketOverviewViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(EventTicketOverviewViewModel vm);
    }
}

/*
 * Registers the search view model with Hilt in two parts joined by the same lazy class key. One
 * part is a key set in the activity-retained component; the other is the actual binding in the
 * view model component.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.purchasersearch;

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
    topLevelClass = EventTicketOverviewPurchaserSearchViewModel.class
)
public final class EventTicketOverviewPurchaserSearchViewModel_HiltModules {
    /**
     * The private constructor keeps this holder from being instantiated; Dagger uses only the
     * annotations and the static or abstract methods.
     */
    private EventTicketOverviewPurchaserSearchViewModel_HiltModules() {
    }

    /**
     * marks EventTicketOverviewPurchaserSearchViewModel as a view model key in the activity-retained component; the map value is just
     * a marker.
     */
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(EventTicketOverviewPurchaserSearchViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    /**
     * puts EventTicketOverviewPurchaserSearchViewModel into the view model map under the same class key as KeyModule.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(EventTicketOverviewPurchaserSearchViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(EventTicketOverviewPurchaserSearchViewModel vm);
    }
}

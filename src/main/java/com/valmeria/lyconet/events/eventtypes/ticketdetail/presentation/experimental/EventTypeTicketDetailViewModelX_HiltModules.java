/*
 * Registers the experimental ticket detail view model with Hilt's view model factory. The key
 * module, installed in the activity-retained component, marks the class as a Hilt view model. The
 * binds module, in the view model component, maps that class to its injected instance.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.experimental;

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
    topLevelClass = EventTypeTicketDetailViewModelX.class
)
public final class EventTypeTicketDetailViewModelX_HiltModules {
    private EventTypeTicketDetailViewModelX_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The returned boolean is only a marker; membership in the key set is what counts.
         */
        @Provides
        @IntoMap
        @LazyClassKey(EventTypeTicketDetailViewModelX.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The view model factory finds the instance through this class-keyed map.
         */
        @Binds
        @IntoMap
        @LazyClassKey(EventTypeTicketDetailViewModelX.class)
        @HiltViewModelMap
        public abstract ViewModel binds(EventTypeTicketDetailViewModelX vm);
    }
}

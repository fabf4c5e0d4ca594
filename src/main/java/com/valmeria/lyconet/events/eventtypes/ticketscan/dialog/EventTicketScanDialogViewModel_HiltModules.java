/*
 * Registers EventTicketScanDialogViewModel with Hilt's ViewModel factory in two parts. KeyModule,
 * installed in the activity-retained component, adds the class to the set of keys that marks Hilt
 * ViewModels. BindsModule, installed in the ViewModel component, maps the same class key to the
 * constructor-injected instance.
 */
package com.valmeria.lyconet.events.eventtypes.ticketscan.dialog;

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
    topLevelClass = EventTicketScanDialogViewModel.class
)
public final class EventTicketScanDialogViewModel_HiltModules {
    private EventTicketScanDialogViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The boolean value carries nothing; only the presence of the class key in the key set
         * matters.
         */
        @Provides
        @IntoMap
        @LazyClassKey(EventTicketScanDialogViewModel.class)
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
         * The instance is bound as a ViewModel under its lazy class key, so the factory can look
         * it up by the requested class.
         */
        @Binds
        @IntoMap
        @LazyClassKey(EventTicketScanDialogViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(EventTicketScanDialogViewModel vm);
    }
}

/*
 * Registers TicketUpgradeOfferDialogViewModel with Hilt's view model lookup in two halves.
 * KeyModule, in the activity-retained component, adds the class key to the key set that marks
 * which view models Hilt may create. BindsModule, in the view model component, maps the same key
 * to the injected instance. Both halves must use the same LazyClassKey, or the factory finds the
 * key but no binding.
 */
package com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.upgrades;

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
    topLevelClass = TicketUpgradeOfferDialogViewModel.class
)
public final class TicketUpgradeOfferDialogViewModel_HiltModules {
    /**
     * Holder only; the nested modules are used, never this class.
     */
    private TicketUpgradeOfferDialogViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(TicketUpgradeOfferDialogViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the key's presence in the set is used; the value is always true.
            return true;
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(TicketUpgradeOfferDialogViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(TicketUpgradeOfferDialogViewModel vm);
    }
}

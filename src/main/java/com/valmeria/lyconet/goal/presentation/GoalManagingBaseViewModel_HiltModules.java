/*
 * Registers GoalManagingBaseViewModel with Hilt's view-model lookup under one class key. KeyModule
 * adds the key to the key set in the activity-retained component. BindsModule maps the same key to
 * the instance in the view-model component.
 */
package com.valmeria.lyconet.goal.presentation;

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
    topLevelClass = GoalManagingBaseViewModel.class
)
public final class GoalManagingBaseViewModel_HiltModules {
    /**
     * The private constructor means this class is never instantiated; it only groups the two
     * nested modules.
     */
    private GoalManagingBaseViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(GoalManagingBaseViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The boolean value goes unused; only the key's presence in the key set matters.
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
        @LazyClassKey(GoalManagingBaseViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(GoalManagingBaseViewModel vm);
    }
}

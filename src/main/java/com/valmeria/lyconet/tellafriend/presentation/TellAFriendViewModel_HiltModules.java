package com.valmeria.lyconet.tellafriend.presentation;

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
    topLevelClass = TellAFriendViewModel.class
)
public final class TellAFriendViewModel_HiltModules {
    private TellAFriendViewModel_HiltModules() {
    }

    /**
     * marks TellAFriendViewModel as a view model key in the activity-retained component; the map value is just
     * a marker.
     */
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(TellAFriendViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    /**
     * puts TellAFriendViewModel into the view model map under the same class key as KeyModule.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(TellAFriendViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(TellAFriendViewModel vm);
    }
}

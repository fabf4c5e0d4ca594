/*
 * Injects GoalManagingBaseActivity's fields through the activity component and sends view model
 * creation through Hilt's activity factory. The constructor registers a context-available
 * listener, so inject() runs as soon as a context is attached. componentManager() builds the
 * ActivityComponentManager lazily, once per activity, and generatedComponent() and
 * initSavedStateHandleHolder() both read it from there. onCreate asks the manager for the
 * SavedStateHandleHolder, and onDestroy clears that holder again.
 */
package com.valmeria.lyconet.goal.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoalManagingBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile because componentManager() reads this field without the lock and must not see a
     * half-built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * The listener has to be registered here, before any context is attached, or inject() would
     * never run.
     */
    Hilt_GoalManagingBaseActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // If the application does not hold the generated components, the holder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only a holder that reports itself invalid gets this activity's default creation
            // extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock lets only one of two racing threads create the
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models bound in the component, and the superclass factory
        // serves the rest.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Setting the flag first means any later call skips injection.
        if (!injected) {
            injected = true;
            ((GoalManagingBaseActivity_GeneratedInjector) generatedComponent()).injectGoalManagingBaseActivity(
                    UnsafeCasts.<GoalManagingBaseActivity>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}

/*
 * Base activity that wires dependency injection for PopoverActivity. Each constructor registers a
 * listener, so inject() runs once a context is attached. inject() gets the component from the
 * lazily created ActivityComponentManager, casts it to PopoverActivity_GeneratedInjector and fills
 * the activity's fields. onCreate then takes the SavedStateHandleHolder from that manager, and
 * onDestroy clears it. View models are created through the factory that DefaultViewModelFactories
 * wraps around the default one.
 */
package com.valmeria.lyconet.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// the hilt android class contains the responsibility to create the component manager
public abstract class Hilt_PopoverActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked creation in componentManager() hands other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;

    private final Object componentManagerLock = new Object();
    
    /**
     * Set before the injection call, so a repeated context callback or a direct call to inject()
     * fills the fields only once.
     */
    private boolean injected = false;

    Hilt_PopoverActivity() {
        _initHiltInternal();
    }

    Hilt_PopoverActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    // injection happens as soon as a context is attached
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an application of this type yields a holder; otherwise it stays null, and onDestroy
        // skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }


    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check, inside the lock, stops two threads that both saw null from
                // each creating a manager.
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
        // The superclass factory is handed in as the fallback for view models that this wrapping
        // factory does not provide itself.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((PopoverActivity_GeneratedInjector) generatedComponent()).injectPopoverActivity(
                    UnsafeCasts.<PopoverActivity>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so the holder is set up once the activity's own creation is
        // done.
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

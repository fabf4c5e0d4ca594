package com.valmeria.lyconet.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base Hilt gives an @HiltAndroidApp class: it owns the SingletonC component, which
 * dagger-compiler makes from LyconetApplication_HiltComponents (tools/hilt-component.sh compiles
 * this class in that pass, after the component exists).
 */
public abstract class Hilt_LyconetApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerLyconetApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_LyconetApplication.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    // the fields are injected before the subclass's onCreate body runs
    @CallSuper
    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((LyconetApplication_GeneratedInjector) generatedComponent()).injectLyconetApplication(UnsafeCasts.<LyconetApplication>unsafeCast(this));
        }
    }
}

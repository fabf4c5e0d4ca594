package com.valmeria.lyconet.navigation.main.presentation;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// the base class already holds the component manager; this class only injects the subclass
public abstract class Hilt_BottomNavigationActivity extends DrawerActivity {
    private boolean injected = false;

    Hilt_BottomNavigationActivity() {
        super();
    }

    @Override
    protected void inject() {
        // the flag keeps fields from being injected twice; BottomNavigationActivity's injector
        // also fills the fields of its base classes.
        if (!injected) {
            injected = true;
            ((BottomNavigationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBottomNavigationActivity(UnsafeCasts.<BottomNavigationActivity>unsafeCast(this));
        }
    }
}

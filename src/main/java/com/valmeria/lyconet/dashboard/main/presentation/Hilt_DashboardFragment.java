/*
 * Base class of DashboardFragment that links it to its Hilt fragment component on attach. Each
 * onAttach form wraps the host context in componentContext, then casts the component to
 * DashboardFragment_GeneratedInjector and injects the fragment once at most. The component manager
 * is built on first demand under a lock and reached through generatedComponent. getContext, the
 * layout inflater and the default view model factory each pass through this fragment, so views and
 * view models reach the same component.
 */
package com.valmeria.lyconet.dashboard.main.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// the hilt android class contains the responsibility to create the component manager
public abstract class Hilt_DashboardFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and not cleared here, so the same wrapper serves every later
     * attach and getContext call.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * volatile so that the lock-free first read in componentManager sees either null or a finished
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_DashboardFragment() {
        super();
    }

    @ContentView
    Hilt_DashboardFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super has to run first, so super.getContext() holds the host when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // a retained fragment re-attached to another activity would keep the old component.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Has no effect once onAttach(Context) has built the wrapper; both forms may run on one
        // attach, so this step and inject allow repeats.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // the wrapper hands out this fragment's component to views inflated with it.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured from the raw host context together with the wrapper; getContext reads it
            // after the host is gone.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // a detached fragment answers null, as a plain fragment does.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater anew on every call instead of reusing componentContext, so inflated
        // views can find this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids the lock after creation; the inner one stops two threads from
        // each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; componentManager's locking means it runs at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // The result is cast in inject to DashboardFragment_GeneratedInjector, so the component
        // must implement that interface.
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // the flag keeps fields from being injected twice when onAttach runs in both forms.
        if (!injected) {
            // Set before the injector runs, so a failed injection is still marked done and is not
            // retried on a later attach.
            injected = true;
            ((DashboardFragment_GeneratedInjector) generatedComponent()).injectDashboardFragment(UnsafeCasts.<DashboardFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // view models bound in the component are found first, with the super factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

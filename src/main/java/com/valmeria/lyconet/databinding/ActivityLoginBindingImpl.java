/*
 * Binds the login activity layout, whose FrameLayout root holds one included login_input_fields
 * layout that is kept as loginInputFieldsContainer. The constructor maps the views through the
 * static include table, links the included binding and invalidates everything. Afterwards
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then make the same call on the included one. The shared state is one long of dirty
 * bits: invalidation and change callbacks set bits under this object's lock, and executeBindings
 * clears them before it runs the include's pending work.
 */
package com.valmeria.lyconet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeria.lyconet.R;

/**
 * Watches the included bindings as local fields and passes invalidation, lifecycle and
 * execution on to them. The layout binds no variables.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Two slots in the bindings array: slot 0 is the root FrameLayout and slot 1 receives the
        // included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The include sits inside the view in slot 0, and its binding is stored at index 1, which
        // the private constructor reads back as bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"login_input_fields"},
            new int[] {1},
            new int[] {com.valmeria.lyconet.R.layout.login_input_fields});
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 2-element array before the private constructor runs, so
        // the superclass fields can be filled from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the included binding, and onFieldChange
        // dispatches on that slot.
        super(bindingComponent, root, 1
            , (com.valmeria.lyconet.databinding.LoginInputFieldsBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the root view's tag to null once the bindings array has been built from the tree.
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so a rebind the include requests is routed
        // through this binding.
        setContainedBinding(this.loginInputFieldsContainer);
        // Records this binding on the root view, so a lookup from the view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: it replaces the all-ones start value and leaves
                // only bit 1 (0x2) set, while bit 0 is set only by a change in the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too; otherwise its views would keep their old values after a
        // full refresh.
        loginInputFieldsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, and the include is asked only when they
            // are all clear, so flags of 0 with a pending include still give true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginInputFieldsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is reported for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so both bindings run under one lifecycle.
        loginInputFieldsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding; any other slot falls through and returns false.
                return onChangeLoginInputFieldsContainer((com.valmeria.lyconet.databinding.LoginInputFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginInputFieldsContainer(com.valmeria.lyconet.databinding.LoginInputFieldsBinding LoginInputFieldsContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0 (0x1) so that hasPendingBindings sees the change, and
                        // returning true makes the base class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the include runs, so a change that arrives during that run
            // sets a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass instead of in a separate one.
        executeBindingsOn(loginInputFieldsContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginInputFieldsContainer
        flag 1 (0x2L): null
    flag mapping end*/
}

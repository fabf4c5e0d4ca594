/*
 * Concrete binding for the one-signal debug layout. It maps the inflated tree into six slots,
 * passes them to the parent fields and keeps a dirty-flag word for the included app bar. The
 * layout binds no variables, so invalidation, change callbacks and executeBindings only set, test
 * and clear two bits, handing the real work to the app bar binding. Every access to mDirtyFlags
 * holds the lock on this.
 */
package com.valmeria.lyconet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDebugOneSignalBindingImpl extends FragmentDebugOneSignalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the app_bar_layout include, and 2 to 5 the
        // title, text, input and button, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {1},
            new int[] {com.valmeria.lyconet.R.layout.app_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmeria.lyconet.R.id.title, 2);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.text, 3);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.input, 4);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDebugOneSignalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 must match sIncludes. mapBindings runs inside the this(...) argument
        // because its result feeds the constructor before super() runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDebugOneSignalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: app bar from slot 1, then button from
        // slot 5, input from slot 4, text from slot 3 and title from slot 2.
        super(bindingComponent, root, 1
            , (com.valmeria.lyconet.databinding.AppBarLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of the app bar binding, so the child's rebind requests
        // go through it.
        setContainedBinding(this.appbarContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root so later lookups
        // on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the app bar is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        appbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (appbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and no value is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarContainer((com.valmeria.lyconet.databinding.AppBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarContainer(com.valmeria.lyconet.databinding.AppBarLayoutBinding AppbarContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x1 records a change in the app bar binding; returning true asks
                        // for a rebind.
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
            // Flags are cleared first, so a change arriving during the pass sets them again for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}

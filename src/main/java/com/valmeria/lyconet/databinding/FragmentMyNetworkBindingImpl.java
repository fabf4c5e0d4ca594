/*
 * Connects the fragment_my_network layout to its binding. Two static tables give each part of the
 * inflated tree a slot, the constructor casts the slots into the public fields, and a long of
 * dirty flags records pending work. The layout holds no binding expressions, so a rebind only
 * clears those flags and runs the included app bar binding. Invalidation, pending checks and the
 * lifecycle owner are forwarded to that nested binding so both stay consistent.
 */
package com.valmeria.lyconet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.BR;
import com.valmeria.lyconet.R;

public class FragmentMyNetworkBindingImpl extends FragmentMyNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the included app bar, 2 the empty state view, 3 the web view
        // container; the include hangs under slot 0 since the root is its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {1},
            new int[] {com.valmeria.lyconet.R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_state_view, 2);
        sViewsWithIds.put(R.id.webview_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and returns four entries arranged by the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed slot in onFieldChange; each cast uses the
        // slot number from the static tables.
        super(bindingComponent, root, 1
            , (com.valmeria.lyconet.databinding.AppBarLayoutBinding) bindings[1]
            , (com.valmeria.lyconet.ui.view.EmptyStateView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Registers this binding as the container of the nested app bar binding.
        setContainedBinding(this.appbarContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the root carried for mapping; setRootTag then links this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind so the included binding runs once at start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just flag 1 (0x2), the whole-layout flag; prior bits are not kept because
                // executeBindings clears all of them.
                mDirtyFlags = 0x2L;
        }
        appbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; the nested binding is consulted
            // only if they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables and answers true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the only observed field, is the included app bar binding.
                return onChangeAppbarContainer((com.valmeria.lyconet.databinding.AppBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarContainer(com.valmeria.lyconet.databinding.AppBarLayoutBinding AppbarContainer, int fieldId) {
        // A BR._all change sets flag 0 (0x1) and returns true; a narrower field id returns false
        // without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting before the child rebinds lets a change during that rebind leave a fresh
            // flag behind.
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

/*
 * Connects the meeting root layout to its binding: static tables map each part of the inflated
 * tree to a slot index, the constructor reads those slots into the public fields, and a dirty-flag
 * long records pending work. This layout has no binding expressions of its own, so each rebind
 * just clears the flags and forwards to the included app bar binding. Invalidation, pending checks
 * and lifecycle owner changes are also passed on to that nested binding, which keeps parent and
 * child in step.
 */
package com.valmeria.lyconet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.BR;
import com.valmeria.lyconet.R;

public class FragmentMeetingRootBindingImpl extends FragmentMeetingRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the included app bar, 2 the fragment container, 3 the floating
        // action button; the include is declared under slot 0 because it sits directly inside the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {1},
            new int[] {com.valmeria.lyconet.R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.fab, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMeetingRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a four-entry array filled according to the
        // two index tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed slot that onFieldChange handles as case 0;
        // the casts follow the slot numbers, not the parameter order.
        super(bindingComponent, root, 1
            , (com.valmeria.lyconet.databinding.AppBarLayoutBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Links the nested app bar binding to this one as its container.
        setContainedBinding(this.appbarContainer);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the root carried from the layout during mapping, before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which the first executePendingBindings or frame then runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the whole-layout flag; earlier bits need not be kept,
                // since executeBindings clears every flag anyway.
                mDirtyFlags = 0x2L;
        }
        appbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the nested binding is asked only when
            // this one has nothing pending.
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
        // Stores nothing and reports every variable id as handled.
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
                // Slot 0 is the single observed local field, the included app bar binding.
                return onChangeAppbarContainer((com.valmeria.lyconet.databinding.AppBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarContainer(com.valmeria.lyconet.databinding.AppBarLayoutBinding AppbarContainer, int fieldId) {
        // Only a change to all of the child's fields (BR._all) sets flag 0 (0x1); any narrower
        // field id returns false and leaves the flags as they are.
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
            // Flags are reset under the lock before delegating, so a change arriving during the
            // child's rebind sets a fresh flag instead of being wiped.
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

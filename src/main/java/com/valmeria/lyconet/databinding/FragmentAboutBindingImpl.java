/*
 * Concrete binding for FragmentAboutBinding. It maps the root LinearLayout, the
 * about_recycler_view and an app_bar_layout include into three slots. The include's binding is
 * observed as local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on the include. So asking the outer binding
 * whether work is pending also covers the app bar, and one executeBindings also runs the include's
 * pending bindings.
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
public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, the same count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits inside slot 0 (the root). It is found by the name app_bar_layout,
        // inflated from R.layout.app_bar_layout, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {1},
            new int[] {com.valmeria.lyconet.R.layout.app_bar_layout});
        // about_recycler_view goes to slot 2, after the include's slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, include 1, RecyclerView 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the include an observed field, id 0, which onFieldChange
        // handles. Slot 2 becomes the RecyclerView and slot 1 the AppBarLayoutBinding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valmeria.lyconet.databinding.AppBarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the include as contained in this binding, so that its rebind requests are handled
        // together with this one.
        setContainedBinding(this.appbarContainer);
        setRootTag(root);
        // Sets flag 0x2L and, through invalidateAll, also invalidates the include before
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the whole-binding flag. Flag 0 (0x1L) is reserved for changes
                // reported by the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind refreshes the app bar as well.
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
        // Even with no flag set here, pending work in the include counts. For example, flags 0
        // with a dirty include still returns true.
        if (appbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware values it binds follow this
        // fragment's owner.
        appbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarContainer((com.valmeria.lyconet.databinding.AppBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarContainer(com.valmeria.lyconet.databinding.AppBarLayoutBinding AppbarContainer, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets flag 0x1L and reports a change. For example, flags 0 become 0x1L
            // and hasPendingBindings then returns true. Any other fieldId is ignored.
            case 0: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // The flags are cleared before the include runs, and nothing here reads them. The
        // include's pending bindings are executed on every pass.
        executeBindingsOn(appbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}

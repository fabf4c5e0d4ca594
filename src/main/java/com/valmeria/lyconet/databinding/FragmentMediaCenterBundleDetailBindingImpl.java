/*
 * Builds the bundle detail screen's binding, which nests two included layouts, the app bar and the
 * item header, beside one recycler view. The constructor maps the tree into four slots and
 * registers both included bindings as local fields 0 and 1 and as contained bindings. It then
 * schedules a first pass. Each included binding owns one dirty bit (0x1 and 0x2), and a full
 * invalidation owns 0x4. Invalidation, pending checks, lifecycle owner and execution all visit
 * both included bindings in the same order, app bar first.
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
public class FragmentMediaCenterBundleDetailBindingImpl extends FragmentMediaCenterBundleDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the app bar include, 2 the item header include
        // and 3 the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly in the root at index 0. Names, slot indexes and layout ids
        // are matched by their position in the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout", "item_header_view"},
            new int[] {1, 2},
            new int[] {com.valmeria.lyconet.R.layout.app_bar_layout, com.valmeria.lyconet.R.layout.item_header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bundle_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMediaCenterBundleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMediaCenterBundleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 gives one local field per included binding. Arguments follow the parent's
        // parameter order, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 2
            , (com.valmeria.lyconet.databinding.AppBarLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.valmeria.lyconet.databinding.ItemHeaderViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.appbarContainer);
        // Without this call, the header binding would schedule its own rebinds instead of going
        // through this binding.
        setContainedBinding(this.itemHeaderViewContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, placed above the two per-include bits. The
                // constructor's call here replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        appbarContainer.invalidateAll();
        itemHeaderViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarContainer.hasPendingBindings()) {
            return true;
        }
        // Either include having pending work is enough to report pending bindings, even when this
        // binding's own flags are 0.
        if (itemHeaderViewContainer.hasPendingBindings()) {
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
        appbarContainer.setLifecycleOwner(lifecycleOwner);
        itemHeaderViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarContainer((com.valmeria.lyconet.databinding.AppBarLayoutBinding) object, fieldId);
            // Local field 1 is the header binding. For example, when its field 0 changes, flags of
            // 0 become 0x2 and a rebind is requested.
            case 1 :
                return onChangeItemHeaderViewContainer((com.valmeria.lyconet.databinding.ItemHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarContainer(com.valmeria.lyconet.databinding.AppBarLayoutBinding AppbarContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemHeaderViewContainer(com.valmeria.lyconet.databinding.ItemHeaderViewBinding ItemHeaderViewContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a change raised by either include during its pass
            // leaves a bit set for another pass.
            mDirtyFlags = 0;
        }
        // Each include runs its own pending work in turn; this layout sets no view values of its
        // own.
        executeBindingsOn(appbarContainer);
        executeBindingsOn(itemHeaderViewContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarContainer
        flag 1 (0x2L): itemHeaderViewContainer
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Builds the binding from the inflated view tree and keeps the two included bindings in step with
 * it. mapBindings fills an 11-slot array: slot 0 is the root, the two includes take slots 1 and 2,
 * and the ids listed in sViewsWithIds take slots 3 to 10. The private constructor casts each slot
 * into the parent's fields, and invalidateAll then schedules the first pass. Dirty bits 0 and 1
 * follow the two included bindings, and bit 2 marks this layout as a whole.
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
public class ActivityBottomNavigationBindingImpl extends ActivityBottomNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both includes sit inside slot 3, the content view, and their layouts are inflated as
        // separate bindings into slots 1 and 2.
        sIncludes.setIncludes(3, 
            new String[] {"app_bar_layout", "bottom_navigation_bar"},
            new int[] {1, 2},
            new int[] {com.valmeria.lyconet.R.layout.app_bar_layout, com.valmeria.lyconet.R.layout.bottom_navigation_bar});
        // Maps view ids to slot indexes so that mapBindings can place the views that are not
        // included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.bottom_navigation_bar_top_border, 5);
        sViewsWithIds.put(R.id.dashboard_button_layout, 6);
        sViewsWithIds.put(R.id.share_view_shadow, 7);
        sViewsWithIds.put(R.id.intent_event_dialog, 8);
        sViewsWithIds.put(R.id.side_navigation_layout, 9);
        sViewsWithIds.put(R.id.side_menu, 10);
    }

    public ActivityBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields, the two included bindings, matching localFieldId 0
        // and 1 in onFieldChange. Slot 6 is wrapped through bind instead of being listed in
        // sIncludes.
        super(bindingComponent, root, 2
            , (com.valmeria.lyconet.databinding.AppBarLayoutBinding) bindings[1]
            , (com.valmeria.lyconet.databinding.BottomNavigationBarBinding) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (bindings[6] != null) ? com.valmeria.lyconet.databinding.NavigationDashboardButtonLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clears the root's layout tag before setRootTag links this binding to the root view.
        this.drawerLayout.setTag(null);
        // Registers each included binding as contained by this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.appbarContainer);
        setContainedBinding(this.bottomNavigationBar);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set here; the included bindings are invalidated by their own
                // invalidateAll calls below.
                mDirtyFlags = 0x4L;
        }
        appbarContainer.invalidateAll();
        bottomNavigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has some.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarContainer.hasPendingBindings()) {
            return true;
        }
        if (bottomNavigationBar.hasPendingBindings()) {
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
        bottomNavigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is appbarContainer and 1 is bottomNavigationBar; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarContainer((com.valmeria.lyconet.databinding.AppBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomNavigationBar((com.valmeria.lyconet.databinding.BottomNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarContainer(com.valmeria.lyconet.databinding.AppBarLayoutBinding AppbarContainer, int fieldId) {
        // Only fieldId 0 sets bit 0; other field ids report no change.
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
    private boolean onChangeBottomNavigationBar(com.valmeria.lyconet.databinding.BottomNavigationBarBinding BottomNavigationBar, int fieldId) {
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
            // Clears all bits first, then runs each included binding's pending work, since this
            // layout has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbarContainer);
        executeBindingsOn(bottomNavigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarContainer
        flag 1 (0x2L): bottomNavigationBar
        flag 2 (0x4L): null
    flag mapping end*/
}

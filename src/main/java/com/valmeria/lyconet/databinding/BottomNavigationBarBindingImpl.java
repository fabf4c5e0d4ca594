/*
 * Builds the bottom navigation bar binding from a LinearLayout root and eight id views, and
 * observes no include or field. The constructor maps nine slots and builds a
 * BottomNavigationTextButtonBinding from each text-button view it found. The plain views and these
 * child bindings are then passed to the superclass before invalidation. The only state is a
 * one-bit dirty flag guarded by this object's lock: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.valmeria.lyconet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeria.lyconet.R;

/**
 * No variables and no watched fields, so a rebind only clears the dirty flag.
 */
public class BottomNavigationBarBindingImpl extends BottomNavigationBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the text-button views and slots 6 to 8 hold the ImageViews, with slot
        // 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_home, 1);
        sViewsWithIds.put(R.id.navigation_tell_a_friend, 2);
        sViewsWithIds.put(R.id.navigation_dashboard, 3);
        sViewsWithIds.put(R.id.navigation_payout, 4);
        sViewsWithIds.put(R.id.navigation_support, 5);
        sViewsWithIds.put(R.id.navigation_my_network, 6);
        sViewsWithIds.put(R.id.navigation_about, 7);
        sViewsWithIds.put(R.id.navigation_share, 8);
    }

    public BottomNavigationBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the highest index, 8, in the id table; sIncludes is null, so the text
        // buttons arrive as plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomNavigationBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observers. The order here follows the superclass
        // parameters, so navigationAbout reads slot 7 while navigationHome reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (bindings[3] != null) ? com.valmeria.lyconet.databinding.BottomNavigationTextButtonBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[1] != null) ? com.valmeria.lyconet.databinding.BottomNavigationTextButtonBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[6]
            , (bindings[4] != null) ? com.valmeria.lyconet.databinding.BottomNavigationTextButtonBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[8]
            , (bindings[5] != null) ? com.valmeria.lyconet.databinding.BottomNavigationTextButtonBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[2] != null) ? com.valmeria.lyconet.databinding.BottomNavigationTextButtonBinding.bind((android.view.View) bindings[2]) : null
            );
        // The root LinearLayout doubles as the bottomNavigation field, so its tag is reset to null
        // through that field.
        this.bottomNavigation.setTag(null);
        // Records this binding on the root view so that a lookup from there returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit in place of the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child binding is consulted, so a non-zero flag alone means pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, so no change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag; the text-button child bindings are not run from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Finds the layout's seven id views and its FrameLayout root in one tree walk, then gives them to
 * the base class as final fields. With no variables or observed fields, the only state is
 * mDirtyFlags. Construction marks it dirty and requests a rebind; executeBindings clears it.
 * hasPendingBindings is therefore true only between an invalidation and the next executed rebind.
 */
package com.valmeria.lyconet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeria.lyconet.R;

/**
 * No variables and no watched fields, so a rebind only clears the dirty flag.
 */
public class PopoverMediaCenterOnboardingBindingImpl extends PopoverMediaCenterOnboardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take slots 1 to 7, and the array size of 8 in the constructor must stay one above
     * the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_intro_background_image, 1);
        sViewsWithIds.put(R.id.onboarding_intro_logo_lyconet, 2);
        sViewsWithIds.put(R.id.onboarding_intro_media_center_icon, 3);
        sViewsWithIds.put(R.id.onboarding_intro_title, 4);
        sViewsWithIds.put(R.id.onboarding_intro_message, 5);
        sViewsWithIds.put(R.id.onboarding_intro_continue_button, 6);
        sViewsWithIds.put(R.id.onboarding_intro_skip_button, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings runs inside the constructor call chain so the views it finds can reach super
     * before any field is set.
     */
    public PopoverMediaCenterOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the superclass parameter order rather than slot order: slot 6 is the
     * continue button, slot 7 the skip button and slot 4 the title. Adding a view means changing
     * the table, the array size and this argument list together.
     */
    private PopoverMediaCenterOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's view tag once mapping is done. setRootTag then stores this binding on
        // the root so it can be fetched from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because flag 0 is the only flag. During
                // construction this turns the starting all-ones value into 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Trace: right after construction mDirtyFlags is 0x1, so this returns true. After
            // executeBindings has run it is 0, so the method falls through and returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view. Resetting the flag under the same lock its writers
            // use is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

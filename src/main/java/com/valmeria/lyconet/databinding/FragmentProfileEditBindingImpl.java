/*
 * Builds the profile edit screen's binding. The root LinearLayout holds an included app bar and
 * twenty-eight id views, grouped into regular, edit and validation sections plus two standalone
 * views. The constructor maps all thirty slots and passes them to the parent in the parent's
 * parameter order. It then registers the app bar as the single observed and contained binding and
 * invalidates. No view values are set here. Dirty bit 0x1 follows the app bar, 0x2 marks a full
 * rebind, and executeBindings only clears the bits and runs the app bar's bindings.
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
public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: 0 is the root, 1 the app bar include, and 2 to 29 the ids registered
        // below. The count must exceed the highest index used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {1},
            new int[] {com.valmeria.lyconet.R.layout.app_bar_layout});
        // Indexes follow the screen sections: 2 to 8 regular, 9 to 12 edit and 13 to 27
        // validation. 28 and 29 are the separator and upload cancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.regular_layout, 2);
        sViewsWithIds.put(R.id.regular_preview_image_view, 3);
        sViewsWithIds.put(R.id.regular_guideline_circle_image_view, 4);
        sViewsWithIds.put(R.id.regular_guideline_square_image_view, 5);
        sViewsWithIds.put(R.id.regular_select_new_image_button, 6);
        sViewsWithIds.put(R.id.regular_edit_button, 7);
        sViewsWithIds.put(R.id.regular_save_button, 8);
        sViewsWithIds.put(R.id.edit_layout, 9);
        sViewsWithIds.put(R.id.edit_cropper_image_view, 10);
        sViewsWithIds.put(R.id.edit_progress_bar, 11);
        sViewsWithIds.put(R.id.edit_save_button, 12);
        sViewsWithIds.put(R.id.validation_layout, 13);
        sViewsWithIds.put(R.id.validation_display_name_title, 14);
        sViewsWithIds.put(R.id.validation_display_name_text, 15);
        sViewsWithIds.put(R.id.validation_display_country_container, 16);
        sViewsWithIds.put(R.id.validation_display_country_flag, 17);
        sViewsWithIds.put(R.id.validation_display_country_title, 18);
        sViewsWithIds.put(R.id.validation_display_country_progress, 19);
        sViewsWithIds.put(R.id.validation_display_country_action_icon, 20);
        sViewsWithIds.put(R.id.validation_display_first_name_edit_text, 21);
        sViewsWithIds.put(R.id.validation_display_last_name_edit_text, 22);
        sViewsWithIds.put(R.id.validation_consent_container, 23);
        sViewsWithIds.put(R.id.validation_check_box, 24);
        sViewsWithIds.put(R.id.validation_acceptance_text, 25);
        sViewsWithIds.put(R.id.validation_agreement_text, 26);
        sViewsWithIds.put(R.id.validation_save_button, 27);
        sViewsWithIds.put(R.id.action_buttons_separator, 28);
        sViewsWithIds.put(R.id.upload_cancel, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up each registered id in the inflated tree and stores the view at its
        // slot. A slot for an id not found keeps Java's default null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bindings[28]
        // (action_buttons_separator, cast to a plain View) comes first and bindings[27]
        // (validation_save_button) last. Each cast must match the view's class in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[28]
            , (com.valmeria.lyconet.databinding.AppBarLayoutBinding) bindings[1]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.CheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[21]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The app bar sends its rebind requests through this binding instead of scheduling its
        // own.
        setContainedBinding(this.appbarContainer);
        setRootTag(root);
        // Field initializers left every bit set. This call narrows the flags to 0x2 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it clears a pending 0x1, because the full
                // pass covers the app bar too.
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
        // Even with this binding's own flags at 0, pending work in the app bar still makes this
        // return true.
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
        // The app bar gets the same owner, so its own observers follow this screen's lifecycle.
        appbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only field, matching the count of 1 given to the parent
                // constructor.
                return onChangeAppbarContainer((com.valmeria.lyconet.databinding.AppBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarContainer(com.valmeria.lyconet.databinding.AppBarLayoutBinding AppbarContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field 0 of the app bar sets bit 0x1, for example turning flags of 0 into
                        // 0x1. Returning true requests a rebind.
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
            // A bit set after this clear, while the app bar pass runs, survives for the next pass.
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

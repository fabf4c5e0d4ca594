/*
 * Builds the concrete profile binding. A static table gives the root, the included app bar layout
 * and twelve id-bearing views fixed slots in a fourteen-entry array. mapBindings fills that array
 * from the inflated tree, and the private constructor casts each slot into its base field.
 * Lifecycle owner, invalidation and pending checks are forwarded to the nested app bar binding,
 * and a pass only clears this layout's flags and runs the nested one.
 */
package com.valmeria.lyconet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: the root ConstraintLayout at 0, the app bar include at 1, and
        // the twelve views mapped below at 2 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {1},
            new int[] {R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow parameter order. For example,
        // profile_edit_display_data_button takes slot 13 but is passed right after
        // profileDisplayName from slot 5, because the base parameters are alphabetical.
        sViewsWithIds.put(R.id.profile_card_view_container, 2);
        sViewsWithIds.put(R.id.profile_card_view, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.profile_display_name, 5);
        sViewsWithIds.put(R.id.profile_career_title, 6);
        sViewsWithIds.put(R.id.profile_lyconet_logo_container, 7);
        sViewsWithIds.put(R.id.profile_lyconet_logo, 8);
        sViewsWithIds.put(R.id.profile_max_career_title, 9);
        sViewsWithIds.put(R.id.profile_flag_container, 10);
        sViewsWithIds.put(R.id.profile_flag_image, 11);
        sViewsWithIds.put(R.id.profile_upload_picture_button, 12);
        sViewsWithIds.put(R.id.profile_edit_display_data_button, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count, covering the nested app bar binding, which is the
        // only id that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.valmeria.lyconet.databinding.AppBarLayoutBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        setContainedBinding(this.appbarContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so that a later bind on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and only marks a full refresh as due. It
                // replaces the all-ones initial value during construction.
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
        // Consulted outside the lock, so pending work in the nested app bar counts even when this
        // layout's flags are 0.
        if (appbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and never reads variableId, so setting a variable here has no effect on the
     * views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; as in the other bindings, any id is accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the nested app bar the same owner for lifecycle-aware observation.
        appbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarContainer((com.valmeria.lyconet.databinding.AppBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarContainer(com.valmeria.lyconet.databinding.AppBarLayoutBinding AppbarContainer, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks the app bar as changed. For example, 0x2 becomes 0x3, and
                    // returning true requests a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This is the whole pass: with no expressions here, only the nested app bar is refreshed.
        executeBindingsOn(appbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}

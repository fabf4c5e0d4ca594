/*
 * Concrete binding for the Vimeo debug layout: it places the root, three buttons and the app bar
 * include into five slots, then keeps the three label strings in sync with the buttons. Each
 * setter stores its string, sets one dirty bit and requests a rebind. executeBindings copies and
 * clears the bits under the lock, then calls TextViewBindingAdapter.setText only on buttons whose
 * own bit or the full-invalidate bit 0x10 is set. setVariable maps variable ids 1, 3 and 4 onto
 * those setters.
 */
package com.valmeria.lyconet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDebugVimeoBindingImpl extends FragmentDebugVimeoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 are the start, share and delete buttons, and 4 is the
        // app_bar_layout include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {4},
            new int[] {com.valmeria.lyconet.R.layout.app_bar_layout});
        // There is no id map: the buttons are placed by the binding tags they carry in the layout,
        // not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDebugVimeoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDebugVimeoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's: app bar from slot 4, then delete from 3, share from 2
        // and start from 1.
        super(bindingComponent, root, 1
            , (com.valmeria.lyconet.databinding.AppBarLayoutBinding) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        setContainedBinding(this.appbarContainer);
        // Clears the tags that mapBindings used to place this button, and likewise the root and
        // the other two buttons below.
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        this.startButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-rebind bit; it overlaps every mask in executeBindings,
                // so the next pass sets all three labels.
                mDirtyFlags = 0x10L;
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
        if (appbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map as 3 to share, 4 to start and 1 to delete; any other id returns false. A
        // non-null value that is not a String throws ClassCastException at the cast.
        if (3 == variableId) {
            setShareTitle((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setStartTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setDeleteTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareTitle(@Nullable java.lang.String ShareTitle) {
        // The field is written before the bit is set, so a pass that sees bit 0x2 reads the new
        // string. notifyPropertyChanged(3) then informs observers of property 3, and requestRebind
        // schedules the pass.
        this.mShareTitle = ShareTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setStartTitle(@Nullable java.lang.String StartTitle) {
        // Same pattern, using bit 0x4 and property id 4.
        this.mStartTitle = StartTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDeleteTitle(@Nullable java.lang.String DeleteTitle) {
        // Same pattern, using bit 0x8 and property id 1.
        this.mDeleteTitle = DeleteTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The app bar uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the app bar binding, is the only observed field.
                return onChangeAppbarContainer((com.valmeria.lyconet.databinding.AppBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarContainer(com.valmeria.lyconet.databinding.AppBarLayoutBinding AppbarContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x1. No label mask includes that bit, so an app bar change only
                        // reruns the child's bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs after this point sets
            // its bit again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareTitle = mShareTitle;
        java.lang.String startTitle = mStartTitle;
        java.lang.String deleteTitle = mDeleteTitle;

        // Mask 0x18 is the deleteTitle bit 0x8 or the full-rebind bit 0x10. For example, after
        // only setShareTitle, dirtyFlags is 0x2: 0x2 & 0x18 is 0, so the delete button is skipped,
        // while 0x2 & 0x12 is nonzero, so the share label is set.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteButton, deleteTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareButton, shareTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startButton, startTitle);
        }
        // The child pass runs after the labels, whichever bits were set.
        executeBindingsOn(appbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarContainer
        flag 1 (0x2L): shareTitle
        flag 2 (0x4L): startTitle
        flag 3 (0x8L): deleteTitle
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Concrete binding for the video download dialog. It fills a 13-slot array from the inflated
 * layout and hands the views and three nested include bindings to the parent. Invalidation, the
 * pending-bindings check, the lifecycle owner and executeBindings each fan out to the progress,
 * error and warning bindings, so one call on this object reaches all three. A long of dirty bits
 * records which child reported a change (bits 0 to 2) and whether a full rebind is due (bit 3).
 * executeBindings clears those bits and then runs each child's pending bindings.
 */
package com.valmeria.lyconet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeria.lyconet.R;

public class DialogVimeoVideoDownloadBindingImpl extends DialogVimeoVideoDownloadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root, three included layouts and nine id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Index 0 places the includes directly under the root. Each layout name is paired with its
        // slot and layout resource, so progress goes to slot 1, error to slot 2 and warning to
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_progress", "dialog_vimeo_video_error", "dialog_vimeo_video_warning"},
            new int[] {1, 2, 3},
            new int[] {com.valmeria.lyconet.R.layout.dialog_progress, com.valmeria.lyconet.R.layout.dialog_vimeo_video_error,
                com.valmeria.lyconet.R.layout.dialog_vimeo_video_warning});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views start at slot 4, after the root and the three includes, and run up to
        // slot 12.
        sViewsWithIds.put(R.id.file_type_container, 4);
        sViewsWithIds.put(R.id.file_type_close_button, 5);
        sViewsWithIds.put(R.id.file_type_header_title, 6);
        sViewsWithIds.put(R.id.file_type_recycler_view, 7);
        sViewsWithIds.put(R.id.video_download_container, 8);
        sViewsWithIds.put(R.id.video_download_close_button, 9);
        sViewsWithIds.put(R.id.video_download_title_text_view, 10);
        sViewsWithIds.put(R.id.video_download_progress_bar, 11);
        sViewsWithIds.put(R.id.video_download_progress_text_view, 12);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the parent class declares no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVimeoVideoDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must equal the slot count used by sIncludes and the highest id slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogVimeoVideoDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // Each cast's slot index must agree with the tables above, or the wrong view lands in a
        // field.
        super(bindingComponent, root, 3
            , (com.valmeria.lyconet.databinding.DialogVimeoVideoErrorBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.valmeria.lyconet.databinding.DialogVimeoVideoWarningBinding) bindings[3]
            , (com.valmeria.lyconet.databinding.DialogProgressBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // setContainedBinding makes this binding the container of the nested one, so rebinds of
        // the included layout go through this binding.
        setContainedBinding(this.errorContainer);
        setContainedBinding(this.internetTypeContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflation step left on the root before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setContainedBinding(this.serviceLoadContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it replaces any child bits, because a full
                // rebind covers them.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so one call schedules a rebind of the whole dialog,
        // including the included layouts.
        serviceLoadContainer.invalidateAll();
        errorContainer.invalidateAll();
        internetTypeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child's pending work counts as pending here even when this binding's own flags are
        // clear, for example after only errorContainer was invalidated.
        if (serviceLoadContainer.hasPendingBindings()) {
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        if (internetTypeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout defines no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding receives the same owner as this one, one call per include.
        super.setLifecycleOwner(lifecycleOwner);
        serviceLoadContainer.setLifecycleOwner(lifecycleOwner);
        errorContainer.setLifecycleOwner(lifecycleOwner);
        internetTypeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the observed nested binding: 0 is the warning, 1 the progress
        // and 2 the error. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInternetTypeContainer((com.valmeria.lyconet.databinding.DialogVimeoVideoWarningBinding) object, fieldId);
            case 1 :
                return onChangeServiceLoadContainer((com.valmeria.lyconet.databinding.DialogProgressBinding) object, fieldId);
            case 2 :
                return onChangeErrorContainer((com.valmeria.lyconet.databinding.DialogVimeoVideoErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInternetTypeContainer(com.valmeria.lyconet.databinding.DialogVimeoVideoWarningBinding InternetTypeContainer, int fieldId) {
        // Only fieldId 0, a change to the whole nested binding, sets a bit, here 0x1. Other field
        // ids return false, so no rebind is requested.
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
    private boolean onChangeServiceLoadContainer(com.valmeria.lyconet.databinding.DialogProgressBinding ServiceLoadContainer, int fieldId) {
        // Same pattern as the warning case, but sets bit 0x2 for the progress include.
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
    private boolean onChangeErrorContainer(com.valmeria.lyconet.databinding.DialogVimeoVideoErrorBinding ErrorContainer, int fieldId) {
        // Same pattern again, with bit 0x4 for the error include.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock, then each child runs its own pending bindings
            // outside it. No expressions of this layout are evaluated between the two steps.
            mDirtyFlags = 0;
        }
        executeBindingsOn(serviceLoadContainer);
        executeBindingsOn(errorContainer);
        executeBindingsOn(internetTypeContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): internetTypeContainer
        flag 1 (0x2L): serviceLoadContainer
        flag 2 (0x4L): errorContainer
        flag 3 (0x8L): null
    flag mapping end*/
}

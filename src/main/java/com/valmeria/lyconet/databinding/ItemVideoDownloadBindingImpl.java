/*
 * Concrete binding for item_video_download. mapBindings fills a five-slot array with the
 * LinearLayout root at slot 0 and four text views at slots 1 to 4. The private constructor casts
 * each slot into the parent's fields. No variables or observed fields exist, so mDirtyFlags is the
 * only state. invalidateAll sets it to 0x1 and schedules a rebind, hasPendingBindings checks it
 * for nonzero, and executeBindings zeroes it, each under the instance lock.
 */
package com.valmeria.lyconet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeria.lyconet.R;

/**
 * No variables and no watched fields, so a rebind only clears the dirty flag.
 */
public class ItemVideoDownloadBindingImpl extends ItemVideoDownloadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are info_video_quality 1, info_video_resolution 2, info_video_size 3
        // and info_video_download 4. The constructor's casts depend on them, so bindings[4]
        // becomes infoVideoDownload.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_video_quality, 1);
        sViewsWithIds.put(R.id.info_video_resolution, 2);
        sViewsWithIds.put(R.id.info_video_size, 3);
        sViewsWithIds.put(R.id.info_video_download, 4);
    }

    public ItemVideoDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // infoVideoDownloadContainer is the root, so its plain tag is cleared before setRootTag
        // stores this binding.
        this.infoVideoDownloadContainer.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

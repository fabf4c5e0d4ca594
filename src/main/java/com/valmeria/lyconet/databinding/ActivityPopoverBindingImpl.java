/*
 * Builds the popover binding: a LinearLayout root, seven id views and one included video player
 * layout. The constructor maps the tree into a nine-slot array using the include table and the id
 * table, hands each slot to the superclass fields, links the video include and invalidates.
 * Invalidation, pending checks, lifecycle and execution each act on this binding first and then on
 * the video include. A long of dirty bits guarded by this object's lock is the state those calls
 * share.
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
public class ActivityPopoverBindingImpl extends ActivityPopoverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 is the video player binding, and 2 to 8 hold
        // the id views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view_video_player include sits inside the view in slot 4, video_container, and its
        // binding lands in slot 1, so bindings[4] is a FrameLayout and bindings[1] is a
        // ViewVideoPlayerBinding.
        sIncludes.setIncludes(4, 
            new String[] {"view_video_player"},
            new int[] {1},
            new int[] {com.valmeria.lyconet.R.layout.view_video_player});
        // Maps each view id to its slot, and the constructor reads the slots back; for example
        // header_image at 3 becomes headerImage from bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 2);
        sViewsWithIds.put(R.id.header_image, 3);
        sViewsWithIds.put(R.id.video_container, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.primary_button, 7);
        sViewsWithIds.put(R.id.secondary_button, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPopoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must have nine slots to match the indices used in both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPopoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers, so
        // primaryButton reads slot 7 while title reads slot 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.valmeria.lyconet.databinding.ViewVideoPlayerBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root view's tag to null once mapBindings has built the array.
        this.mboundView0.setTag(null);
        // Links the video include so that a rebind it requests is passed up through this binding.
        setContainedBinding(this.videoLayout);
        // Records this binding on the root view, so a lookup from that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1 (0x2) alone; bit 0 stays clear
                // until the video include reports a change.
                mDirtyFlags = 0x2L;
        }
        // The video include is refreshed along with this binding, so its views do not keep old
        // values.
        videoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the video include, so either one with pending work
            // makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method stores nothing and returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The video include receives the same owner, so both bindings follow one lifecycle.
        videoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the video include, the only watched slot; every other id returns
                // false.
                return onChangeVideoLayout((com.valmeria.lyconet.databinding.ViewVideoPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoLayout(com.valmeria.lyconet.databinding.ViewVideoPlayerBinding VideoLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0 (0x1) for the include's change, and the true result makes the
                        // base class request a rebind.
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
            // The bits are cleared before the include runs, so a change made during that run
            // leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // The video include's pending bindings run inside this pass.
        executeBindingsOn(videoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

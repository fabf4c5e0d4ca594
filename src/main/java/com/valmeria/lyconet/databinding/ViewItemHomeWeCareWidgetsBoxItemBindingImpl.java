/*
 * Concrete binding for the widget box item that finds the root CardView and its five id-carrying
 * children in one pass and stores them in the inherited fields. It also tracks whether a rebind is
 * pending. No variable values are stored, so executeBindings only clears the dirty flag.
 */
package com.valmeria.lyconet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewItemHomeWeCareWidgetsBoxItemBindingImpl extends ViewItemHomeWeCareWidgetsBoxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 held by
        // the root. For example, we_care_widgets_content goes to slot 4, and the constructor
        // passes slot 4 as the content TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmeria.lyconet.R.id.we_care_widgets_image, 1);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.we_care_widgets_title, 2);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.we_care_widgets_sub_header, 3);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.we_care_widgets_content, 4);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.we_care_widgets_header, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewItemHomeWeCareWidgetsBoxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewItemHomeWeCareWidgetsBoxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there, so the binding can
        // later be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks a pending rebind, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, counts as pending until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete box-item binding. The public constructor maps the tree into eleven slots,
 * with the root CardView at slot 0 and ten mapped ids at 1 to 10. It then passes them to the
 * parent in the parent's own order, tags the root and calls invalidateAll. mDirtyFlags is the only
 * mutable state and is accessed only under the lock on this. The first pending rebind ends in
 * executeBindings resetting it to 0.
 */
package com.valmeria.lyconet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeria.lyconet.R;

/**
 * No variables and no watched fields, so a rebind only clears the dirty flag.
 */
public class ViewItemHomeBenefitProductsBoxItemBindingImpl extends ViewItemHomeBenefitProductsBoxItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 leave slot 0 for the root, which is why mapBindings below is asked for 11
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.benefit_products_image, 1);
        sViewsWithIds.put(R.id.benefit_products_badge_container, 2);
        sViewsWithIds.put(R.id.benefit_products_badge_text, 3);
        sViewsWithIds.put(R.id.benefit_products_name, 4);
        sViewsWithIds.put(R.id.benefit_products_price, 5);
        sViewsWithIds.put(R.id.benefit_products_icon, 6);
        sViewsWithIds.put(R.id.benefit_products_deal_data_amount, 7);
        sViewsWithIds.put(R.id.benefit_products_deal_data, 8);
        sViewsWithIds.put(R.id.benefit_products_partner_logo, 9);
        sViewsWithIds.put(R.id.benefit_products_partner_name, 10);
    }

    public ViewItemHomeBenefitProductsBoxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewItemHomeBenefitProductsBoxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameters; for example the badge
        // container is slot 2 but the first argument, and the price is slot 5 but the last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // No separate root field exists here: the root is the card view from slot 0, so its tag is
        // cleared through that field before setRootTag stores this binding.
        this.benefitProductsCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag; requestRebind then schedules executeBindings.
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
            // Returns true for any variableId without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever marks this binding dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

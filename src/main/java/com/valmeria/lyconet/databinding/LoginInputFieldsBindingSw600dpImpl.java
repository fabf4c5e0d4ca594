/*
 * Binds login_input_fields for LoginInputFieldsBinding with the same id table, slot count and
 * argument order as LoginInputFieldsBindingImpl, so any change to one usually has to be made in
 * both. mapBindings fills thirteen slots, the private constructor passes twelve of them up in name
 * order, keeps the root LinearLayout as mboundView0, clears its tag and registers on the root. It
 * then calls invalidateAll, which arms the one dirty flag and calls requestRebind. The flag is
 * guarded by the instance lock, and executeBindings only resets it.
 */
package com.valmeria.lyconet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeria.lyconet.R;

/**
 * No variables and no watched fields, so a rebind only clears the dirty flag.
 */
public class LoginInputFieldsBindingSw600dpImpl extends LoginInputFieldsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry fixes a view's slot in the mapped array, from menu_debug_button at 1 to
        // registration_text at 12, with 0 kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_debug_button, 1);
        sViewsWithIds.put(R.id.lyconet_symbol, 2);
        sViewsWithIds.put(R.id.lyconet_logo, 3);
        sViewsWithIds.put(R.id.user_name_edit_text, 4);
        sViewsWithIds.put(R.id.password_edit_text, 5);
        sViewsWithIds.put(R.id.password_toggle, 6);
        sViewsWithIds.put(R.id.login_switch, 7);
        sViewsWithIds.put(R.id.login_switch_text, 8);
        sViewsWithIds.put(R.id.login_button, 9);
        sViewsWithIds.put(R.id.progress_wheel, 10);
        sViewsWithIds.put(R.id.forgot_password_text, 11);
        sViewsWithIds.put(R.id.registration_text, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginInputFieldsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots means the root plus twelve mapped ids; the count, this table and the casts must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginInputFieldsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field names, not slots: the first, forgotPasswordText, is
        // bindings[11], and the last, userNameEditText, is bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            );
        // Holds the root, which has no public field, so its tag can be reset.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is narrowed to bit 0, the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any flag bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId gets true, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to super, so no observable exists to trigger this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no data to bind, the pass only clears the flag until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

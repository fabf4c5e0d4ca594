/*
 * Concrete binding for the device-info layout. The static block records where the included app bar
 * and each id-bearing view sit in a 28-slot array; mapBindings fills that array from the inflated
 * tree, and the private constructor hands the slots to the parent fields. No layout variables are
 * bound, so the dirty-flag word only tracks the included app bar binding and a full-invalidate
 * bit. executeBindings just clears the flags and forwards to the child binding. Every read and
 * write of mDirtyFlags holds the lock on this.
 */
package com.valmeria.lyconet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDebugDeviceInfoBindingImpl extends FragmentDebugDeviceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots: 0 is the root LinearLayout, 1 is the included app bar, and 2 to 27
        // are the id-bearing TextViews. The mapBindings call below must use the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 0 is the parent that holds the include; slot 1 receives the binding built from
        // R.layout.app_bar_layout.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {1},
            new int[] {com.valmeria.lyconet.R.layout.app_bar_layout});
        // Maps each view id to its slot, so mapBindings can place views that have an id but no
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valmeria.lyconet.R.id.display_section_title, 2);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.display_screen_size_pixels_title, 3);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.display_screen_size_pixels_description, 4);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.display_screen_size_dp_title, 5);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.display_screen_size_dp_description, 6);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.display_screen_size_title, 7);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.display_screen_size_description, 8);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.display_screen_size_diagonal_title, 9);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.display_screen_size_diagonal_description, 10);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.display_density_class_title, 11);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.display_density_class_description, 12);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.device_section_title, 13);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.device_manufacturer_text, 14);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.device_manufacturer_description, 15);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.device_model_text, 16);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.device_model_description, 17);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.device_os_version_text, 18);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.device_os_version_description, 19);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.device_sdk_version_text, 20);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.device_sdk_version_description, 21);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.device_locale_text, 22);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.device_locale_description, 23);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.device_last_reboot_time_text, 24);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.device_last_reboot_time_description, 25);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.device_google_api_text, 26);
        sViewsWithIds.put(com.valmeria.lyconet.R.id.device_google_api_description, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDebugDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled slot array for the private constructor to
        // unpack. It is called inside the this(...) argument because its result must exist before
        // super() runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDebugDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example, the
        // second argument, deviceGoogleApiDescription, is slot 27 because sViewsWithIds maps
        // R.id.device_google_api_description to 27. The 1 is the count of observed local fields;
        // appbarContainer is local field 0.
        super(bindingComponent, root, 1
            , (com.valmeria.lyconet.databinding.AppBarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the app bar binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.appbarContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during inflation. setRootTag then stores this binding on
        // root, so a later bind on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the full-invalidate bit set and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x2, which is flag 1 in the mapping below and marks a full
        // rebind. The child is invalidated too, so the next pass covers both bindings.
        synchronized(this) {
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
        if (appbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 counts. It sets flag 0x1 and returns true, so a rebind is scheduled;
        // other field ids return false.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during the pass sets
            // them again for the next pass. No view here reads the flags, so the only work is the
            // app bar's pending bindings.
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

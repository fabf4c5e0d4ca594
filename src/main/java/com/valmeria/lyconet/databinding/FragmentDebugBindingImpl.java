/*
 * Binds a layout whose root LinearLayout holds an included app bar and a nested LinearLayout,
 * which in turn holds seventeen included list rows and six views found by id. The static tables
 * tell mapBindings which of the 26 slots of the bindings array each include and id'd view fills,
 * and the constructor casts those slots into the superclass fields. No variable or expression is
 * bound here. Each lifecycle method (invalidateAll, hasPendingBindings, setLifecycleOwner,
 * executeBindings) forwards to the eighteen included bindings, while mDirtyFlags records, one bit
 * per child, which children reported a change.
 */
package com.valmeria.lyconet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeria.lyconet.R;

public class FragmentDebugBindingImpl extends FragmentDebugBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 26, the same slot count passed to mapBindings; the table is indexed by the slot
        // of the view that contains the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 0, the root LinearLayout, contains one include: app_bar_layout, whose binding is
        // stored in slot 2 and later cast to AppBarLayoutBinding as appbarContainer.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {2},
            new int[] {R.layout.app_bar_layout});
        // Slot 1, the nested LinearLayout, contains 17 includes, and the three arrays are
        // parallel, so the nth name, slot and layout id describe the same include. For example,
        // the fourth entry is item_list_section at slot 6, which the constructor casts to
        // ItemListSectionBinding as notificationSection, while slot 4 is item_list_main and
        // becomes endpointSwitcher. Reordering or inserting an entry shifts these slots, and the
        // change must be mirrored in the constructor's casts.
        sIncludes.setIncludes(1, 
            new String[] {"item_list_section", "item_list_main", "item_list_main", "item_list_section", "item_list_main", "item_list_main", "item_list_main", "item_list_main", "item_list_section", "item_list_main", "item_list_section", "item_list_main", "item_list_main", "item_list_section", "item_list_main", "item_list_main", "item_list_main"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.item_list_section, R.layout.item_list_main, R.layout.item_list_main, R.layout.item_list_section, R.layout.item_list_main, R.layout.item_list_main, R.layout.item_list_main, R.layout.item_list_main, R.layout.item_list_section, R.layout.item_list_main, R.layout.item_list_section, R.layout.item_list_main, R.layout.item_list_main, R.layout.item_list_section, R.layout.item_list_main, R.layout.item_list_main, R.layout.item_list_main});
        // Plain views located by resource id rather than by include; they take slots 20 to 25,
        // after all include slots, and have no binding of their own to forward calls to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.version_container, 20);
        sViewsWithIds.put(R.id.lyconet_logo_left, 21);
        sViewsWithIds.put(R.id.version_info, 22);
        sViewsWithIds.put(R.id.lyconet_logo_right, 23);
        sViewsWithIds.put(R.id.close_button, 24);
        sViewsWithIds.put(R.id.list_card_view, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1 hold the root and nested LinearLayouts, which have no id; in this class they
     * are used only by the constructor, which clears their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills a 26-element array
     * using sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that the static tables assigned to that view; for example,
     * bindings[24] is close_button and bindings[19] is the last include, deviceInfoItem. The value
     * 18 is the number of local fields, one per included binding, and matches the case labels 0 to
     * 17 in onFieldChange.
     */
    private FragmentDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (com.valmeria.lyconet.databinding.AppBarLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (com.valmeria.lyconet.databinding.ItemListMainBinding) bindings[14]
            , (com.valmeria.lyconet.databinding.ItemListMainBinding) bindings[19]
            , (com.valmeria.lyconet.databinding.ItemListMainBinding) bindings[4]
            , (com.valmeria.lyconet.databinding.ItemListSectionBinding) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (com.valmeria.lyconet.databinding.ItemListMainBinding) bindings[18]
            , (com.valmeria.lyconet.databinding.ItemListMainBinding) bindings[10]
            , (com.valmeria.lyconet.databinding.ItemListMainBinding) bindings[9]
            , (com.valmeria.lyconet.databinding.ItemListMainBinding) bindings[7]
            , (com.valmeria.lyconet.databinding.ItemListMainBinding) bindings[8]
            , (com.valmeria.lyconet.databinding.ItemListSectionBinding) bindings[6]
            , (com.valmeria.lyconet.databinding.ItemListSectionBinding) bindings[16]
            , (com.valmeria.lyconet.databinding.ItemListMainBinding) bindings[5]
            , (com.valmeria.lyconet.databinding.ItemListSectionBinding) bindings[3]
            , (com.valmeria.lyconet.databinding.ItemListMainBinding) bindings[15]
            , (com.valmeria.lyconet.databinding.ItemListMainBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.valmeria.lyconet.databinding.ItemListMainBinding) bindings[12]
            , (com.valmeria.lyconet.databinding.ItemListSectionBinding) bindings[11]
            );
        // Registers each included binding as contained by this one, so that a child's rebind
        // request is routed to this binding instead of scheduling its own pass.
        setContainedBinding(this.appbarContainer);
        setContainedBinding(this.compositeLayoutItem);
        setContainedBinding(this.deviceInfoItem);
        setContainedBinding(this.endpointSwitcher);
        setContainedBinding(this.layoutSection);
        // The view has no id, so mapBindings found it by its tag; the tag is cleared once the view
        // is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mcOnboardingItem);
        setContainedBinding(this.notificationOnesignal);
        setContainedBinding(this.notificationPushGcmTokenSwitcher);
        setContainedBinding(this.notificationPushSwitcher);
        setContainedBinding(this.notificationPushTokenSwitcher);
        setContainedBinding(this.notificationSection);
        setContainedBinding(this.othersSection);
        setContainedBinding(this.serviceInterceptor);
        setContainedBinding(this.serviceSection);
        setContainedBinding(this.snackbarItem);
        setContainedBinding(this.translationItem);
        setContainedBinding(this.vimeoItem);
        setContainedBinding(this.vimeoSection);
        // Tags root with this binding so it can later be looked up from the view. Then
        // invalidateAll replaces the all-ones initial flags with the single bit it sets and
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only bit 18 (0x40000), the bit with no child in the flag mapping, rather than OR-ing
     * it in, so any per-child bits are dropped. Each child is then invalidated in slot order (2 to
     * 19).
     */
    @Override
    public void invalidateAll() {
        // Written under the same lock as the onChange handlers and executeBindings, so a
        // concurrent handler's OR cannot interleave with this assignment.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        appbarContainer.invalidateAll();
        serviceSection.invalidateAll();
        endpointSwitcher.invalidateAll();
        serviceInterceptor.invalidateAll();
        notificationSection.invalidateAll();
        notificationPushSwitcher.invalidateAll();
        notificationPushTokenSwitcher.invalidateAll();
        notificationPushGcmTokenSwitcher.invalidateAll();
        notificationOnesignal.invalidateAll();
        vimeoSection.invalidateAll();
        vimeoItem.invalidateAll();
        layoutSection.invalidateAll();
        compositeLayoutItem.invalidateAll();
        snackbarItem.invalidateAll();
        othersSection.invalidateAll();
        translationItem.invalidateAll();
        mcOnboardingItem.invalidateAll();
        deviceInfoItem.invalidateAll();
        // Called after the children are invalidated; with bit 18 set, hasPendingBindings reports
        // true from here until the next executeBindings.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any included binding has pending work.
     * The lock covers only the read of mDirtyFlags; the child checks run outside it and stop at
     * the first child that answers true, so a child changed after executeBindings still makes this
     * return true.
     */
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
        if (serviceSection.hasPendingBindings()) {
            return true;
        }
        if (endpointSwitcher.hasPendingBindings()) {
            return true;
        }
        if (serviceInterceptor.hasPendingBindings()) {
            return true;
        }
        if (notificationSection.hasPendingBindings()) {
            return true;
        }
        if (notificationPushSwitcher.hasPendingBindings()) {
            return true;
        }
        if (notificationPushTokenSwitcher.hasPendingBindings()) {
            return true;
        }
        if (notificationPushGcmTokenSwitcher.hasPendingBindings()) {
            return true;
        }
        if (notificationOnesignal.hasPendingBindings()) {
            return true;
        }
        if (vimeoSection.hasPendingBindings()) {
            return true;
        }
        if (vimeoItem.hasPendingBindings()) {
            return true;
        }
        if (layoutSection.hasPendingBindings()) {
            return true;
        }
        if (compositeLayoutItem.hasPendingBindings()) {
            return true;
        }
        if (snackbarItem.hasPendingBindings()) {
            return true;
        }
        if (othersSection.hasPendingBindings()) {
            return true;
        }
        if (translationItem.hasPendingBindings()) {
            return true;
        }
        if (mcOnboardingItem.hasPendingBindings()) {
            return true;
        }
        if (deviceInfoItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing; it reports true for every variableId and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Applies the owner to this binding first, then to each of the 18 included bindings in slot
     * order; a null owner is forwarded to all of them as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarContainer.setLifecycleOwner(lifecycleOwner);
        serviceSection.setLifecycleOwner(lifecycleOwner);
        endpointSwitcher.setLifecycleOwner(lifecycleOwner);
        serviceInterceptor.setLifecycleOwner(lifecycleOwner);
        notificationSection.setLifecycleOwner(lifecycleOwner);
        notificationPushSwitcher.setLifecycleOwner(lifecycleOwner);
        notificationPushTokenSwitcher.setLifecycleOwner(lifecycleOwner);
        notificationPushGcmTokenSwitcher.setLifecycleOwner(lifecycleOwner);
        notificationOnesignal.setLifecycleOwner(lifecycleOwner);
        vimeoSection.setLifecycleOwner(lifecycleOwner);
        vimeoItem.setLifecycleOwner(lifecycleOwner);
        layoutSection.setLifecycleOwner(lifecycleOwner);
        compositeLayoutItem.setLifecycleOwner(lifecycleOwner);
        snackbarItem.setLifecycleOwner(lifecycleOwner);
        othersSection.setLifecycleOwner(lifecycleOwner);
        translationItem.setLifecycleOwner(lifecycleOwner);
        mcOnboardingItem.setLifecycleOwner(lifecycleOwner);
        deviceInfoItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local field id of the included binding that changed. The ids 0 to 17 follow
     * the flag mapping below, not slot order; for example, id 7 is vimeoSection, which sits in
     * slot 11. Any other id returns false and leaves the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationOnesignal((com.valmeria.lyconet.databinding.ItemListMainBinding) object, fieldId);
            case 1 :
                return onChangeNotificationPushTokenSwitcher((com.valmeria.lyconet.databinding.ItemListMainBinding) object, fieldId);
            case 2 :
                return onChangeEndpointSwitcher((com.valmeria.lyconet.databinding.ItemListMainBinding) object, fieldId);
            case 3 :
                return onChangeServiceInterceptor((com.valmeria.lyconet.databinding.ItemListMainBinding) object, fieldId);
            case 4 :
                return onChangeDeviceInfoItem((com.valmeria.lyconet.databinding.ItemListMainBinding) object, fieldId);
            case 5 :
                return onChangeSnackbarItem((com.valmeria.lyconet.databinding.ItemListMainBinding) object, fieldId);
            case 6 :
                return onChangeNotificationPushGcmTokenSwitcher((com.valmeria.lyconet.databinding.ItemListMainBinding) object, fieldId);
            case 7 :
                return onChangeVimeoSection((com.valmeria.lyconet.databinding.ItemListSectionBinding) object, fieldId);
            case 8 :
                return onChangeNotificationPushSwitcher((com.valmeria.lyconet.databinding.ItemListMainBinding) object, fieldId);
            case 9 :
                return onChangeMcOnboardingItem((com.valmeria.lyconet.databinding.ItemListMainBinding) object, fieldId);
            case 10 :
                return onChangeServiceSection((com.valmeria.lyconet.databinding.ItemListSectionBinding) object, fieldId);
            case 11 :
                return onChangeTranslationItem((com.valmeria.lyconet.databinding.ItemListMainBinding) object, fieldId);
            case 12 :
                return onChangeCompositeLayoutItem((com.valmeria.lyconet.databinding.ItemListMainBinding) object, fieldId);
            case 13 :
                return onChangeNotificationSection((com.valmeria.lyconet.databinding.ItemListSectionBinding) object, fieldId);
            case 14 :
                return onChangeLayoutSection((com.valmeria.lyconet.databinding.ItemListSectionBinding) object, fieldId);
            case 15 :
                return onChangeOthersSection((com.valmeria.lyconet.databinding.ItemListSectionBinding) object, fieldId);
            case 16 :
                return onChangeAppbarContainer((com.valmeria.lyconet.databinding.AppBarLayoutBinding) object, fieldId);
            case 17 :
                return onChangeVimeoItem((com.valmeria.lyconet.databinding.ItemListMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit, equal to 1 shifted left by its local field id, only
     * when fieldId is 0, and returns whether it did. For example, onFieldChange(7, vimeoSection,
     * 0) ORs in 0x80, while fieldId 3 for the same child returns false and marks nothing. The OR
     * keeps bits set by other children until executeBindings clears them all.
     */
    private boolean onChangeNotificationOnesignal(com.valmeria.lyconet.databinding.ItemListMainBinding NotificationOnesignal, int fieldId) {
        if (fieldId == 0) {
            // The lock makes this read-modify-write atomic against executeBindings and
            // invalidateAll, which overwrite the whole field.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationPushTokenSwitcher(com.valmeria.lyconet.databinding.ItemListMainBinding NotificationPushTokenSwitcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndpointSwitcher(com.valmeria.lyconet.databinding.ItemListMainBinding EndpointSwitcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceInterceptor(com.valmeria.lyconet.databinding.ItemListMainBinding ServiceInterceptor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceInfoItem(com.valmeria.lyconet.databinding.ItemListMainBinding DeviceInfoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnackbarItem(com.valmeria.lyconet.databinding.ItemListMainBinding SnackbarItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationPushGcmTokenSwitcher(com.valmeria.lyconet.databinding.ItemListMainBinding NotificationPushGcmTokenSwitcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVimeoSection(com.valmeria.lyconet.databinding.ItemListSectionBinding VimeoSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationPushSwitcher(com.valmeria.lyconet.databinding.ItemListMainBinding NotificationPushSwitcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMcOnboardingItem(com.valmeria.lyconet.databinding.ItemListMainBinding McOnboardingItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceSection(com.valmeria.lyconet.databinding.ItemListSectionBinding ServiceSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationItem(com.valmeria.lyconet.databinding.ItemListMainBinding TranslationItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompositeLayoutItem(com.valmeria.lyconet.databinding.ItemListMainBinding CompositeLayoutItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationSection(com.valmeria.lyconet.databinding.ItemListSectionBinding NotificationSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSection(com.valmeria.lyconet.databinding.ItemListSectionBinding LayoutSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOthersSection(com.valmeria.lyconet.databinding.ItemListSectionBinding OthersSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000): the same rule, applied to the app bar include, which is the only handler
     * taking an AppBarLayoutBinding.
     */
    private boolean onChangeAppbarContainer(com.valmeria.lyconet.databinding.AppBarLayoutBinding AppbarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) is the highest per-child bit, one below bit 18, which invalidateAll sets.
     */
    private boolean onChangeVimeoItem(com.valmeria.lyconet.databinding.ItemListMainBinding VimeoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock before running the children, so a change reported while the
     * children execute sets a fresh bit and triggers another pass instead of being wiped. The
     * children run in slot order, and this method sets no view properties itself.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbarContainer);
        executeBindingsOn(serviceSection);
        executeBindingsOn(endpointSwitcher);
        executeBindingsOn(serviceInterceptor);
        executeBindingsOn(notificationSection);
        executeBindingsOn(notificationPushSwitcher);
        executeBindingsOn(notificationPushTokenSwitcher);
        executeBindingsOn(notificationPushGcmTokenSwitcher);
        executeBindingsOn(notificationOnesignal);
        executeBindingsOn(vimeoSection);
        executeBindingsOn(vimeoItem);
        executeBindingsOn(layoutSection);
        executeBindingsOn(compositeLayoutItem);
        executeBindingsOn(snackbarItem);
        executeBindingsOn(othersSection);
        executeBindingsOn(translationItem);
        executeBindingsOn(mcOnboardingItem);
        executeBindingsOn(deviceInfoItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): notificationOnesignal
            flag 1 (0x2L): notificationPushTokenSwitcher
            flag 2 (0x4L): endpointSwitcher
            flag 3 (0x8L): serviceInterceptor
            flag 4 (0x10L): deviceInfoItem
            flag 5 (0x20L): snackbarItem
            flag 6 (0x40L): notificationPushGcmTokenSwitcher
            flag 7 (0x80L): vimeoSection
            flag 8 (0x100L): notificationPushSwitcher
            flag 9 (0x200L): mcOnboardingItem
            flag 10 (0x400L): serviceSection
            flag 11 (0x800L): translationItem
            flag 12 (0x1000L): compositeLayoutItem
            flag 13 (0x2000L): notificationSection
            flag 14 (0x4000L): layoutSection
            flag 15 (0x8000L): othersSection
            flag 16 (0x10000L): appbarContainer
            flag 17 (0x20000L): vimeoItem
            flag 18 (0x40000L): null
        flag mapping end*/
}

package com.valmeria.lyconet.ui.dialog.popover;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AppUpdatePopoverViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * the typed field keeps AppUpdatePopoverViewModel referenced so the name below stays resolvable.
     */
    @KeepFieldType
    static AppUpdatePopoverViewModel keepFieldType;

    /**
     * must equal AppUpdatePopoverViewModel's fully qualified name.
     */
    public static String lazyClassKeyName = "com.valmeria.lyconet.ui.dialog.popover.AppUpdatePopoverViewModel";
}

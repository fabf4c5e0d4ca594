package com.valmeria.lyconet.seamlesslogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SeamlessLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * the typed field keeps SeamlessLoginViewModel referenced so the name below stays resolvable.
     */
    @KeepFieldType
    static SeamlessLoginViewModel keepFieldType;

    /**
     * must equal SeamlessLoginViewModel's fully qualified name.
     */
    public static String lazyClassKeyName = "com.valmeria.lyconet.seamlesslogin.SeamlessLoginViewModel";
}

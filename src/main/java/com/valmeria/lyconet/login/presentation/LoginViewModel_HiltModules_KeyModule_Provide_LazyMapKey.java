package com.valmeria.lyconet.login.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * the typed field keeps LoginViewModel referenced so the name below stays resolvable.
     */
    @KeepFieldType
    static LoginViewModel keepFieldType;

    /**
     * must equal LoginViewModel's fully qualified name.
     */
    public static String lazyClassKeyName = "com.valmeria.lyconet.login.presentation.LoginViewModel";
}

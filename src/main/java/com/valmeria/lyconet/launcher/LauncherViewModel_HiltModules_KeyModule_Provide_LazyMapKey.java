/*
 * Holds the class key as a string name, with a typed field that keeps LauncherViewModel
 * referenced, for the KeyModule key-set entry.
 */
package com.valmeria.lyconet.launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LauncherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static LauncherViewModel keepFieldType;

    public static String lazyClassKeyName = "com.valmeria.lyconet.launcher.LauncherViewModel";
}

package com.valmeria.lyconet.goal.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GoalManagingBaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * the typed field keeps GoalManagingBaseViewModel referenced so the name below stays resolvable.
     */
    @KeepFieldType
    static GoalManagingBaseViewModel keepFieldType;

    /**
     * must equal GoalManagingBaseViewModel's fully qualified name.
     */
    public static String lazyClassKeyName = "com.valmeria.lyconet.goal.presentation.GoalManagingBaseViewModel";
}

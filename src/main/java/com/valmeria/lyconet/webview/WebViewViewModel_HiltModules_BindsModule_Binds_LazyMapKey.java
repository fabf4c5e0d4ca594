package com.valmeria.lyconet.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * the typed field keeps WebViewViewModel referenced so the name below stays resolvable.
     */
    @KeepFieldType
    static WebViewViewModel keepFieldType;

    /**
     * must equal WebViewViewModel's fully qualified name.
     */
    public static String lazyClassKeyName = "com.valmeria.lyconet.webview.WebViewViewModel";
}

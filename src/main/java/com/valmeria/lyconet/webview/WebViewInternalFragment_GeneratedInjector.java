/*
 * A Hilt entry point in the fragment component; Hilt_WebViewInternalFragment.inject casts the
 * generated component to it and calls its one method on the first attach.
 */
package com.valmeria.lyconet.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewInternalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebViewInternalFragment_GeneratedInjector {
  void injectWebViewInternalFragment(WebViewInternalFragment webViewInternalFragment);
}

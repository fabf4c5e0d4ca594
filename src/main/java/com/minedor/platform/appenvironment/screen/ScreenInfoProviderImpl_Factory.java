/*
 * Builds ScreenInfoProviderImpl from three providers: a WindowManager, a DisplayMetrics and a
 * Resources. Each call to get resolves all three dependencies and passes them to newInstance. The
 * static newInstance also lets callers build the object directly from values they already hold.
 * The scope metadata is empty, so every get returns a new object.
 */
package com.minedor.platform.appenvironment.screen;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenInfoProviderImpl_Factory implements Factory<ScreenInfoProviderImpl> {
  private final Provider<WindowManager> windowManagerProvider;

  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<Resources> resourcesProvider;

  public ScreenInfoProviderImpl_Factory(Provider<WindowManager> windowManagerProvider,
      Provider<DisplayMetrics> displayMetricsProvider, Provider<Resources> resourcesProvider) {
    this.windowManagerProvider = windowManagerProvider;
    this.displayMetricsProvider = displayMetricsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ScreenInfoProviderImpl get() {
    // Asks each provider once per call. Whether the window manager, metrics or resources are
    // shared between instances depends on how those providers are scoped, not on this factory.
    return newInstance(windowManagerProvider.get(), displayMetricsProvider.get(), resourcesProvider.get());
  }

  public static ScreenInfoProviderImpl_Factory create(
      Provider<WindowManager> windowManagerProvider,
      Provider<DisplayMetrics> displayMetricsProvider, Provider<Resources> resourcesProvider) {
    return new ScreenInfoProviderImpl_Factory(windowManagerProvider, displayMetricsProvider, resourcesProvider);
  }

  public static ScreenInfoProviderImpl newInstance(WindowManager windowManager,
      DisplayMetrics displayMetrics, Resources resources) {
    return new ScreenInfoProviderImpl(windowManager, displayMetrics, resources);
  }
}

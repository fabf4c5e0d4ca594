/*
 * Builds MarketingCloudPushManagerInitializer objects for the dependency graph by holding one
 * provider per constructor argument and pulling a value from each whenever an instance is
 * requested. The graph calls create once with six providers and then calls get on each request.
 * get forwards the resolved values to newInstance, which invokes the constructor directly. No
 * instance is cached here, so every get call constructs a new initializer, and whether the
 * dependencies are shared depends on how their own providers are scoped.
 */
package com.valmeria.lyconet.application.initializer.service;

import android.content.Context;
import android.content.pm.PackageManager;

import com.minedor.core.appenvironment.app.AppInfoProvider;
import com.minedor.core.crashreporter.CrashReporter;
import com.minedor.externalservices.appcenter.analytics.AppCenterAnalyticsManager;
import com.minedor.externalservices.marketingcloud.push.MarketingCloudPushManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the binding as unscoped, and the qualifier metadata records that
 * the Context argument must be the application-level context rather than an activity or service
 * one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MarketingCloudPushManagerInitializer_Factory implements Factory<MarketingCloudPushManagerInitializer> {
  /**
   * Supplies the application Context, and because of the qualifier the graph must bind this
   * provider to the application context binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  private final Provider<MarketingCloudPushManager> marketingCloudPushManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<AppCenterAnalyticsManager> analyticsManagerProvider;

  public MarketingCloudPushManagerInitializer_Factory(Provider<Context> contextProvider,
      Provider<PackageManager> packageManagerProvider, Provider<AppInfoProvider> appInfoProvider,
      Provider<MarketingCloudPushManager> marketingCloudPushManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AppCenterAnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.appInfoProvider = appInfoProvider;
    this.marketingCloudPushManagerProvider = marketingCloudPushManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in constructor-parameter
   * order, and a provider that throws stops construction before later providers are touched.
   */
  @Override
  public MarketingCloudPushManagerInitializer get() {
    return newInstance(contextProvider.get(), packageManagerProvider.get(), appInfoProvider.get(), marketingCloudPushManagerProvider.get(), crashReporterProvider.get(), analyticsManagerProvider.get());
  }

  public static MarketingCloudPushManagerInitializer_Factory create(
      Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider,
      Provider<AppInfoProvider> appInfoProvider,
      Provider<MarketingCloudPushManager> marketingCloudPushManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AppCenterAnalyticsManager> analyticsManagerProvider) {
    return new MarketingCloudPushManagerInitializer_Factory(contextProvider, packageManagerProvider, appInfoProvider, marketingCloudPushManagerProvider, crashReporterProvider, analyticsManagerProvider);
  }

  /**
   * Takes already-resolved values and passes them to the constructor in the same order, so calling
   * it directly bypasses the providers and their scoping.
   */
  public static MarketingCloudPushManagerInitializer newInstance(Context context,
      PackageManager packageManager, AppInfoProvider appInfoProvider,
      MarketingCloudPushManager marketingCloudPushManager, CrashReporter crashReporter,
      AppCenterAnalyticsManager analyticsManager) {
    return new MarketingCloudPushManagerInitializer(context, packageManager, appInfoProvider, marketingCloudPushManager, crashReporter, analyticsManager);
  }
}

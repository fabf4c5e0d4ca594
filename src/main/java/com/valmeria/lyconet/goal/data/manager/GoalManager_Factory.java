/*
 * Supplies GoalManager instances built from the app's local data source and an AppInfoProvider,
 * each resolved from its provider when get() runs. The class holds only the two providers. Its
 * scope metadata names no scope, and the class keeps no GoalManager between calls.
 */
package com.valmeria.lyconet.goal.data.manager;

import com.valmeria.lyconet.app.data.repository.AppDataSource;
import com.minedor.core.appenvironment.app.AppInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoalManager_Factory implements Factory<GoalManager> {
  private final Provider<AppDataSource.Local> appLocalDataSourceProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public GoalManager_Factory(Provider<AppDataSource.Local> appLocalDataSourceProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.appLocalDataSourceProvider = appLocalDataSourceProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public GoalManager get() {
    // The local data source is resolved before the app info provider, and each call yields a new
    // GoalManager.
    return newInstance(appLocalDataSourceProvider.get(), appInfoProvider.get());
  }

  public static GoalManager_Factory create(
      Provider<AppDataSource.Local> appLocalDataSourceProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    return new GoalManager_Factory(appLocalDataSourceProvider, appInfoProvider);
  }

  public static GoalManager newInstance(AppDataSource.Local appLocalDataSource,
      AppInfoProvider appInfoProvider) {
    return new GoalManager(appLocalDataSource, appInfoProvider);
  }
}

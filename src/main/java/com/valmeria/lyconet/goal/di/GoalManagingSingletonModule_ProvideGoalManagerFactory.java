/*
 * Supplies the GoalManager binding declared by GoalManagingSingletonModule, recorded with the
 * javax.inject.Singleton scope. Unlike a plain constructor factory, it calls provideGoalManager on
 * the module's shared INSTANCE and checks that the result is not null. The factory stores no
 * GoalManager, so each get() call runs the module method again.
 */
package com.valmeria.lyconet.goal.di;

import com.valmeria.lyconet.app.data.repository.AppDataSource;
import com.valmeria.lyconet.goal.data.manager.GoalManager;
import com.minedor.core.appenvironment.app.AppInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GoalManagingSingletonModule_ProvideGoalManagerFactory implements Factory<GoalManager> {
  private final Provider<AppDataSource.Local> appLocalDataSourceProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public GoalManagingSingletonModule_ProvideGoalManagerFactory(
      Provider<AppDataSource.Local> appLocalDataSourceProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.appLocalDataSourceProvider = appLocalDataSourceProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public GoalManager get() {
    // Dependencies are resolved here, not at construction, with the local data source first and
    // the app info provider second.
    return provideGoalManager(appLocalDataSourceProvider.get(), appInfoProvider.get());
  }

  public static GoalManagingSingletonModule_ProvideGoalManagerFactory create(
      Provider<AppDataSource.Local> appLocalDataSourceProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    return new GoalManagingSingletonModule_ProvideGoalManagerFactory(appLocalDataSourceProvider, appInfoProvider);
  }

  public static GoalManager provideGoalManager(AppDataSource.Local appLocalDataSource,
      AppInfoProvider appInfoProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null GoalManager never reaches consumers.
    return Preconditions.checkNotNullFromProvides(GoalManagingSingletonModule.INSTANCE.provideGoalManager(appLocalDataSource, appInfoProvider));
  }
}

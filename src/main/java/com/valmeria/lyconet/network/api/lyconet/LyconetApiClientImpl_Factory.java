/*
 * Assembles LyconetApiClientImpl from seven dependencies: the API definition, a coroutine scope,
 * the goal manager, the localization repository, the local app and login data sources, and app
 * info. The factory only keeps providers. On each get() it resolves all seven in a fixed order and
 * passes the results to newInstance, which invokes the constructor. Dependencies are therefore
 * resolved in argument-list order, so a provider whose get() has side effects runs before the ones
 * listed after it.
 */
package com.valmeria.lyconet.network.api.lyconet;

import com.valmeria.lyconet.app.data.repository.AppDataSource;
import com.valmeria.lyconet.goal.data.manager.GoalManager;
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.valmeria.lyconet.login.data.repository.LoginDataSource;
import com.minedor.core.appenvironment.app.AppInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LyconetApiClientImpl_Factory implements Factory<LyconetApiClientImpl> {
  private final Provider<LyconetApiDefinition> apiProvider;

  /**
   * The scope is typed only as CoroutineScope, so whichever CoroutineScope binding the wiring
   * supplies is the one that reaches the client.
   */
  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<GoalManager> goalManagerProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  /**
   * AppDataSource.Local and LoginDataSource.Local are distinct nested types, so these two
   * providers cannot be mixed up even though both are local data sources.
   */
  private final Provider<AppDataSource.Local> appLocalDataSourceProvider;

  private final Provider<LoginDataSource.Local> loginLocalDataSourceProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public LyconetApiClientImpl_Factory(Provider<LyconetApiDefinition> apiProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<GoalManager> goalManagerProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<AppDataSource.Local> appLocalDataSourceProvider,
      Provider<LoginDataSource.Local> loginLocalDataSourceProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.apiProvider = apiProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.goalManagerProvider = goalManagerProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.appLocalDataSourceProvider = appLocalDataSourceProvider;
    this.loginLocalDataSourceProvider = loginLocalDataSourceProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public LyconetApiClientImpl get() {
    // Every call resolves all seven providers and creates a new client, so per-client state is not
    // shared between calls made here.
    return newInstance(apiProvider.get(), appCoroutineScopeProvider.get(), goalManagerProvider.get(), localizationRepositoryProvider.get(), appLocalDataSourceProvider.get(), loginLocalDataSourceProvider.get(), appInfoProvider.get());
  }

  public static LyconetApiClientImpl_Factory create(Provider<LyconetApiDefinition> apiProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<GoalManager> goalManagerProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<AppDataSource.Local> appLocalDataSourceProvider,
      Provider<LoginDataSource.Local> loginLocalDataSourceProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    return new LyconetApiClientImpl_Factory(apiProvider, appCoroutineScopeProvider, goalManagerProvider, localizationRepositoryProvider, appLocalDataSourceProvider, loginLocalDataSourceProvider, appInfoProvider);
  }

  /**
   * Each parameter has a different type, so passing arguments in the wrong order fails to compile
   * rather than silently swapping dependencies.
   */
  public static LyconetApiClientImpl newInstance(LyconetApiDefinition api,
      CoroutineScope appCoroutineScope, GoalManager goalManager,
      LocalizationRepository localizationRepository, AppDataSource.Local appLocalDataSource,
      LoginDataSource.Local loginLocalDataSource, AppInfoProvider appInfoProvider) {
    return new LyconetApiClientImpl(api, appCoroutineScope, goalManager, localizationRepository, appLocalDataSource, loginLocalDataSource, appInfoProvider);
  }
}

/*
 * Assembles LoginRepositoryImpl from seven dependencies: local and remote login data sources, an
 * API call executor, an API bound resource, a session cleaner, a session state manager and a
 * network monitor. Each dependency has its own provider, stored at construction and left untouched
 * until get(). get() resolves all seven in a fixed order and passes the results through
 * newInstance to the constructor, so each call yields a new repository. create() and the
 * constructor take the same argument order, which newInstance also follows.
 */
package com.valmeria.lyconet.login.data.repository;

import com.valmeria.lyconet.login.data.session.SessionCleaner;
import com.valmeria.lyconet.login.data.session.SessionStateManager;
import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResource;
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;
import com.minedor.core.services.network.NetworkMonitor;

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
public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  // Typed by the LoginDataSource.Local interface, so the concrete class comes from whatever
  // binding supplies it. LoginLocalDataSource is one candidate.
  private final Provider<LoginDataSource.Local> localDataSourceProvider;

  // Typed by the Remote interface, not by LoginRemoteDataSource, so the implementation can be
  // swapped through the binding alone.
  private final Provider<LoginDataSource.Remote> remoteDataSourceProvider;

  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  private final Provider<LyconetApiBoundResource> apiBoundResourceProvider;

  // The cleaner and state manager providers keep session teardown and push-state objects out of
  // this factory; their own factories build them.
  private final Provider<SessionCleaner> sessionCleanerProvider;

  private final Provider<SessionStateManager> sessionStateManagerProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  public LoginRepositoryImpl_Factory(Provider<LoginDataSource.Local> localDataSourceProvider,
      Provider<LoginDataSource.Remote> remoteDataSourceProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<LyconetApiBoundResource> apiBoundResourceProvider,
      Provider<SessionCleaner> sessionCleanerProvider,
      Provider<SessionStateManager> sessionStateManagerProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.apiBoundResourceProvider = apiBoundResourceProvider;
    this.sessionCleanerProvider = sessionCleanerProvider;
    this.sessionStateManagerProvider = sessionStateManagerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Providers are resolved left to right: local, remote, executor, bound resource, cleaner,
    // state manager, network monitor. If any provider builds its object on demand, the objects are
    // created in that order. Any exception thrown by a provider stops get() before the constructor
    // runs.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), apiExecutorProvider.get(), apiBoundResourceProvider.get(), sessionCleanerProvider.get(), sessionStateManagerProvider.get(), networkMonitorProvider.get());
  }

  // All seven provider types differ, so passing them in the wrong order fails to compile rather
  // than wiring the wrong dependency.
  public static LoginRepositoryImpl_Factory create(
      Provider<LoginDataSource.Local> localDataSourceProvider,
      Provider<LoginDataSource.Remote> remoteDataSourceProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<LyconetApiBoundResource> apiBoundResourceProvider,
      Provider<SessionCleaner> sessionCleanerProvider,
      Provider<SessionStateManager> sessionStateManagerProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new LoginRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, apiExecutorProvider, apiBoundResourceProvider, sessionCleanerProvider, sessionStateManagerProvider, networkMonitorProvider);
  }

  // Passes the seven values to the constructor in the same order, with no null checks.
  public static LoginRepositoryImpl newInstance(LoginDataSource.Local localDataSource,
      LoginDataSource.Remote remoteDataSource, LyconetApiCallExecutor apiExecutor,
      LyconetApiBoundResource apiBoundResource, SessionCleaner sessionCleaner,
      SessionStateManager sessionStateManager, NetworkMonitor networkMonitor) {
    return new LoginRepositoryImpl(localDataSource, remoteDataSource, apiExecutor, apiBoundResource, sessionCleaner, sessionStateManager, networkMonitor);
  }
}

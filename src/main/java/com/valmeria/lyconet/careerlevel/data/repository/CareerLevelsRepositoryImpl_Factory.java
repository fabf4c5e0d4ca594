/*
 * Builds CareerLevelsRepositoryImpl instances from an API call executor companion and a remote
 * career-levels data source. create stores the two providers, and get resolves both and calls
 * newInstance, which invokes the constructor. As a result, each request yields a new repository.
 */
package com.valmeria.lyconet.careerlevel.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CareerLevelsRepositoryImpl_Factory implements Factory<CareerLevelsRepositoryImpl> {
  private final Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider;

  /**
   * Typed to the CareerLevelsDataSource.Remote interface rather than a concrete class, so any
   * binding of that interface in the graph satisfies it.
   */
  private final Provider<CareerLevelsDataSource.Remote> remoteDataSourceProvider;

  public CareerLevelsRepositoryImpl_Factory(
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<CareerLevelsDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorCompanionProvider = apiExecutorCompanionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Queries the executor companion first and then the remote source, and keeps no result, so a
   * second call builds another repository.
   */
  @Override
  public CareerLevelsRepositoryImpl get() {
    return newInstance(apiExecutorCompanionProvider.get(), remoteDataSourceProvider.get());
  }

  public static CareerLevelsRepositoryImpl_Factory create(
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<CareerLevelsDataSource.Remote> remoteDataSourceProvider) {
    return new CareerLevelsRepositoryImpl_Factory(apiExecutorCompanionProvider, remoteDataSourceProvider);
  }

  public static CareerLevelsRepositoryImpl newInstance(
      LyconetApiCallExecutorCompanion apiExecutorCompanion,
      CareerLevelsDataSource.Remote remoteDataSource) {
    return new CareerLevelsRepositoryImpl(apiExecutorCompanion, remoteDataSource);
  }
}

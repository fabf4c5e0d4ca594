/*
 * Builds BottomNavigationRepositoryImpl for Dagger from two dependencies: a data source bound to
 * the BottomNavigationDataSource.Remote interface and a LyconetApiCallExecutor. Each get() reads
 * both providers and passes the values through newInstance to the constructor. Every call
 * therefore yields a new repository, which shares whatever objects the providers return.
 */
package com.valmeria.lyconet.navigation.main.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomNavigationRepositoryImpl_Factory implements Factory<BottomNavigationRepositoryImpl> {
  // Typed by the Remote interface rather than a concrete class, so the repository receives
  // whichever implementation is bound to that interface.
  private final Provider<BottomNavigationDataSource.Remote> remoteDataSourceProvider;

  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  public BottomNavigationRepositoryImpl_Factory(
      Provider<BottomNavigationDataSource.Remote> remoteDataSourceProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public BottomNavigationRepositoryImpl get() {
    // The remote source is fetched before the executor. If either provider throws, no repository
    // is built.
    return newInstance(remoteDataSourceProvider.get(), apiExecutorProvider.get());
  }

  public static BottomNavigationRepositoryImpl_Factory create(
      Provider<BottomNavigationDataSource.Remote> remoteDataSourceProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider) {
    return new BottomNavigationRepositoryImpl_Factory(remoteDataSourceProvider, apiExecutorProvider);
  }

  public static BottomNavigationRepositoryImpl newInstance(
      BottomNavigationDataSource.Remote remoteDataSource, LyconetApiCallExecutor apiExecutor) {
    return new BottomNavigationRepositoryImpl(remoteDataSource, apiExecutor);
  }
}

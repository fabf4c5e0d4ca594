package com.valmeria.lyconet.millionaires.honoring.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor2;
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutorCompanion2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies HonoredMillionairesRepositoryImpl. No scope is declared here, so each get() builds a
 * new repository. Sharing one instance would depend on a scope applied where this factory is
 * bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HonoredMillionairesRepositoryImpl_Factory implements Factory<HonoredMillionairesRepositoryImpl> {
  private final Provider<LyconetApiExecutor2> apiExecutorProvider;

  private final Provider<LyconetApiExecutorCompanion2> apiExecutorCompanionProvider;

  private final Provider<HonoredMillionairesDataSource.Remote> remoteDataSourceProvider;

  public HonoredMillionairesRepositoryImpl_Factory(
      Provider<LyconetApiExecutor2> apiExecutorProvider,
      Provider<LyconetApiExecutorCompanion2> apiExecutorCompanionProvider,
      Provider<HonoredMillionairesDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.apiExecutorCompanionProvider = apiExecutorCompanionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HonoredMillionairesRepositoryImpl get() {
    // All three providers are read on every call, in the constructor's parameter order. Their
    // types all differ, so a reordering fails to compile rather than passing the wrong dependency.
    return newInstance(apiExecutorProvider.get(), apiExecutorCompanionProvider.get(), remoteDataSourceProvider.get());
  }

  public static HonoredMillionairesRepositoryImpl_Factory create(
      Provider<LyconetApiExecutor2> apiExecutorProvider,
      Provider<LyconetApiExecutorCompanion2> apiExecutorCompanionProvider,
      Provider<HonoredMillionairesDataSource.Remote> remoteDataSourceProvider) {
    return new HonoredMillionairesRepositoryImpl_Factory(apiExecutorProvider, apiExecutorCompanionProvider, remoteDataSourceProvider);
  }

  public static HonoredMillionairesRepositoryImpl newInstance(LyconetApiExecutor2 apiExecutor,
      LyconetApiExecutorCompanion2 apiExecutorCompanion,
      HonoredMillionairesDataSource.Remote remoteDataSource) {
    return new HonoredMillionairesRepositoryImpl(apiExecutor, apiExecutorCompanion, remoteDataSource);
  }
}

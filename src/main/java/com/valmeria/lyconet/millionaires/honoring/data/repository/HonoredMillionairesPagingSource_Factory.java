/*
 * Builds HonoredMillionairesPagingSource objects for Dagger from two providers: an API call
 * executor companion and the remote data source. The providers are stored once, through create or
 * the constructor. Each get() then pulls one value from each provider and passes them in
 * constructor order to newInstance, which makes a new paging source on every call. Because
 * newInstance is static, code that already holds plain dependencies can build a paging source
 * without any providers.
 */
package com.valmeria.lyconet.millionaires.honoring.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean the binding has no scope and no qualifier, and nothing
 * in this class caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HonoredMillionairesPagingSource_Factory implements Factory<HonoredMillionairesPagingSource> {
  private final Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider;

  private final Provider<HonoredMillionairesDataSource.Remote> remoteDataSourceProvider;

  public HonoredMillionairesPagingSource_Factory(
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<HonoredMillionairesDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorCompanionProvider = apiExecutorCompanionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HonoredMillionairesPagingSource get() {
    return newInstance(apiExecutorCompanionProvider.get(), remoteDataSourceProvider.get());
  }

  public static HonoredMillionairesPagingSource_Factory create(
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<HonoredMillionairesDataSource.Remote> remoteDataSourceProvider) {
    return new HonoredMillionairesPagingSource_Factory(apiExecutorCompanionProvider, remoteDataSourceProvider);
  }

  public static HonoredMillionairesPagingSource newInstance(
      LyconetApiCallExecutorCompanion apiExecutorCompanion, HonoredMillionairesDataSource.Remote remoteDataSource) {
    return new HonoredMillionairesPagingSource(apiExecutorCompanion, remoteDataSource);
  }
}

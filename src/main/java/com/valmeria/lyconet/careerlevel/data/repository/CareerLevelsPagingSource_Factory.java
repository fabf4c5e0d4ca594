/*
 * Produces CareerLevelsPagingSource instances from an API call executor companion, the remote
 * career-levels data source and an Integer production-month value. Each get call resolves all
 * three providers and constructs a new paging source, so no paging source is reused across calls.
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
public final class CareerLevelsPagingSource_Factory implements Factory<CareerLevelsPagingSource> {
  private final Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider;

  private final Provider<CareerLevelsDataSource.Remote> remoteDataSourceProvider;

  /**
   * Yields a boxed Integer that is passed unchanged to the constructor, and no unboxing happens in
   * this class, so it does not itself reject a null value.
   */
  private final Provider<Integer> prodMonthValueProvider;

  public CareerLevelsPagingSource_Factory(
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<CareerLevelsDataSource.Remote> remoteDataSourceProvider,
      Provider<Integer> prodMonthValueProvider) {
    this.apiExecutorCompanionProvider = apiExecutorCompanionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.prodMonthValueProvider = prodMonthValueProvider;
  }

  /**
   * Resolves providers in the order executor companion, remote source, month value, matching the
   * constructor's parameter order, and keeps no reference to the result.
   */
  @Override
  public CareerLevelsPagingSource get() {
    return newInstance(apiExecutorCompanionProvider.get(), remoteDataSourceProvider.get(), prodMonthValueProvider.get());
  }

  public static CareerLevelsPagingSource_Factory create(
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<CareerLevelsDataSource.Remote> remoteDataSourceProvider,
      Provider<Integer> prodMonthValueProvider) {
    return new CareerLevelsPagingSource_Factory(apiExecutorCompanionProvider, remoteDataSourceProvider, prodMonthValueProvider);
  }

  public static CareerLevelsPagingSource newInstance(
      LyconetApiCallExecutorCompanion apiExecutorCompanion, CareerLevelsDataSource.Remote remoteDataSource,
      Integer prodMonthValue) {
    return new CareerLevelsPagingSource(apiExecutorCompanion, remoteDataSource, prodMonthValue);
  }
}

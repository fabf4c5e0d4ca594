/*
 * Builds an AvatarIntroductionRepositoryImpl from an API call executor and an
 * AvatarIntroductionDataSource.Remote, each held behind its own provider. The providers are stored
 * at construction. On every get() they are resolved, executor first, and the two values are handed
 * to newInstance, which calls the repository constructor in that same argument order.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.introduction;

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
public final class AvatarIntroductionRepositoryImpl_Factory implements Factory<AvatarIntroductionRepositoryImpl> {
  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  // Declared against the Remote type rather than a concrete class, so the binding outside this
  // file picks the actual data source.
  private final Provider<AvatarIntroductionDataSource.Remote> remoteDataSourceProvider;

  public AvatarIntroductionRepositoryImpl_Factory(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<AvatarIntroductionDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AvatarIntroductionRepositoryImpl get() {
    // Both providers are queried on each call, and a new repository is returned every time.
    return newInstance(apiExecutorProvider.get(), remoteDataSourceProvider.get());
  }

  public static AvatarIntroductionRepositoryImpl_Factory create(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<AvatarIntroductionDataSource.Remote> remoteDataSourceProvider) {
    // Defers all resolution; the providers are not called until get().
    return new AvatarIntroductionRepositoryImpl_Factory(apiExecutorProvider, remoteDataSourceProvider);
  }

  public static AvatarIntroductionRepositoryImpl newInstance(LyconetApiCallExecutor apiExecutor,
      AvatarIntroductionDataSource.Remote remoteDataSource) {
    return new AvatarIntroductionRepositoryImpl(apiExecutor, remoteDataSource);
  }
}

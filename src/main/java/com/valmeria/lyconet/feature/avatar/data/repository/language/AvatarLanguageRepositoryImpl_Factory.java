/*
 * Builds an AvatarLanguageRepositoryImpl from two stored providers, one for LyconetApiCallExecutor
 * and one for AvatarLanguageDataSource.Remote. get() resolves the executor and then the data
 * source, since Java evaluates arguments left to right, and passes both to newInstance. That
 * method is the one place the repository constructor is invoked.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.language;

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
public final class AvatarLanguageRepositoryImpl_Factory implements Factory<AvatarLanguageRepositoryImpl> {
  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  // The repository receives the Remote type, so which implementation it gets is fixed by whoever
  // supplies this provider.
  private final Provider<AvatarLanguageDataSource.Remote> remoteDataSourceProvider;

  public AvatarLanguageRepositoryImpl_Factory(Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<AvatarLanguageDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AvatarLanguageRepositoryImpl get() {
    // Each call yields a fresh repository; no result is cached here.
    return newInstance(apiExecutorProvider.get(), remoteDataSourceProvider.get());
  }

  public static AvatarLanguageRepositoryImpl_Factory create(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<AvatarLanguageDataSource.Remote> remoteDataSourceProvider) {
    return new AvatarLanguageRepositoryImpl_Factory(apiExecutorProvider, remoteDataSourceProvider);
  }

  public static AvatarLanguageRepositoryImpl newInstance(LyconetApiCallExecutor apiExecutor,
      AvatarLanguageDataSource.Remote remoteDataSource) {
    return new AvatarLanguageRepositoryImpl(apiExecutor, remoteDataSource);
  }
}

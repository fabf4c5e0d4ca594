/*
 * Builds an AvatarCompletionRepositoryImpl from a provider of LyconetApiCallExecutor and a
 * provider of AvatarCompletionDataSource.Remote. The constructor only stores both providers. get()
 * resolves them in that order and forwards the results to newInstance, the single place where the
 * repository constructor is called. Nothing is resolved at construction time.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.completion;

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
public final class AvatarCompletionRepositoryImpl_Factory implements Factory<AvatarCompletionRepositoryImpl> {
  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  // The repository depends on the Remote type, so the concrete data source bound to it is chosen
  // wherever this provider comes from.
  private final Provider<AvatarCompletionDataSource.Remote> remoteDataSourceProvider;

  public AvatarCompletionRepositoryImpl_Factory(Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<AvatarCompletionDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AvatarCompletionRepositoryImpl get() {
    // No null check is made here; whatever each provider returns is passed straight to the
    // constructor.
    return newInstance(apiExecutorProvider.get(), remoteDataSourceProvider.get());
  }

  public static AvatarCompletionRepositoryImpl_Factory create(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<AvatarCompletionDataSource.Remote> remoteDataSourceProvider) {
    return new AvatarCompletionRepositoryImpl_Factory(apiExecutorProvider, remoteDataSourceProvider);
  }

  // Usable without providers, for example when both dependencies are already built.
  public static AvatarCompletionRepositoryImpl newInstance(LyconetApiCallExecutor apiExecutor,
      AvatarCompletionDataSource.Remote remoteDataSource) {
    return new AvatarCompletionRepositoryImpl(apiExecutor, remoteDataSource);
  }
}

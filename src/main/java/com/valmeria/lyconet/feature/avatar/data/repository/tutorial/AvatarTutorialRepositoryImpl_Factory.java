/*
 * Assembles the avatar tutorial repository from an API call executor and the tutorial remote data
 * source, both kept as providers until get() runs. get() resolves them and passes them
 * positionally to the repository constructor through newInstance(), and create() only wraps the
 * two providers.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.tutorial;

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
public final class AvatarTutorialRepositoryImpl_Factory implements Factory<AvatarTutorialRepositoryImpl> {
  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  // Typed as the Remote interface nested in AvatarTutorialDataSource rather than a concrete class,
  // so whichever implementation the binding supplies is what reaches the repository.
  private final Provider<AvatarTutorialDataSource.Remote> remoteDataSourceProvider;

  public AvatarTutorialRepositoryImpl_Factory(Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<AvatarTutorialDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AvatarTutorialRepositoryImpl get() {
    // Resolves the executor first, then the data source, and builds a new repository on every
    // call, even when the providers hand back shared objects.
    return newInstance(apiExecutorProvider.get(), remoteDataSourceProvider.get());
  }

  public static AvatarTutorialRepositoryImpl_Factory create(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<AvatarTutorialDataSource.Remote> remoteDataSourceProvider) {
    return new AvatarTutorialRepositoryImpl_Factory(apiExecutorProvider, remoteDataSourceProvider);
  }

  public static AvatarTutorialRepositoryImpl newInstance(LyconetApiCallExecutor apiExecutor,
      AvatarTutorialDataSource.Remote remoteDataSource) {
    return new AvatarTutorialRepositoryImpl(apiExecutor, remoteDataSource);
  }
}

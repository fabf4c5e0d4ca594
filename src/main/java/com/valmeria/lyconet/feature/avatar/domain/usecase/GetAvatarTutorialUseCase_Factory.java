/*
 * Supplies a GetAvatarTutorialUseCase by reading an AvatarTutorialRepository from its provider and
 * handing it to the constructor. A new use case comes from each get(). Whether they share a
 * repository depends on how the provider is bound. The static create wraps the provider, and
 * newInstance takes a repository directly.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarTutorialRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvatarTutorialUseCase_Factory implements Factory<GetAvatarTutorialUseCase> {
  private final Provider<AvatarTutorialRepository> repositoryProvider;

  public GetAvatarTutorialUseCase_Factory(Provider<AvatarTutorialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvatarTutorialUseCase get() {
    // One provider read per call, and no result is kept between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetAvatarTutorialUseCase_Factory create(
      Provider<AvatarTutorialRepository> repositoryProvider) {
    return new GetAvatarTutorialUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds from the repository given, passed on unchecked.
   */
  public static GetAvatarTutorialUseCase newInstance(AvatarTutorialRepository repository) {
    return new GetAvatarTutorialUseCase(repository);
  }
}

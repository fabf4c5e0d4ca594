/*
 * Supplies a GetAvatarIntroductionUseCase by taking an AvatarIntroductionRepository from its
 * provider and passing it to the constructor. A new use case is built on every get(). Whether they
 * share one repository depends on how that provider is bound. The static create wraps the
 * provider, and newInstance accepts a repository directly.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarIntroductionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvatarIntroductionUseCase_Factory implements Factory<GetAvatarIntroductionUseCase> {
  private final Provider<AvatarIntroductionRepository> repositoryProvider;

  public GetAvatarIntroductionUseCase_Factory(
      Provider<AvatarIntroductionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvatarIntroductionUseCase get() {
    // Exactly one provider read per call, with nothing cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetAvatarIntroductionUseCase_Factory create(
      Provider<AvatarIntroductionRepository> repositoryProvider) {
    return new GetAvatarIntroductionUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs from a caller-supplied repository with no null check.
   */
  public static GetAvatarIntroductionUseCase newInstance(
      AvatarIntroductionRepository repository) {
    return new GetAvatarIntroductionUseCase(repository);
  }
}

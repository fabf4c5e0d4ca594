/*
 * Supplies a GetAvatarLanguageFlowUseCase by reading an AvatarLanguageRepository from its provider
 * and handing it to the constructor. Each get() creates a new use case. Sharing of the repository
 * depends on how its provider is bound. The static create and newInstance split the steps into
 * wrapping the provider and building from a ready repository.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarLanguageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvatarLanguageFlowUseCase_Factory implements Factory<GetAvatarLanguageFlowUseCase> {
  private final Provider<AvatarLanguageRepository> repositoryProvider;

  public GetAvatarLanguageFlowUseCase_Factory(
      Provider<AvatarLanguageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvatarLanguageFlowUseCase get() {
    // One provider read per call, and the factory keeps no earlier result.
    return newInstance(repositoryProvider.get());
  }

  public static GetAvatarLanguageFlowUseCase_Factory create(
      Provider<AvatarLanguageRepository> repositoryProvider) {
    return new GetAvatarLanguageFlowUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds straight from the repository given, which is passed on unchecked.
   */
  public static GetAvatarLanguageFlowUseCase newInstance(AvatarLanguageRepository repository) {
    return new GetAvatarLanguageFlowUseCase(repository);
  }
}

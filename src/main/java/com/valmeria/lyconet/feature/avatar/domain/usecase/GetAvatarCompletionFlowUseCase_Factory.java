/*
 * Supplies a GetAvatarCompletionFlowUseCase by reading an AvatarCompletionRepository from its
 * provider and passing it to the constructor. Each get() makes a new use case. Whether the
 * repository is shared across calls depends on how its provider is bound. The static create and
 * newInstance build from providers and from a ready repository.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarCompletionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvatarCompletionFlowUseCase_Factory implements Factory<GetAvatarCompletionFlowUseCase> {
  private final Provider<AvatarCompletionRepository> repositoryProvider;

  public GetAvatarCompletionFlowUseCase_Factory(
      Provider<AvatarCompletionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvatarCompletionFlowUseCase get() {
    // Reads the single provider once per call, so a provider that throws stops construction.
    return newInstance(repositoryProvider.get());
  }

  public static GetAvatarCompletionFlowUseCase_Factory create(
      Provider<AvatarCompletionRepository> repositoryProvider) {
    return new GetAvatarCompletionFlowUseCase_Factory(repositoryProvider);
  }

  /**
   * Passes the repository to the constructor unchecked, so a null is handed on as is.
   */
  public static GetAvatarCompletionFlowUseCase newInstance(
      AvatarCompletionRepository repository) {
    return new GetAvatarCompletionFlowUseCase(repository);
  }
}

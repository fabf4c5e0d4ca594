/*
 * Supplies a GetAvatarSetupFlowUseCase by reading an AvatarSetupRepository from its provider and
 * passing it to the constructor. Each get() returns a new use case. Whether the repository is
 * reused depends on its provider's binding. The static create and newInstance build from a
 * provider or from a ready repository.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarSetupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvatarSetupFlowUseCase_Factory implements Factory<GetAvatarSetupFlowUseCase> {
  private final Provider<AvatarSetupRepository> repositoryProvider;

  public GetAvatarSetupFlowUseCase_Factory(Provider<AvatarSetupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvatarSetupFlowUseCase get() {
    // Reads the provider on every call, so this factory itself caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static GetAvatarSetupFlowUseCase_Factory create(
      Provider<AvatarSetupRepository> repositoryProvider) {
    return new GetAvatarSetupFlowUseCase_Factory(repositoryProvider);
  }

  /**
   * Forwards the repository to the constructor without a null check.
   */
  public static GetAvatarSetupFlowUseCase newInstance(AvatarSetupRepository repository) {
    return new GetAvatarSetupFlowUseCase(repository);
  }
}

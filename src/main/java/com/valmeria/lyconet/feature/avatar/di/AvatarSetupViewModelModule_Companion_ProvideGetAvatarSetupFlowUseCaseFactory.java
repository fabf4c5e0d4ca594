/*
 * Supplies a GetAvatarSetupFlowUseCase. It fetches an AvatarSetupRepository from its provider,
 * passes it to the companion's provideGetAvatarSetupFlowUseCase, and null-checks the result before
 * handing it out.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarSetupRepository;
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarSetupFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class AvatarSetupViewModelModule_Companion_ProvideGetAvatarSetupFlowUseCaseFactory implements Factory<GetAvatarSetupFlowUseCase> {
  /**
   * Held for the factory's lifetime, while the repository itself is requested anew on each get().
   */
  private final Provider<AvatarSetupRepository> repositoryProvider;

  public AvatarSetupViewModelModule_Companion_ProvideGetAvatarSetupFlowUseCaseFactory(
      Provider<AvatarSetupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvatarSetupFlowUseCase get() {
    // Nothing is memoized here, so two get() calls mean two repository requests and two module
    // calls.
    return provideGetAvatarSetupFlowUseCase(repositoryProvider.get());
  }

  public static AvatarSetupViewModelModule_Companion_ProvideGetAvatarSetupFlowUseCaseFactory create(
      Provider<AvatarSetupRepository> repositoryProvider) {
    return new AvatarSetupViewModelModule_Companion_ProvideGetAvatarSetupFlowUseCaseFactory(repositoryProvider);
  }

  public static GetAvatarSetupFlowUseCase provideGetAvatarSetupFlowUseCase(
      AvatarSetupRepository repository) {
    // Throws a NullPointerException if the companion returns null, so the setup flow use case is
    // never handed out as null.
    return Preconditions.checkNotNullFromProvides(AvatarSetupViewModelModule.Companion.provideGetAvatarSetupFlowUseCase(repository));
  }
}

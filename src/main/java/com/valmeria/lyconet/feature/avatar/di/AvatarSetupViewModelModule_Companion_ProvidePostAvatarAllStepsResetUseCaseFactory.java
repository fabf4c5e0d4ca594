/*
 * Supplies a PostAvatarAllStepsResetUseCase from an AvatarSetupRepository. get() resolves the
 * repository through its provider, and the static provide method then calls the module companion
 * and rejects a null result. create() builds the factory from a provider without resolving
 * anything.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarSetupRepository;
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarAllStepsResetUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class AvatarSetupViewModelModule_Companion_ProvidePostAvatarAllStepsResetUseCaseFactory implements Factory<PostAvatarAllStepsResetUseCase> {
  /**
   * This provider is read only inside get(), never at construction.
   */
  private final Provider<AvatarSetupRepository> repositoryProvider;

  public AvatarSetupViewModelModule_Companion_ProvidePostAvatarAllStepsResetUseCaseFactory(
      Provider<AvatarSetupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAvatarAllStepsResetUseCase get() {
    // The repository is obtained before the module method runs, so a failing repository provider
    // stops the call early.
    return providePostAvatarAllStepsResetUseCase(repositoryProvider.get());
  }

  public static AvatarSetupViewModelModule_Companion_ProvidePostAvatarAllStepsResetUseCaseFactory create(
      Provider<AvatarSetupRepository> repositoryProvider) {
    return new AvatarSetupViewModelModule_Companion_ProvidePostAvatarAllStepsResetUseCaseFactory(repositoryProvider);
  }

  public static PostAvatarAllStepsResetUseCase providePostAvatarAllStepsResetUseCase(
      AvatarSetupRepository repository) {
    // Null checking applies to the companion's return value, not to the repository argument.
    return Preconditions.checkNotNullFromProvides(AvatarSetupViewModelModule.Companion.providePostAvatarAllStepsResetUseCase(repository));
  }
}

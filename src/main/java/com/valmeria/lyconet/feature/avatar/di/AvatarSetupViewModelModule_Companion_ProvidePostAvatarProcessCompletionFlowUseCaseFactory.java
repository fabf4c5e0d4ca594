/*
 * Supplies a PostAvatarProcessCompletionFlowUseCase built by the module companion from an
 * AvatarSetupRepository. Data flows one way: from the provider to the repository, from the
 * repository to the companion method, and from there through the null check to the caller of
 * get().
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarSetupRepository;
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarProcessCompletionFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class AvatarSetupViewModelModule_Companion_ProvidePostAvatarProcessCompletionFlowUseCaseFactory implements Factory<PostAvatarProcessCompletionFlowUseCase> {
  /**
   * This provider has the same repository type as the one in the setup flow and reset factories,
   * and this factory only reads from it.
   */
  private final Provider<AvatarSetupRepository> repositoryProvider;

  public AvatarSetupViewModelModule_Companion_ProvidePostAvatarProcessCompletionFlowUseCaseFactory(
      Provider<AvatarSetupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAvatarProcessCompletionFlowUseCase get() {
    // Evaluated on every call, and the factory keeps no reference to the use case it creates.
    return providePostAvatarProcessCompletionFlowUseCase(repositoryProvider.get());
  }

  public static AvatarSetupViewModelModule_Companion_ProvidePostAvatarProcessCompletionFlowUseCaseFactory create(
      Provider<AvatarSetupRepository> repositoryProvider) {
    // Wraps the given provider without calling it, so no repository is created until get().
    return new AvatarSetupViewModelModule_Companion_ProvidePostAvatarProcessCompletionFlowUseCaseFactory(repositoryProvider);
  }

  public static PostAvatarProcessCompletionFlowUseCase providePostAvatarProcessCompletionFlowUseCase(
      AvatarSetupRepository repository) {
    // A NullPointerException here means the companion method returned null.
    return Preconditions.checkNotNullFromProvides(AvatarSetupViewModelModule.Companion.providePostAvatarProcessCompletionFlowUseCase(repository));
  }
}

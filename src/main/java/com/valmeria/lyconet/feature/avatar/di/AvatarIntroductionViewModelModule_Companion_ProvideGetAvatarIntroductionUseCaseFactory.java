/*
 * Supplies a GetAvatarIntroductionUseCase to the dependency graph. It takes an
 * AvatarIntroductionRepository from its provider and hands it to the module companion's provide
 * method. Each get() call repeats both steps and nothing is cached here, so any ViewModel-scope
 * reuse must come from whoever holds this factory.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarIntroductionRepository;
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarIntroductionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class AvatarIntroductionViewModelModule_Companion_ProvideGetAvatarIntroductionUseCaseFactory implements Factory<GetAvatarIntroductionUseCase> {
  /**
   * Source of the repository, which is read once per get() call and never at construction.
   */
  private final Provider<AvatarIntroductionRepository> repositoryProvider;

  public AvatarIntroductionViewModelModule_Companion_ProvideGetAvatarIntroductionUseCaseFactory(
      Provider<AvatarIntroductionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvatarIntroductionUseCase get() {
    // Each call fetches a repository and builds a use case, so two calls mean two module calls.
    return provideGetAvatarIntroductionUseCase(repositoryProvider.get());
  }

  public static AvatarIntroductionViewModelModule_Companion_ProvideGetAvatarIntroductionUseCaseFactory create(
      Provider<AvatarIntroductionRepository> repositoryProvider) {
    return new AvatarIntroductionViewModelModule_Companion_ProvideGetAvatarIntroductionUseCaseFactory(repositoryProvider);
  }

  public static GetAvatarIntroductionUseCase provideGetAvatarIntroductionUseCase(
      AvatarIntroductionRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(AvatarIntroductionViewModelModule.Companion.provideGetAvatarIntroductionUseCase(repository));
  }
}

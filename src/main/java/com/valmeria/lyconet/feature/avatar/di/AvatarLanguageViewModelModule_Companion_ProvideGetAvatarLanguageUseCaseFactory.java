/*
 * Supplies a GetAvatarLanguageFlowUseCase by taking an AvatarLanguageRepository from its provider
 * and passing it to the companion's provideGetAvatarLanguageUseCase. The compound step completion
 * factory also takes an AvatarLanguageRepository, but each factory asks its own provider
 * separately.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarLanguageRepository;
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarLanguageFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class AvatarLanguageViewModelModule_Companion_ProvideGetAvatarLanguageUseCaseFactory implements Factory<GetAvatarLanguageFlowUseCase> {
  /**
   * Held for the factory's lifetime, while the repository itself is requested anew on each get().
   */
  private final Provider<AvatarLanguageRepository> repositoryProvider;

  public AvatarLanguageViewModelModule_Companion_ProvideGetAvatarLanguageUseCaseFactory(
      Provider<AvatarLanguageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvatarLanguageFlowUseCase get() {
    // There is no caching, so each call yields whatever the companion method builds from a newly
    // fetched repository.
    return provideGetAvatarLanguageUseCase(repositoryProvider.get());
  }

  public static AvatarLanguageViewModelModule_Companion_ProvideGetAvatarLanguageUseCaseFactory create(
      Provider<AvatarLanguageRepository> repositoryProvider) {
    return new AvatarLanguageViewModelModule_Companion_ProvideGetAvatarLanguageUseCaseFactory(repositoryProvider);
  }

  public static GetAvatarLanguageFlowUseCase provideGetAvatarLanguageUseCase(
      AvatarLanguageRepository repository) {
    // Rejects a null return with a NullPointerException rather than letting it into the graph.
    return Preconditions.checkNotNullFromProvides(AvatarLanguageViewModelModule.Companion.provideGetAvatarLanguageUseCase(repository));
  }
}

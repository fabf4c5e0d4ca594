/*
 * Supplies a PostAvatarLanguageCompoundStepCompletionFlowUseCase built from an
 * AvatarLanguageRepository. get() fetches the repository and delegates to the static provide
 * method, which calls the module companion and checks the result for null. create() is the static
 * entry point that wraps a repository provider in a new factory without resolving it.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarLanguageRepository;
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarLanguageCompoundStepCompletionFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class AvatarLanguageViewModelModule_Companion_ProvidePostAvatarLanguageCompoundStepCompletionFlowUseCaseFactory implements Factory<PostAvatarLanguageCompoundStepCompletionFlowUseCase> {
  /**
   * This provider has the same element type as the one in the language flow factory, and each
   * factory reads the repository through its own provider.
   */
  private final Provider<AvatarLanguageRepository> repositoryProvider;

  public AvatarLanguageViewModelModule_Companion_ProvidePostAvatarLanguageCompoundStepCompletionFlowUseCaseFactory(
      Provider<AvatarLanguageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAvatarLanguageCompoundStepCompletionFlowUseCase get() {
    // The repository is requested on every call, and the factory keeps no reference to the use
    // case it returns.
    return providePostAvatarLanguageCompoundStepCompletionFlowUseCase(repositoryProvider.get());
  }

  public static AvatarLanguageViewModelModule_Companion_ProvidePostAvatarLanguageCompoundStepCompletionFlowUseCaseFactory create(
      Provider<AvatarLanguageRepository> repositoryProvider) {
    return new AvatarLanguageViewModelModule_Companion_ProvidePostAvatarLanguageCompoundStepCompletionFlowUseCaseFactory(repositoryProvider);
  }

  public static PostAvatarLanguageCompoundStepCompletionFlowUseCase providePostAvatarLanguageCompoundStepCompletionFlowUseCase(
      AvatarLanguageRepository repository) {
    // The companion method is the single place that constructs the use case, and this wrapper only
    // adds the null check on its return value.
    return Preconditions.checkNotNullFromProvides(AvatarLanguageViewModelModule.Companion.providePostAvatarLanguageCompoundStepCompletionFlowUseCase(repository));
  }
}

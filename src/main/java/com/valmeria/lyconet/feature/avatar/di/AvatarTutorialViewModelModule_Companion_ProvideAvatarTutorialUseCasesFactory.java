/*
 * Assembles an AvatarTutorialUseCases bundle from a tutorial getter, a translation getter and a
 * kotlin.Lazy holder for the step completion poster. get() queries the three providers in order,
 * passes their results positionally to the companion's provideAvatarTutorialUseCases, and then
 * null-checks the bundle. Unlike the language and setup bundles, the step completion input arrives
 * wrapped in Lazy, and this factory forwards the wrapper without reading its value.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarTutorialUseCases;
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarTutorialUseCase;
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarStepCompletionUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class AvatarTutorialViewModelModule_Companion_ProvideAvatarTutorialUseCasesFactory implements Factory<AvatarTutorialUseCases> {
  private final Provider<GetAvatarTutorialUseCase> getAvatarTutorialUseCaseProvider;

  /**
   * Yields a Lazy wrapper rather than the use case itself. When the wrapped value is created
   * depends on how the wrapper is supplied and when the bundle reads it.
   */
  private final Provider<Lazy<PostAvatarStepCompletionUseCase>> postAvatarStepCompletionUseCaseProvider;

  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  public AvatarTutorialViewModelModule_Companion_ProvideAvatarTutorialUseCasesFactory(
      Provider<GetAvatarTutorialUseCase> getAvatarTutorialUseCaseProvider,
      Provider<Lazy<PostAvatarStepCompletionUseCase>> postAvatarStepCompletionUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    this.getAvatarTutorialUseCaseProvider = getAvatarTutorialUseCaseProvider;
    this.postAvatarStepCompletionUseCaseProvider = postAvatarStepCompletionUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  @Override
  public AvatarTutorialUseCases get() {
    // The second provider call returns only the wrapper, and Lazy.getValue is never called in this
    // class.
    return provideAvatarTutorialUseCases(getAvatarTutorialUseCaseProvider.get(), postAvatarStepCompletionUseCaseProvider.get(), getTranslationUseCaseProvider.get());
  }

  public static AvatarTutorialViewModelModule_Companion_ProvideAvatarTutorialUseCasesFactory create(
      Provider<GetAvatarTutorialUseCase> getAvatarTutorialUseCaseProvider,
      Provider<Lazy<PostAvatarStepCompletionUseCase>> postAvatarStepCompletionUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    // Static creator that passes the three providers to the constructor unchanged and in the same
    // order, including the provider that yields the Lazy wrapper.
    return new AvatarTutorialViewModelModule_Companion_ProvideAvatarTutorialUseCasesFactory(getAvatarTutorialUseCaseProvider, postAvatarStepCompletionUseCaseProvider, getTranslationUseCaseProvider);
  }

  public static AvatarTutorialUseCases provideAvatarTutorialUseCases(
      GetAvatarTutorialUseCase getAvatarTutorialUseCase,
      Lazy<PostAvatarStepCompletionUseCase> postAvatarStepCompletionUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    // The Lazy is passed on as is, so the null check covers only the bundle and not the value
    // inside the wrapper.
    return Preconditions.checkNotNullFromProvides(AvatarTutorialViewModelModule.Companion.provideAvatarTutorialUseCases(getAvatarTutorialUseCase, postAvatarStepCompletionUseCase, getTranslationUseCase));
  }
}

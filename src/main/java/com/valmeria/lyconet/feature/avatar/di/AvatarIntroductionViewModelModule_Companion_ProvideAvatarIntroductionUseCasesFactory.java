/*
 * Bundles three introduction use cases into an AvatarIntroductionUseCases object through the
 * view-model module's companion method: fetching the introduction, posting a step completion, and
 * fetching translations. The step-completion use case arrives as a kotlin.Lazy, so the bundle gets
 * a deferred reference instead of a built use case. Providers are resolved only when get() runs,
 * in parameter order, and a null from the companion method is rejected.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarIntroductionUseCases;
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarIntroductionUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvatarIntroductionViewModelModule_Companion_ProvideAvatarIntroductionUseCasesFactory implements Factory<AvatarIntroductionUseCases> {
  private final Provider<GetAvatarIntroductionUseCase> getAvatarIntroductionUseCaseProvider;

  // This provider yields the kotlin.Lazy wrapper, not the use case itself. When the
  // step-completion use case is actually created depends on that wrapper.
  private final Provider<Lazy<PostAvatarStepCompletionUseCase>> postAvatarStepCompletionUseCaseProvider;

  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  public AvatarIntroductionViewModelModule_Companion_ProvideAvatarIntroductionUseCasesFactory(
      Provider<GetAvatarIntroductionUseCase> getAvatarIntroductionUseCaseProvider,
      Provider<Lazy<PostAvatarStepCompletionUseCase>> postAvatarStepCompletionUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    this.getAvatarIntroductionUseCaseProvider = getAvatarIntroductionUseCaseProvider;
    this.postAvatarStepCompletionUseCaseProvider = postAvatarStepCompletionUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  @Override
  public AvatarIntroductionUseCases get() {
    // Resolution order is the introduction use case, then the Lazy wrapper, then translations. An
    // exception from any provider stops the work before the bundle is built.
    return provideAvatarIntroductionUseCases(getAvatarIntroductionUseCaseProvider.get(), postAvatarStepCompletionUseCaseProvider.get(), getTranslationUseCaseProvider.get());
  }

  public static AvatarIntroductionViewModelModule_Companion_ProvideAvatarIntroductionUseCasesFactory create(
      Provider<GetAvatarIntroductionUseCase> getAvatarIntroductionUseCaseProvider,
      Provider<Lazy<PostAvatarStepCompletionUseCase>> postAvatarStepCompletionUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    return new AvatarIntroductionViewModelModule_Companion_ProvideAvatarIntroductionUseCasesFactory(getAvatarIntroductionUseCaseProvider, postAvatarStepCompletionUseCaseProvider, getTranslationUseCaseProvider);
  }

  // Direct path for callers holding all three values. The middle parameter is kotlin.Lazy, the
  // same type produced by the singleton module's step-completion binding, not dagger.Lazy.
  public static AvatarIntroductionUseCases provideAvatarIntroductionUseCases(
      GetAvatarIntroductionUseCase getAvatarIntroductionUseCase,
      Lazy<PostAvatarStepCompletionUseCase> postAvatarStepCompletionUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    return Preconditions.checkNotNullFromProvides(AvatarIntroductionViewModelModule.Companion.provideAvatarIntroductionUseCases(getAvatarIntroductionUseCase, postAvatarStepCompletionUseCase, getTranslationUseCase));
  }
}

/*
 * Supplies an AvatarIntroductionUseCases from three providers: the introduction use case, a kotlin
 * Lazy around the step completion use case, and the translation use case. Each get() pulls once
 * from each provider and builds a new instance. The static create wraps providers, while
 * newInstance takes objects already in hand.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase;

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvatarIntroductionUseCases_Factory implements Factory<AvatarIntroductionUseCases> {
  private final Provider<GetAvatarIntroductionUseCase> getIntroductionProvider;

  /**
   * This provider yields a kotlin.Lazy rather than the use case. The factory never reads its
   * value, so getting PostAvatarStepCompletionUseCase is left until the built object first asks
   * the Lazy for it.
   */
  private final Provider<Lazy<PostAvatarStepCompletionUseCase>> postStepCompletionProvider;

  private final Provider<GetTranslationUseCase> getTranslationProvider;

  public AvatarIntroductionUseCases_Factory(
      Provider<GetAvatarIntroductionUseCase> getIntroductionProvider,
      Provider<Lazy<PostAvatarStepCompletionUseCase>> postStepCompletionProvider,
      Provider<GetTranslationUseCase> getTranslationProvider) {
    this.getIntroductionProvider = getIntroductionProvider;
    this.postStepCompletionProvider = postStepCompletionProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public AvatarIntroductionUseCases get() {
    // Only three provider calls happen here, and the wrapped step completion use case itself is
    // not requested by this call.
    return newInstance(getIntroductionProvider.get(), postStepCompletionProvider.get(), getTranslationProvider.get());
  }

  public static AvatarIntroductionUseCases_Factory create(
      Provider<GetAvatarIntroductionUseCase> getIntroductionProvider,
      Provider<Lazy<PostAvatarStepCompletionUseCase>> postStepCompletionProvider,
      Provider<GetTranslationUseCase> getTranslationProvider) {
    return new AvatarIntroductionUseCases_Factory(getIntroductionProvider, postStepCompletionProvider, getTranslationProvider);
  }

  public static AvatarIntroductionUseCases newInstance(
      GetAvatarIntroductionUseCase getIntroductionUseCase,
      Lazy<PostAvatarStepCompletionUseCase> postStepCompletionUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    // Passes the Lazy through unopened, along with the other two arguments, in constructor order.
    return new AvatarIntroductionUseCases(getIntroductionUseCase, postStepCompletionUseCase, getTranslationUseCase);
  }
}

/*
 * Supplies an AvatarTutorialUseCases by reading a tutorial use case, a kotlin Lazy around the step
 * completion use case, and a translation use case from three providers. It then passes them to the
 * constructor. Every get() builds a fresh object. The static create wraps providers, and
 * newInstance works from ready objects.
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
public final class AvatarTutorialUseCases_Factory implements Factory<AvatarTutorialUseCases> {
  private final Provider<GetAvatarTutorialUseCase> getTutorialProvider;

  /**
   * Holds a provider of a Lazy, the same shape the introduction factory uses. The factory only
   * passes the wrapper along, so the step completion use case is obtained only if the built object
   * reads it.
   */
  private final Provider<Lazy<PostAvatarStepCompletionUseCase>> postStepCompletionProvider;

  private final Provider<GetTranslationUseCase> getTranslationProvider;

  public AvatarTutorialUseCases_Factory(Provider<GetAvatarTutorialUseCase> getTutorialProvider,
      Provider<Lazy<PostAvatarStepCompletionUseCase>> postStepCompletionProvider,
      Provider<GetTranslationUseCase> getTranslationProvider) {
    this.getTutorialProvider = getTutorialProvider;
    this.postStepCompletionProvider = postStepCompletionProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public AvatarTutorialUseCases get() {
    // Reads the three providers left to right, and the Lazy comes back unopened.
    return newInstance(getTutorialProvider.get(), postStepCompletionProvider.get(), getTranslationProvider.get());
  }

  public static AvatarTutorialUseCases_Factory create(
      Provider<GetAvatarTutorialUseCase> getTutorialProvider,
      Provider<Lazy<PostAvatarStepCompletionUseCase>> postStepCompletionProvider,
      Provider<GetTranslationUseCase> getTranslationProvider) {
    return new AvatarTutorialUseCases_Factory(getTutorialProvider, postStepCompletionProvider, getTranslationProvider);
  }

  /**
   * Forwards its arguments by position to the constructor without checking them.
   */
  public static AvatarTutorialUseCases newInstance(GetAvatarTutorialUseCase getTutorialUseCase,
      Lazy<PostAvatarStepCompletionUseCase> postStepCompletionUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    return new AvatarTutorialUseCases(getTutorialUseCase, postStepCompletionUseCase, getTranslationUseCase);
  }
}

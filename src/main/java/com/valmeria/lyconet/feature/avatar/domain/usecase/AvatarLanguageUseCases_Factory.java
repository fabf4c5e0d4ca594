/*
 * Builds an AvatarLanguageUseCases from a language flow use case, a compound step completion flow
 * use case and a translation use case. Each comes from its own provider and is passed to the
 * constructor. A new object is made on every get(). The static create and newInstance split the
 * same work into wrapping providers and building from ready objects.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase;

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvatarLanguageUseCases_Factory implements Factory<AvatarLanguageUseCases> {
  private final Provider<GetAvatarLanguageFlowUseCase> getLanguageProvider;

  /**
   * The introduction and tutorial factories wrap their step completion dependency in Lazy, but
   * this one is injected directly. So get() resolves it at once, together with the other two.
   */
  private final Provider<PostAvatarLanguageCompoundStepCompletionFlowUseCase> postCompoundStepCompletionProvider;

  private final Provider<GetTranslationUseCase> getTranslationProvider;

  public AvatarLanguageUseCases_Factory(
      Provider<GetAvatarLanguageFlowUseCase> getLanguageProvider,
      Provider<PostAvatarLanguageCompoundStepCompletionFlowUseCase> postCompoundStepCompletionProvider,
      Provider<GetTranslationUseCase> getTranslationProvider) {
    this.getLanguageProvider = getLanguageProvider;
    this.postCompoundStepCompletionProvider = postCompoundStepCompletionProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public AvatarLanguageUseCases get() {
    // The providers are read in argument order: language, compound step completion, then
    // translation. An exception from any of them stops the build.
    return newInstance(getLanguageProvider.get(), postCompoundStepCompletionProvider.get(), getTranslationProvider.get());
  }

  public static AvatarLanguageUseCases_Factory create(
      Provider<GetAvatarLanguageFlowUseCase> getLanguageProvider,
      Provider<PostAvatarLanguageCompoundStepCompletionFlowUseCase> postCompoundStepCompletionProvider,
      Provider<GetTranslationUseCase> getTranslationProvider) {
    return new AvatarLanguageUseCases_Factory(getLanguageProvider, postCompoundStepCompletionProvider, getTranslationProvider);
  }

  /**
   * Hands the three objects to the constructor by position, with no null checks, for callers that
   * already hold the dependencies.
   */
  public static AvatarLanguageUseCases newInstance(
      GetAvatarLanguageFlowUseCase getLanguageUseCase,
      PostAvatarLanguageCompoundStepCompletionFlowUseCase postCompoundStepCompletionUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    return new AvatarLanguageUseCases(getLanguageUseCase, postCompoundStepCompletionUseCase, getTranslationUseCase);
  }
}

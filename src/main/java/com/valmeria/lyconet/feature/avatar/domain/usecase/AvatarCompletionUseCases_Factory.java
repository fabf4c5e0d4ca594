/*
 * Builds an AvatarCompletionUseCases by taking one object from each of three providers and passing
 * them to its constructor. The providers are stored when the factory is made and read again on
 * every get(), so each call returns a new AvatarCompletionUseCases. Whether its three dependencies
 * are also new depends on how their providers are bound. The static create wraps providers in a
 * factory, while newInstance skips providers and takes ready objects.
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
public final class AvatarCompletionUseCases_Factory implements Factory<AvatarCompletionUseCases> {
  /**
   * Providers are stored instead of resolved here, so making the factory requests nothing;
   * dependency work waits until get() runs.
   */
  private final Provider<GetAvatarCompletionFlowUseCase> getCompletionFlowProvider;

  private final Provider<PostDocumentAndStepCompletionFlowUseCase> postDocumentAndStepCompletionFlowProvider;

  private final Provider<GetTranslationUseCase> getTranslationProvider;

  public AvatarCompletionUseCases_Factory(
      Provider<GetAvatarCompletionFlowUseCase> getCompletionFlowProvider,
      Provider<PostDocumentAndStepCompletionFlowUseCase> postDocumentAndStepCompletionFlowProvider,
      Provider<GetTranslationUseCase> getTranslationProvider) {
    this.getCompletionFlowProvider = getCompletionFlowProvider;
    this.postDocumentAndStepCompletionFlowProvider = postDocumentAndStepCompletionFlowProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public AvatarCompletionUseCases get() {
    // Java evaluates these arguments left to right, so the completion flow is requested first and
    // translation last. A provider that throws ends get() before any object is built.
    return newInstance(getCompletionFlowProvider.get(), postDocumentAndStepCompletionFlowProvider.get(), getTranslationProvider.get());
  }

  public static AvatarCompletionUseCases_Factory create(
      Provider<GetAvatarCompletionFlowUseCase> getCompletionFlowProvider,
      Provider<PostDocumentAndStepCompletionFlowUseCase> postDocumentAndStepCompletionFlowProvider,
      Provider<GetTranslationUseCase> getTranslationProvider) {
    return new AvatarCompletionUseCases_Factory(getCompletionFlowProvider, postDocumentAndStepCompletionFlowProvider, getTranslationProvider);
  }

  /**
   * Arguments reach the constructor by position, and no null check is made, so a null passed here
   * is handed on as is.
   */
  public static AvatarCompletionUseCases newInstance(
      GetAvatarCompletionFlowUseCase getCompletionFlowUseCase,
      PostDocumentAndStepCompletionFlowUseCase postDocumentAndStepCompletionFlowUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    return new AvatarCompletionUseCases(getCompletionFlowUseCase, postDocumentAndStepCompletionFlowUseCase, getTranslationUseCase);
  }
}

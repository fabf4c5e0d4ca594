/*
 * Bundles three use cases into one AvatarCompletionUseCases object through the view-model module's
 * companion method: fetching the completion flow, posting a document with step completion, and
 * fetching translations. Each dependency sits behind its own provider until get() runs, and the
 * result is checked for null before it is returned. The view-model scope recorded on the class is
 * not enforced here, so repeated get() calls invoke the companion method again.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarCompletionUseCases;
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarCompletionFlowUseCase;
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostDocumentAndStepCompletionFlowUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvatarCompletionViewModelModule_Companion_ProvideAvatarCompletionUseCasesFactory implements Factory<AvatarCompletionUseCases> {
  // Providers rather than instances are stored so that nothing is resolved while the factory is
  // being wired up. Resolution waits for get().
  private final Provider<GetAvatarCompletionFlowUseCase> getAvatarCompletionFlowUseCaseProvider;

  private final Provider<PostDocumentAndStepCompletionFlowUseCase> postDocumentAndStepCompletionFlowUseCaseProvider;

  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  public AvatarCompletionViewModelModule_Companion_ProvideAvatarCompletionUseCasesFactory(
      Provider<GetAvatarCompletionFlowUseCase> getAvatarCompletionFlowUseCaseProvider,
      Provider<PostDocumentAndStepCompletionFlowUseCase> postDocumentAndStepCompletionFlowUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    this.getAvatarCompletionFlowUseCaseProvider = getAvatarCompletionFlowUseCaseProvider;
    this.postDocumentAndStepCompletionFlowUseCaseProvider = postDocumentAndStepCompletionFlowUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  @Override
  public AvatarCompletionUseCases get() {
    // The three providers are called in parameter order. If one throws, the later ones are not
    // called and no bundle is made.
    return provideAvatarCompletionUseCases(getAvatarCompletionFlowUseCaseProvider.get(), postDocumentAndStepCompletionFlowUseCaseProvider.get(), getTranslationUseCaseProvider.get());
  }

  public static AvatarCompletionViewModelModule_Companion_ProvideAvatarCompletionUseCasesFactory create(
      Provider<GetAvatarCompletionFlowUseCase> getAvatarCompletionFlowUseCaseProvider,
      Provider<PostDocumentAndStepCompletionFlowUseCase> postDocumentAndStepCompletionFlowUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    return new AvatarCompletionViewModelModule_Companion_ProvideAvatarCompletionUseCasesFactory(getAvatarCompletionFlowUseCaseProvider, postDocumentAndStepCompletionFlowUseCaseProvider, getTranslationUseCaseProvider);
  }

  // Static entry for callers that already hold the three use cases. It passes them straight to the
  // companion method and rejects a null return with NullPointerException, so a null bundle fails
  // here and not later inside the view model.
  public static AvatarCompletionUseCases provideAvatarCompletionUseCases(
      GetAvatarCompletionFlowUseCase getAvatarCompletionFlowUseCase,
      PostDocumentAndStepCompletionFlowUseCase postDocumentAndStepCompletionFlowUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    return Preconditions.checkNotNullFromProvides(AvatarCompletionViewModelModule.Companion.provideAvatarCompletionUseCases(getAvatarCompletionFlowUseCase, postDocumentAndStepCompletionFlowUseCase, getTranslationUseCase));
  }
}

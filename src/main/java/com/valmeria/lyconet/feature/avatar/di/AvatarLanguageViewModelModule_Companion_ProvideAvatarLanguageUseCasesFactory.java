/*
 * Builds an AvatarLanguageUseCases bundle from three separately provided use cases: the language
 * flow getter, the compound step completion poster and the translation getter. get() pulls one
 * instance from each provider in the declared order and passes them positionally to the companion
 * provide method, then returns its non-null result. Nothing is stored beyond the three providers,
 * so every get() builds a fresh bundle from whatever the providers return at that moment.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarLanguageUseCases;
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarLanguageFlowUseCase;
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarLanguageCompoundStepCompletionFlowUseCase;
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
public final class AvatarLanguageViewModelModule_Companion_ProvideAvatarLanguageUseCasesFactory implements Factory<AvatarLanguageUseCases> {
  private final Provider<GetAvatarLanguageFlowUseCase> getAvatarLanguageFlowUseCaseProvider;

  private final Provider<PostAvatarLanguageCompoundStepCompletionFlowUseCase> postAvatarLanguageStepCompletionProvider;

  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  public AvatarLanguageViewModelModule_Companion_ProvideAvatarLanguageUseCasesFactory(
      Provider<GetAvatarLanguageFlowUseCase> getAvatarLanguageFlowUseCaseProvider,
      Provider<PostAvatarLanguageCompoundStepCompletionFlowUseCase> postAvatarLanguageStepCompletionProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    // The constructor only stores providers and calls none of them, so constructing this factory
    // triggers no dependency creation.
    this.getAvatarLanguageFlowUseCaseProvider = getAvatarLanguageFlowUseCaseProvider;
    this.postAvatarLanguageStepCompletionProvider = postAvatarLanguageStepCompletionProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  @Override
  public AvatarLanguageUseCases get() {
    // Providers are queried left to right. If one throws, the later ones are not queried and no
    // bundle is built.
    return provideAvatarLanguageUseCases(getAvatarLanguageFlowUseCaseProvider.get(), postAvatarLanguageStepCompletionProvider.get(), getTranslationUseCaseProvider.get());
  }

  public static AvatarLanguageViewModelModule_Companion_ProvideAvatarLanguageUseCasesFactory create(
      Provider<GetAvatarLanguageFlowUseCase> getAvatarLanguageFlowUseCaseProvider,
      Provider<PostAvatarLanguageCompoundStepCompletionFlowUseCase> postAvatarLanguageStepCompletionProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    // Static creator that passes the three providers to the constructor unchanged and in the same
    // order.
    return new AvatarLanguageViewModelModule_Companion_ProvideAvatarLanguageUseCasesFactory(getAvatarLanguageFlowUseCaseProvider, postAvatarLanguageStepCompletionProvider, getTranslationUseCaseProvider);
  }

  public static AvatarLanguageUseCases provideAvatarLanguageUseCases(
      GetAvatarLanguageFlowUseCase getAvatarLanguageFlowUseCase,
      PostAvatarLanguageCompoundStepCompletionFlowUseCase postAvatarLanguageCompoundStepCompletionFlowUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    // The three arguments go through unchanged. A null bundle from the module method becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AvatarLanguageViewModelModule.Companion.provideAvatarLanguageUseCases(getAvatarLanguageFlowUseCase, postAvatarLanguageCompoundStepCompletionFlowUseCase, getTranslationUseCase));
  }
}

/*
 * Assembles an AvatarSetupUseCases bundle from four use cases: the setup flow getter, the process
 * completion poster, the all-steps reset poster and the translation getter. The factory holds one
 * provider per input. get() asks each provider once, in that order, and forwards the four
 * instances positionally to the module companion's provideAvatarSetupUseCases. The result passes a
 * null check before it is returned, and no instance is kept between calls.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarSetupUseCases;
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarSetupFlowUseCase;
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarAllStepsResetUseCase;
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarProcessCompletionFlowUseCase;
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
public final class AvatarSetupViewModelModule_Companion_ProvideAvatarSetupUseCasesFactory implements Factory<AvatarSetupUseCases> {
  private final Provider<GetAvatarSetupFlowUseCase> getAvatarSetupFlowUseCaseProvider;

  private final Provider<PostAvatarProcessCompletionFlowUseCase> postAvatarProcessCompletionFlowUseCaseProvider;

  /**
   * Provider for the reset use case. Like the other three, it is only queried inside get().
   */
  private final Provider<PostAvatarAllStepsResetUseCase> postAvatarAllStepsResetUseCaseProvider;

  /**
   * GetTranslationUseCase comes from the localization package and is the only input that lives
   * outside the avatar feature package.
   */
  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  public AvatarSetupViewModelModule_Companion_ProvideAvatarSetupUseCasesFactory(
      Provider<GetAvatarSetupFlowUseCase> getAvatarSetupFlowUseCaseProvider,
      Provider<PostAvatarProcessCompletionFlowUseCase> postAvatarProcessCompletionFlowUseCaseProvider,
      Provider<PostAvatarAllStepsResetUseCase> postAvatarAllStepsResetUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    // Assignment only. No provider is called here, so a failing dependency shows up at get()
    // rather than at construction.
    this.getAvatarSetupFlowUseCaseProvider = getAvatarSetupFlowUseCaseProvider;
    this.postAvatarProcessCompletionFlowUseCaseProvider = postAvatarProcessCompletionFlowUseCaseProvider;
    this.postAvatarAllStepsResetUseCaseProvider = postAvatarAllStepsResetUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  @Override
  public AvatarSetupUseCases get() {
    // Each provider is called exactly once per get(). An exception from any of them aborts the
    // call before the module method runs.
    return provideAvatarSetupUseCases(getAvatarSetupFlowUseCaseProvider.get(), postAvatarProcessCompletionFlowUseCaseProvider.get(), postAvatarAllStepsResetUseCaseProvider.get(), getTranslationUseCaseProvider.get());
  }

  public static AvatarSetupViewModelModule_Companion_ProvideAvatarSetupUseCasesFactory create(
      Provider<GetAvatarSetupFlowUseCase> getAvatarSetupFlowUseCaseProvider,
      Provider<PostAvatarProcessCompletionFlowUseCase> postAvatarProcessCompletionFlowUseCaseProvider,
      Provider<PostAvatarAllStepsResetUseCase> postAvatarAllStepsResetUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    // Static creator used to wire the factory from existing providers. It passes them to the
    // constructor unchanged and in the same order.
    return new AvatarSetupViewModelModule_Companion_ProvideAvatarSetupUseCasesFactory(getAvatarSetupFlowUseCaseProvider, postAvatarProcessCompletionFlowUseCaseProvider, postAvatarAllStepsResetUseCaseProvider, getTranslationUseCaseProvider);
  }

  public static AvatarSetupUseCases provideAvatarSetupUseCases(
      GetAvatarSetupFlowUseCase getAvatarSetupFlowUseCase,
      PostAvatarProcessCompletionFlowUseCase postAvatarProcessCompletionFlowUseCase,
      PostAvatarAllStepsResetUseCase postAvatarAllStepsResetUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    // A null from the module method surfaces here as a NullPointerException instead of a null
    // bundle.
    return Preconditions.checkNotNullFromProvides(AvatarSetupViewModelModule.Companion.provideAvatarSetupUseCases(getAvatarSetupFlowUseCase, postAvatarProcessCompletionFlowUseCase, postAvatarAllStepsResetUseCase, getTranslationUseCase));
  }
}

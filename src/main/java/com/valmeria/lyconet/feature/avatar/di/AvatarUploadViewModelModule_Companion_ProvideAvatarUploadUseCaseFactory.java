/*
 * Builds an AvatarUploadUseCases value from eight dependencies: six avatar upload use cases, one
 * of them wrapped in a kotlin Lazy, plus two translation use cases. The constructor only stores
 * the eight providers. Each get() resolves every provider and passes the results, in a fixed
 * positional order, to the static provide method. That method delegates construction to
 * AvatarUploadViewModelModule.Companion and rejects a null result. The factory keeps no built
 * value between calls, so each get() repeats all eight lookups and the module call.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarUploadUseCases;
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarUploadDetailsUseCase;
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarVideoUploadDetailsUseCase;
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarStepCompletionUseCase;
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarUploadRequirementsUseCase;
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarVideoUploadStatusUseCase;
import com.valmeria.lyconet.feature.avatar.domain.usecase.UploadAvatarVideoToBlobStorageUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase;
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
public final class AvatarUploadViewModelModule_Companion_ProvideAvatarUploadUseCaseFactory implements Factory<AvatarUploadUseCases> {
  // None of the eight provider fields is read until get(), so constructing the factory resolves no
  // dependencies.
  private final Provider<GetAvatarUploadDetailsUseCase> getAvatarUploadDetailsUseCaseProvider;

  private final Provider<PostAvatarUploadRequirementsUseCase> postAvatarUploadRequirementsUseCaseProvider;

  private final Provider<GetAvatarVideoUploadDetailsUseCase> getVideoUploadDetailsUseCaseProvider;

  private final Provider<UploadAvatarVideoToBlobStorageUseCase> uploadAvatarVideoToBlobStorageUseCaseProvider;

  // This provider yields a kotlin.Lazy wrapper, not the step-completion use case. get() forwards
  // the wrapper without reading its value, so obtaining the wrapped use case is left to code that
  // later reads it.
  private final Provider<Lazy<PostAvatarStepCompletionUseCase>> postAvatarStepCompletionUseCaseProvider;

  private final Provider<PostAvatarVideoUploadStatusUseCase> postAvatarVideoUploadStatusUseCaseProvider;

  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  private final Provider<GetFormattedTranslationUseCase> getFormattedTranslationUseCaseProvider;

  // The constructor only stores the references. A null provider is not rejected here; it would
  // surface as a NullPointerException on the first get().
  public AvatarUploadViewModelModule_Companion_ProvideAvatarUploadUseCaseFactory(
      Provider<GetAvatarUploadDetailsUseCase> getAvatarUploadDetailsUseCaseProvider,
      Provider<PostAvatarUploadRequirementsUseCase> postAvatarUploadRequirementsUseCaseProvider,
      Provider<GetAvatarVideoUploadDetailsUseCase> getVideoUploadDetailsUseCaseProvider,
      Provider<UploadAvatarVideoToBlobStorageUseCase> uploadAvatarVideoToBlobStorageUseCaseProvider,
      Provider<Lazy<PostAvatarStepCompletionUseCase>> postAvatarStepCompletionUseCaseProvider,
      Provider<PostAvatarVideoUploadStatusUseCase> postAvatarVideoUploadStatusUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider,
      Provider<GetFormattedTranslationUseCase> getFormattedTranslationUseCaseProvider) {
    this.getAvatarUploadDetailsUseCaseProvider = getAvatarUploadDetailsUseCaseProvider;
    this.postAvatarUploadRequirementsUseCaseProvider = postAvatarUploadRequirementsUseCaseProvider;
    this.getVideoUploadDetailsUseCaseProvider = getVideoUploadDetailsUseCaseProvider;
    this.uploadAvatarVideoToBlobStorageUseCaseProvider = uploadAvatarVideoToBlobStorageUseCaseProvider;
    this.postAvatarStepCompletionUseCaseProvider = postAvatarStepCompletionUseCaseProvider;
    this.postAvatarVideoUploadStatusUseCaseProvider = postAvatarVideoUploadStatusUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
    this.getFormattedTranslationUseCaseProvider = getFormattedTranslationUseCaseProvider;
  }

  @Override
  public AvatarUploadUseCases get() {
    // Java evaluates these arguments left to right, so the eight provider lookups happen in
    // parameter order on every call. The order must stay aligned with provideAvatarUploadUseCase's
    // parameter list: for example, the value from getVideoUploadDetailsUseCaseProvider lands in
    // the getAvatarVideoUploadDetailsUseCase parameter.
    return provideAvatarUploadUseCase(getAvatarUploadDetailsUseCaseProvider.get(), postAvatarUploadRequirementsUseCaseProvider.get(), getVideoUploadDetailsUseCaseProvider.get(), uploadAvatarVideoToBlobStorageUseCaseProvider.get(), postAvatarStepCompletionUseCaseProvider.get(), postAvatarVideoUploadStatusUseCaseProvider.get(), getTranslationUseCaseProvider.get(), getFormattedTranslationUseCaseProvider.get());
  }

  // This static entry point wraps the same eight providers, in the same order, in a new factory.
  // It adds no checks and no caching beyond what the constructor does.
  public static AvatarUploadViewModelModule_Companion_ProvideAvatarUploadUseCaseFactory create(
      Provider<GetAvatarUploadDetailsUseCase> getAvatarUploadDetailsUseCaseProvider,
      Provider<PostAvatarUploadRequirementsUseCase> postAvatarUploadRequirementsUseCaseProvider,
      Provider<GetAvatarVideoUploadDetailsUseCase> getVideoUploadDetailsUseCaseProvider,
      Provider<UploadAvatarVideoToBlobStorageUseCase> uploadAvatarVideoToBlobStorageUseCaseProvider,
      Provider<Lazy<PostAvatarStepCompletionUseCase>> postAvatarStepCompletionUseCaseProvider,
      Provider<PostAvatarVideoUploadStatusUseCase> postAvatarVideoUploadStatusUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider,
      Provider<GetFormattedTranslationUseCase> getFormattedTranslationUseCaseProvider) {
    return new AvatarUploadViewModelModule_Companion_ProvideAvatarUploadUseCaseFactory(getAvatarUploadDetailsUseCaseProvider, postAvatarUploadRequirementsUseCaseProvider, getVideoUploadDetailsUseCaseProvider, uploadAvatarVideoToBlobStorageUseCaseProvider, postAvatarStepCompletionUseCaseProvider, postAvatarVideoUploadStatusUseCaseProvider, getTranslationUseCaseProvider, getFormattedTranslationUseCaseProvider);
  }

  // Callers that already hold resolved dependencies can use this without a factory instance. The
  // Lazy wrapper is accepted as-is rather than unwrapped.
  public static AvatarUploadUseCases provideAvatarUploadUseCase(
      GetAvatarUploadDetailsUseCase getAvatarUploadDetailsUseCase,
      PostAvatarUploadRequirementsUseCase postAvatarUploadRequirementsUseCase,
      GetAvatarVideoUploadDetailsUseCase getAvatarVideoUploadDetailsUseCase,
      UploadAvatarVideoToBlobStorageUseCase uploadAvatarVideoToBlobStorageUseCase,
      Lazy<PostAvatarStepCompletionUseCase> postAvatarStepCompletionUseCase,
      PostAvatarVideoUploadStatusUseCase postAvatarVideoUploadStatusUseCase,
      GetTranslationUseCase getTranslationUseCase,
      GetFormattedTranslationUseCase getFormattedTranslationUseCase) {
    // The Companion method does the actual construction. checkNotNullFromProvides turns a null
    // return into a NullPointerException here, instead of passing null on to whatever injects the
    // bundle.
    return Preconditions.checkNotNullFromProvides(AvatarUploadViewModelModule.Companion.provideAvatarUploadUseCase(getAvatarUploadDetailsUseCase, postAvatarUploadRequirementsUseCase, getAvatarVideoUploadDetailsUseCase, uploadAvatarVideoToBlobStorageUseCase, postAvatarStepCompletionUseCase, postAvatarVideoUploadStatusUseCase, getTranslationUseCase, getFormattedTranslationUseCase));
  }
}

/*
 * Assembles an AvatarUploadUseCases from eight dependencies, each read from its own provider and
 * passed to the constructor in a fixed order. They cover upload details, upload requirements,
 * video upload details, the blob storage upload, the video upload status, the step completion use
 * case wrapped in a kotlin Lazy, and plain and formatted translation. Every get() builds a new
 * instance. The static create wraps providers, and newInstance takes objects already built.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase;

import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase;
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
public final class AvatarUploadUseCases_Factory implements Factory<AvatarUploadUseCases> {
  /**
   * Each field is one provider, read only inside get(), so making the factory triggers none of the
   * eight dependencies.
   */
  private final Provider<GetAvatarUploadDetailsUseCase> getUploadDetailsProvider;

  private final Provider<PostAvatarUploadRequirementsUseCase> postUploadRequirementsProvider;

  private final Provider<GetAvatarVideoUploadDetailsUseCase> getVideoUploadDetailsProvider;

  private final Provider<UploadAvatarVideoToBlobStorageUseCase> uploadVideoToBlobStorageProvider;

  private final Provider<PostAvatarVideoUploadStatusUseCase> postAvatarVideoUploadStatusProvider;

  /**
   * The only Lazy dependency in this factory. The wrapper is passed along without its value being
   * read, so the step completion use case is fetched only when the built object asks for it.
   */
  private final Provider<Lazy<PostAvatarStepCompletionUseCase>> postStepCompletionProvider;

  private final Provider<GetTranslationUseCase> getTranslationProvider;

  /**
   * Besides the plain translation use case, this factory is the only one here that also injects
   * the formatted translation use case.
   */
  private final Provider<GetFormattedTranslationUseCase> getFormattedTranslationProvider;

  public AvatarUploadUseCases_Factory(
      Provider<GetAvatarUploadDetailsUseCase> getUploadDetailsProvider,
      Provider<PostAvatarUploadRequirementsUseCase> postUploadRequirementsProvider,
      Provider<GetAvatarVideoUploadDetailsUseCase> getVideoUploadDetailsProvider,
      Provider<UploadAvatarVideoToBlobStorageUseCase> uploadVideoToBlobStorageProvider,
      Provider<PostAvatarVideoUploadStatusUseCase> postAvatarVideoUploadStatusProvider,
      Provider<Lazy<PostAvatarStepCompletionUseCase>> postStepCompletionProvider,
      Provider<GetTranslationUseCase> getTranslationProvider,
      Provider<GetFormattedTranslationUseCase> getFormattedTranslationProvider) {
    this.getUploadDetailsProvider = getUploadDetailsProvider;
    this.postUploadRequirementsProvider = postUploadRequirementsProvider;
    this.getVideoUploadDetailsProvider = getVideoUploadDetailsProvider;
    this.uploadVideoToBlobStorageProvider = uploadVideoToBlobStorageProvider;
    this.postAvatarVideoUploadStatusProvider = postAvatarVideoUploadStatusProvider;
    this.postStepCompletionProvider = postStepCompletionProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.getFormattedTranslationProvider = getFormattedTranslationProvider;
  }

  @Override
  public AvatarUploadUseCases get() {
    // The eight providers are called in argument order: upload details, upload requirements, video
    // upload details, blob upload, video upload status, step completion Lazy, translation, then
    // formatted translation. So seven real objects and one unopened Lazy are requested, and a
    // failure partway leaves nothing built.
    return newInstance(getUploadDetailsProvider.get(), postUploadRequirementsProvider.get(), getVideoUploadDetailsProvider.get(), uploadVideoToBlobStorageProvider.get(), postAvatarVideoUploadStatusProvider.get(), postStepCompletionProvider.get(), getTranslationProvider.get(), getFormattedTranslationProvider.get());
  }

  /**
   * Wraps the eight providers in a new factory without calling any of them.
   */
  public static AvatarUploadUseCases_Factory create(
      Provider<GetAvatarUploadDetailsUseCase> getUploadDetailsProvider,
      Provider<PostAvatarUploadRequirementsUseCase> postUploadRequirementsProvider,
      Provider<GetAvatarVideoUploadDetailsUseCase> getVideoUploadDetailsProvider,
      Provider<UploadAvatarVideoToBlobStorageUseCase> uploadVideoToBlobStorageProvider,
      Provider<PostAvatarVideoUploadStatusUseCase> postAvatarVideoUploadStatusProvider,
      Provider<Lazy<PostAvatarStepCompletionUseCase>> postStepCompletionProvider,
      Provider<GetTranslationUseCase> getTranslationProvider,
      Provider<GetFormattedTranslationUseCase> getFormattedTranslationProvider) {
    return new AvatarUploadUseCases_Factory(getUploadDetailsProvider, postUploadRequirementsProvider, getVideoUploadDetailsProvider, uploadVideoToBlobStorageProvider, postAvatarVideoUploadStatusProvider, postStepCompletionProvider, getTranslationProvider, getFormattedTranslationProvider);
  }

  /**
   * The parameter order must match AvatarUploadUseCases' constructor, because values are forwarded
   * by position. None are checked for null.
   */
  public static AvatarUploadUseCases newInstance(GetAvatarUploadDetailsUseCase getUploadDetailsUseCase,
      PostAvatarUploadRequirementsUseCase postUploadRequirementsUseCase,
      GetAvatarVideoUploadDetailsUseCase getVideoUploadDetailsUseCase,
      UploadAvatarVideoToBlobStorageUseCase uploadVideoToBlobStorageUseCase,
      PostAvatarVideoUploadStatusUseCase postAvatarVideoUploadStatusUseCase,
      Lazy<PostAvatarStepCompletionUseCase> postStepCompletionUseCase,
      GetTranslationUseCase getTranslationUseCase,
      GetFormattedTranslationUseCase getFormattedTranslationUseCase) {
    return new AvatarUploadUseCases(getUploadDetailsUseCase, postUploadRequirementsUseCase, getVideoUploadDetailsUseCase, uploadVideoToBlobStorageUseCase, postAvatarVideoUploadStatusUseCase, postStepCompletionUseCase, getTranslationUseCase, getFormattedTranslationUseCase);
  }
}

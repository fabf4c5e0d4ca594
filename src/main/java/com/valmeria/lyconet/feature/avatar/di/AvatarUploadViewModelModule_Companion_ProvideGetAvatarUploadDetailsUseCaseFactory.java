/*
 * Supplies GetAvatarUploadDetailsUseCase values: each get() pulls an AvatarUploadRepository from
 * its provider, passes it to the companion module method, and rejects a null result.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarUploadRepository;
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarUploadDetailsUseCase;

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
public final class AvatarUploadViewModelModule_Companion_ProvideGetAvatarUploadDetailsUseCaseFactory implements Factory<GetAvatarUploadDetailsUseCase> {
  // This repository provider is the sole input. It is consulted afresh on each get() rather than
  // captured once at construction.
  private final Provider<AvatarUploadRepository> repositoryProvider;

  public AvatarUploadViewModelModule_Companion_ProvideGetAvatarUploadDetailsUseCaseFactory(
      Provider<AvatarUploadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvatarUploadDetailsUseCase get() {
    // The factory stores no result, so repeated get() calls each re-run the module method with the
    // repository the provider supplies at that moment.
    return provideGetAvatarUploadDetailsUseCase(repositoryProvider.get());
  }

  public static AvatarUploadViewModelModule_Companion_ProvideGetAvatarUploadDetailsUseCaseFactory create(
      Provider<AvatarUploadRepository> repositoryProvider) {
    return new AvatarUploadViewModelModule_Companion_ProvideGetAvatarUploadDetailsUseCaseFactory(repositoryProvider);
  }

  public static GetAvatarUploadDetailsUseCase provideGetAvatarUploadDetailsUseCase(
      AvatarUploadRepository repository) {
    // If the Companion method returns null, checkNotNullFromProvides throws a NullPointerException
    // before the value can be injected anywhere.
    return Preconditions.checkNotNullFromProvides(AvatarUploadViewModelModule.Companion.provideGetAvatarUploadDetailsUseCase(repository));
  }
}

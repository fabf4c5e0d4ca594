/*
 * Supplies UploadAvatarVideoToBlobStorageUseCase values: each get() obtains an
 * AvatarUploadRepository from its provider, passes it to the companion module method, and rejects
 * a null result.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarUploadRepository;
import com.valmeria.lyconet.feature.avatar.domain.usecase.UploadAvatarVideoToBlobStorageUseCase;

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
public final class AvatarUploadViewModelModule_Companion_ProvideUploadAvatarVideoToBlobStorageUseCaseFactory implements Factory<UploadAvatarVideoToBlobStorageUseCase> {
  // This repository provider is the only input. It is queried on every get(), and its result is
  // not retained by the factory.
  private final Provider<AvatarUploadRepository> repositoryProvider;

  public AvatarUploadViewModelModule_Companion_ProvideUploadAvatarVideoToBlobStorageUseCaseFactory(
      Provider<AvatarUploadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadAvatarVideoToBlobStorageUseCase get() {
    // Because no built value is cached, every call resolves the repository again and runs the
    // module method again. Instance reuse, if any, comes from the provider or the module.
    return provideUploadAvatarVideoToBlobStorageUseCase(repositoryProvider.get());
  }

  public static AvatarUploadViewModelModule_Companion_ProvideUploadAvatarVideoToBlobStorageUseCaseFactory create(
      Provider<AvatarUploadRepository> repositoryProvider) {
    // This static entry point simply wraps the provider in a new factory. It does no null check,
    // so a null provider surfaces as a NullPointerException on the first get().
    return new AvatarUploadViewModelModule_Companion_ProvideUploadAvatarVideoToBlobStorageUseCaseFactory(repositoryProvider);
  }

  public static UploadAvatarVideoToBlobStorageUseCase provideUploadAvatarVideoToBlobStorageUseCase(
      AvatarUploadRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null,
    // stopping a null use case before it is injected.
    return Preconditions.checkNotNullFromProvides(AvatarUploadViewModelModule.Companion.provideUploadAvatarVideoToBlobStorageUseCase(repository));
  }
}

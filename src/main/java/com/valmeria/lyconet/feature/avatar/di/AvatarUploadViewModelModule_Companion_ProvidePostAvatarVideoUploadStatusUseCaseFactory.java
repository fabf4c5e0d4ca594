/*
 * Supplies PostAvatarVideoUploadStatusUseCase values: each get() draws an AvatarUploadRepository
 * from its provider, passes it to the companion module method, and rejects a null result.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarUploadRepository;
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarVideoUploadStatusUseCase;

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
public final class AvatarUploadViewModelModule_Companion_ProvidePostAvatarVideoUploadStatusUseCaseFactory implements Factory<PostAvatarVideoUploadStatusUseCase> {
  // This is the single dependency. Its get() is called on every factory get(), and the factory
  // keeps no copy of the repository.
  private final Provider<AvatarUploadRepository> repositoryProvider;

  public AvatarUploadViewModelModule_Companion_ProvidePostAvatarVideoUploadStatusUseCaseFactory(
      Provider<AvatarUploadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAvatarVideoUploadStatusUseCase get() {
    // No instance is remembered between calls, so two get() calls run the module method twice.
    // Whether they yield the same object depends on the module and the provider.
    return providePostAvatarVideoUploadStatusUseCase(repositoryProvider.get());
  }

  public static AvatarUploadViewModelModule_Companion_ProvidePostAvatarVideoUploadStatusUseCaseFactory create(
      Provider<AvatarUploadRepository> repositoryProvider) {
    // This static entry point just constructs a factory around the provider. It does no
    // validation, so a null provider fails only when get() first runs.
    return new AvatarUploadViewModelModule_Companion_ProvidePostAvatarVideoUploadStatusUseCaseFactory(repositoryProvider);
  }

  public static PostAvatarVideoUploadStatusUseCase providePostAvatarVideoUploadStatusUseCase(
      AvatarUploadRepository repository) {
    // checkNotNullFromProvides converts a null return from the Companion method into a
    // NullPointerException raised here, before injection.
    return Preconditions.checkNotNullFromProvides(AvatarUploadViewModelModule.Companion.providePostAvatarVideoUploadStatusUseCase(repository));
  }
}

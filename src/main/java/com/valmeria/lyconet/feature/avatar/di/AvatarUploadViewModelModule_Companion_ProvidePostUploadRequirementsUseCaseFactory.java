/*
 * Supplies PostAvatarUploadRequirementsUseCase values: each get() obtains an
 * AvatarUploadRepository from its provider, passes it to the companion module method, and rejects
 * a null result.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarUploadRepository;
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostAvatarUploadRequirementsUseCase;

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
public final class AvatarUploadViewModelModule_Companion_ProvidePostUploadRequirementsUseCaseFactory implements Factory<PostAvatarUploadRequirementsUseCase> {
  // This is the sole dependency. It is read each time get() runs and is never stored as a resolved
  // repository.
  private final Provider<AvatarUploadRepository> repositoryProvider;

  public AvatarUploadViewModelModule_Companion_ProvidePostUploadRequirementsUseCaseFactory(
      Provider<AvatarUploadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAvatarUploadRequirementsUseCase get() {
    // The factory holds no result, so each call re-resolves the repository and re-invokes
    // providePostUploadRequirementsUseCase.
    return providePostUploadRequirementsUseCase(repositoryProvider.get());
  }

  public static AvatarUploadViewModelModule_Companion_ProvidePostUploadRequirementsUseCaseFactory create(
      Provider<AvatarUploadRepository> repositoryProvider) {
    // This static entry point only constructs the factory. The provider is stored unchecked, so a
    // null provider fails on the first get().
    return new AvatarUploadViewModelModule_Companion_ProvidePostUploadRequirementsUseCaseFactory(repositoryProvider);
  }

  public static PostAvatarUploadRequirementsUseCase providePostUploadRequirementsUseCase(
      AvatarUploadRepository repository) {
    // The Companion method builds the use case. checkNotNullFromProvides throws a
    // NullPointerException if it returns null, so a null value never reaches injection.
    return Preconditions.checkNotNullFromProvides(AvatarUploadViewModelModule.Companion.providePostUploadRequirementsUseCase(repository));
  }
}

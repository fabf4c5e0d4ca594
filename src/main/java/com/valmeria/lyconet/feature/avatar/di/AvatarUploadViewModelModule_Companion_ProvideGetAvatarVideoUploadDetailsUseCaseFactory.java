/*
 * Supplies GetAvatarVideoUploadDetailsUseCase values: each get() takes an AvatarUploadRepository
 * from its provider, hands it to the companion module method, and rejects a null result.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarUploadRepository;
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarVideoUploadDetailsUseCase;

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
public final class AvatarUploadViewModelModule_Companion_ProvideGetAvatarVideoUploadDetailsUseCaseFactory implements Factory<GetAvatarVideoUploadDetailsUseCase> {
  // The repository is the only input to this use case. It is looked up once per get() call and not
  // retained by the factory.
  private final Provider<AvatarUploadRepository> repositoryProvider;

  public AvatarUploadViewModelModule_Companion_ProvideGetAvatarVideoUploadDetailsUseCaseFactory(
      Provider<AvatarUploadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvatarVideoUploadDetailsUseCase get() {
    // Nothing is cached here, so each call resolves the repository and invokes the module method
    // again. Any reuse of instances depends on the provider and the module, not on this class.
    return provideGetAvatarVideoUploadDetailsUseCase(repositoryProvider.get());
  }

  public static AvatarUploadViewModelModule_Companion_ProvideGetAvatarVideoUploadDetailsUseCaseFactory create(
      Provider<AvatarUploadRepository> repositoryProvider) {
    // This static entry point only wraps the given provider. It does not check the provider for
    // null; a null one fails on the first get().
    return new AvatarUploadViewModelModule_Companion_ProvideGetAvatarVideoUploadDetailsUseCaseFactory(repositoryProvider);
  }

  public static GetAvatarVideoUploadDetailsUseCase provideGetAvatarVideoUploadDetailsUseCase(
      AvatarUploadRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the Companion method yields
    // null, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(AvatarUploadViewModelModule.Companion.provideGetAvatarVideoUploadDetailsUseCase(repository));
  }
}

/*
 * Supplies GetAvatarTutorialUseCase values to the dependency graph: each get() takes an
 * AvatarTutorialRepository from its provider, hands it to the companion module's provide method,
 * and rejects a null result.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarTutorialRepository;
import com.valmeria.lyconet.feature.avatar.domain.usecase.GetAvatarTutorialUseCase;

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
public final class AvatarTutorialViewModelModule_Companion_ProvideGetAvatarTutorialUseCaseFactory implements Factory<GetAvatarTutorialUseCase> {
  // This is the only dependency. It is read once per get() call and never cached in this factory.
  private final Provider<AvatarTutorialRepository> repositoryProvider;

  public AvatarTutorialViewModelModule_Companion_ProvideGetAvatarTutorialUseCaseFactory(
      Provider<AvatarTutorialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvatarTutorialUseCase get() {
    // No built instance is kept here, so every call runs the module method again with whatever
    // repository the provider returns at that moment.
    return provideGetAvatarTutorialUseCase(repositoryProvider.get());
  }

  public static AvatarTutorialViewModelModule_Companion_ProvideGetAvatarTutorialUseCaseFactory create(
      Provider<AvatarTutorialRepository> repositoryProvider) {
    return new AvatarTutorialViewModelModule_Companion_ProvideGetAvatarTutorialUseCaseFactory(repositoryProvider);
  }

  public static GetAvatarTutorialUseCase provideGetAvatarTutorialUseCase(
      AvatarTutorialRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(AvatarTutorialViewModelModule.Companion.provideGetAvatarTutorialUseCase(repository));
  }
}

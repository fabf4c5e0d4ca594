/*
 * Produces GetAppPopupUseCase by feeding the repository from its provider into the AppModule
 * companion method. Each get() resolves the repository and calls that method again.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.popup.GetAppPopupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideGetAppPopupUseCaseFactory implements Factory<GetAppPopupUseCase> {
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideGetAppPopupUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAppPopupUseCase get() {
    // No result is kept between calls, so keeping a single use case instance is left to the caller
    // or to the scope handling around this factory.
    return provideGetAppPopupUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideGetAppPopupUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideGetAppPopupUseCaseFactory(repositoryProvider);
  }

  public static GetAppPopupUseCase provideGetAppPopupUseCase(AppRepository repository) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGetAppPopupUseCase(repository));
  }
}

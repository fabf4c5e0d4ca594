/*
 * Supplies a kotlin.Lazy holding GetAppVersionUpdateDateTimeUseCase, obtained from the AppModule
 * companion with the app repository as its only input. get() resolves the repository provider and
 * then calls the module method. The repository is therefore obtained when the Lazy is requested,
 * not when its value is first read.
 */
package com.valmeria.lyconet.app.di;

import com.valmeria.lyconet.app.domain.repository.AppRepository;
import com.valmeria.lyconet.app.domain.usecases.GetAppVersionUpdateDateTimeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideGetAppVersionUpdateDateTimeUseCaseFactory implements Factory<Lazy<GetAppVersionUpdateDateTimeUseCase>> {
  private final Provider<AppRepository> repositoryProvider;

  public AppModule_Companion_ProvideGetAppVersionUpdateDateTimeUseCaseFactory(
      Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Lazy<GetAppVersionUpdateDateTimeUseCase> get() {
    return provideGetAppVersionUpdateDateTimeUseCase(repositoryProvider.get());
  }

  public static AppModule_Companion_ProvideGetAppVersionUpdateDateTimeUseCaseFactory create(
      Provider<AppRepository> repositoryProvider) {
    return new AppModule_Companion_ProvideGetAppVersionUpdateDateTimeUseCaseFactory(repositoryProvider);
  }

  /**
   * Only the returned Lazy is checked for null here; its value is not read, so this call does not
   * touch the use case inside.
   */
  public static Lazy<GetAppVersionUpdateDateTimeUseCase> provideGetAppVersionUpdateDateTimeUseCase(
      AppRepository repository) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGetAppVersionUpdateDateTimeUseCase(repository));
  }
}

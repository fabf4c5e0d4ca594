/*
 * Provides GetMediaCenterDashboardUseCase for Dagger by taking a MediaCenterRepository from
 * repositoryProvider and passing it to
 * MediaCenterViewModelModule.Companion.provideGetMediaCenterDashboardUseCase. The scope metadata
 * records ViewModelScoped, so keeping one instance per ViewModel is left to the component that
 * wraps this factory, while the factory itself builds a fresh result on every get().
 */
package com.valmeria.lyconet.mediacenter.dashboard.di;

import com.valmeria.lyconet.mediacenter.dashboard.domain.repository.MediaCenterRepository;
import com.valmeria.lyconet.mediacenter.dashboard.domain.usecase.GetMediaCenterDashboardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class MediaCenterViewModelModule_Companion_ProvideGetMediaCenterDashboardUseCaseFactory implements Factory<GetMediaCenterDashboardUseCase> {
  private final Provider<MediaCenterRepository> repositoryProvider;

  public MediaCenterViewModelModule_Companion_ProvideGetMediaCenterDashboardUseCaseFactory(
      Provider<MediaCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMediaCenterDashboardUseCase get() {
    return provideGetMediaCenterDashboardUseCase(repositoryProvider.get());
  }

  public static MediaCenterViewModelModule_Companion_ProvideGetMediaCenterDashboardUseCaseFactory create(
      Provider<MediaCenterRepository> repositoryProvider) {
    return new MediaCenterViewModelModule_Companion_ProvideGetMediaCenterDashboardUseCaseFactory(repositoryProvider);
  }

  public static GetMediaCenterDashboardUseCase provideGetMediaCenterDashboardUseCase(
      MediaCenterRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not nullable; otherwise the use case is returned as is.
    return Preconditions.checkNotNullFromProvides(MediaCenterViewModelModule.Companion.provideGetMediaCenterDashboardUseCase(repository));
  }
}

/*
 * Supplies GetSideMenuDetailsUseCase for Dagger by taking a BottomNavigationRepository from its
 * provider on every get() and passing it to provideSideMenuDetailsUseCase. That method defers to
 * BottomNavigationViewModelModule's companion method and rejects a null return.
 */
package com.valmeria.lyconet.navigation.main.di;

import com.valmeria.lyconet.navigation.main.domain.repository.BottomNavigationRepository;
import com.valmeria.lyconet.navigation.main.domain.usecase.GetSideMenuDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ViewModelScoped appears only as metadata, and each get() here still calls the companion method
 * again; any sharing within a scope must come from outside this class.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomNavigationViewModelModule_Companion_ProvideSideMenuDetailsUseCaseFactory implements Factory<GetSideMenuDetailsUseCase> {
  // Typed by the BottomNavigationRepository interface, so the use case receives whatever
  // implementation the component binds to that interface.
  private final Provider<BottomNavigationRepository> repositoryProvider;

  public BottomNavigationViewModelModule_Companion_ProvideSideMenuDetailsUseCaseFactory(
      Provider<BottomNavigationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSideMenuDetailsUseCase get() {
    return provideSideMenuDetailsUseCase(repositoryProvider.get());
  }

  public static BottomNavigationViewModelModule_Companion_ProvideSideMenuDetailsUseCaseFactory create(
      Provider<BottomNavigationRepository> repositoryProvider) {
    return new BottomNavigationViewModelModule_Companion_ProvideSideMenuDetailsUseCaseFactory(repositoryProvider);
  }

  public static GetSideMenuDetailsUseCase provideSideMenuDetailsUseCase(
      BottomNavigationRepository repository) {
    // A null result throws NullPointerException here rather than reaching consumers of the use
    // case.
    return Preconditions.checkNotNullFromProvides(BottomNavigationViewModelModule.Companion.provideSideMenuDetailsUseCase(repository));
  }
}

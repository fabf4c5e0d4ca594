/*
 * Produces GetDashboardSectionsUseCase objects. get() obtains a DashboardRepository from the
 * stored provider and delegates creation to the module companion's
 * provideGetDashboardSectionsUseCase, which guards against a null return. No result is kept, so
 * two get() calls yield two module invocations.
 */
package com.valmeria.lyconet.dashboard.main.di;

import com.valmeria.lyconet.dashboard.main.domain.repository.DashboardRepository;
import com.valmeria.lyconet.dashboard.main.domain.usecase.GetDashboardSectionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModelModule_Companion_ProvideGetDashboardSectionsUseCaseFactory implements Factory<GetDashboardSectionsUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  public DashboardViewModelModule_Companion_ProvideGetDashboardSectionsUseCaseFactory(
      Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDashboardSectionsUseCase get() {
    // The provider is consulted on every call, so each use case gets whatever repository the graph
    // supplies at that moment.
    return provideGetDashboardSectionsUseCase(repositoryProvider.get());
  }

  public static DashboardViewModelModule_Companion_ProvideGetDashboardSectionsUseCaseFactory create(
      Provider<DashboardRepository> repositoryProvider) {
    return new DashboardViewModelModule_Companion_ProvideGetDashboardSectionsUseCaseFactory(repositoryProvider);
  }

  public static GetDashboardSectionsUseCase provideGetDashboardSectionsUseCase(
      DashboardRepository repository) {
    // Wrapping the call in checkNotNullFromProvides turns a null module result into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DashboardViewModelModule.Companion.provideGetDashboardSectionsUseCase(repository));
  }
}

/*
 * Assembles the DashboardUseCases bundle for the dashboard view model from five separate use
 * cases. get() fetches each use case from its provider, passes all five to the module's companion
 * method provideDashboardUseCases, and rejects a null result through Preconditions. The
 * ViewModelScoped metadata records the intended lifetime, but this class keeps no state beyond its
 * providers. Every get() call therefore runs the module method again with freshly resolved inputs.
 */
package com.valmeria.lyconet.dashboard.main.di;

import com.valmeria.lyconet.dashboard.main.domain.usecase.DashboardUseCases;
import com.valmeria.lyconet.dashboard.main.domain.usecase.GetCustomerPersonalDataUseCase;
import com.valmeria.lyconet.dashboard.main.domain.usecase.GetDashboardSectionsUseCase;
import com.valmeria.lyconet.dashboard.main.domain.usecase.GetDashboardUseCase;
import com.valmeria.lyconet.dashboard.main.domain.usecase.GetPartialDashboardUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope name is metadata only. Any reuse of one bundle across a view model's life must come
 * from whatever wraps this factory, since get() always calls the module method.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class DashboardViewModelModule_Companion_ProvideDashboardUseCasesFactory implements Factory<DashboardUseCases> {
  private final Provider<GetDashboardUseCase> getDashboardUseCaseProvider;

  private final Provider<GetPartialDashboardUseCase> getPartialDashboardUseCaseProvider;

  private final Provider<GetDashboardSectionsUseCase> getDashboardSectionsUseCaseProvider;

  private final Provider<GetCustomerPersonalDataUseCase> getCustomerPersonalDataUseCaseProvider;

  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  public DashboardViewModelModule_Companion_ProvideDashboardUseCasesFactory(
      Provider<GetDashboardUseCase> getDashboardUseCaseProvider,
      Provider<GetPartialDashboardUseCase> getPartialDashboardUseCaseProvider,
      Provider<GetDashboardSectionsUseCase> getDashboardSectionsUseCaseProvider,
      Provider<GetCustomerPersonalDataUseCase> getCustomerPersonalDataUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    this.getDashboardUseCaseProvider = getDashboardUseCaseProvider;
    this.getPartialDashboardUseCaseProvider = getPartialDashboardUseCaseProvider;
    this.getDashboardSectionsUseCaseProvider = getDashboardSectionsUseCaseProvider;
    this.getCustomerPersonalDataUseCaseProvider = getCustomerPersonalDataUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  @Override
  public DashboardUseCases get() {
    // Arguments are evaluated left to right, so the providers are resolved in field order: full
    // dashboard, partial dashboard, sections, personal data, then translation. A failure in any
    // provider stops the build before the module method runs.
    return provideDashboardUseCases(getDashboardUseCaseProvider.get(), getPartialDashboardUseCaseProvider.get(), getDashboardSectionsUseCaseProvider.get(), getCustomerPersonalDataUseCaseProvider.get(), getTranslationUseCaseProvider.get());
  }

  /**
   * A static alias for the constructor. The five providers go in the same order as the module
   * method's parameters, and because their types differ, a swap fails to compile.
   */
  public static DashboardViewModelModule_Companion_ProvideDashboardUseCasesFactory create(
      Provider<GetDashboardUseCase> getDashboardUseCaseProvider,
      Provider<GetPartialDashboardUseCase> getPartialDashboardUseCaseProvider,
      Provider<GetDashboardSectionsUseCase> getDashboardSectionsUseCaseProvider,
      Provider<GetCustomerPersonalDataUseCase> getCustomerPersonalDataUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    return new DashboardViewModelModule_Companion_ProvideDashboardUseCasesFactory(getDashboardUseCaseProvider, getPartialDashboardUseCaseProvider, getDashboardSectionsUseCaseProvider, getCustomerPersonalDataUseCaseProvider, getTranslationUseCaseProvider);
  }

  public static DashboardUseCases provideDashboardUseCases(GetDashboardUseCase getDashboardUseCase,
      GetPartialDashboardUseCase getPartialDashboardUseCase,
      GetDashboardSectionsUseCase getDashboardSectionsUseCase,
      GetCustomerPersonalDataUseCase getCustomerPersonalDataUseCase,
      GetTranslationUseCase getTranslationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing bundle then fails here rather than later inside the view model.
    return Preconditions.checkNotNullFromProvides(DashboardViewModelModule.Companion.provideDashboardUseCases(getDashboardUseCase, getPartialDashboardUseCase, getDashboardSectionsUseCase, getCustomerPersonalDataUseCase, getTranslationUseCase));
  }
}

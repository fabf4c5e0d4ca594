/*
 * Assembles a BottomNavigationUseCases bundle for Dagger out of eight separate use cases. They
 * cover the notification unseen count, customer permissions and details, side menu data, login and
 * session clearing, and translation. Each get() pulls one value from every provider in field order
 * and forwards them to provideBottomNavigationUseCases. That method calls the companion method of
 * BottomNavigationViewModelModule and turns a null result into an exception. The static create and
 * provide methods give two entry points: one builds a factory around providers, and the other
 * builds the bundle directly from ready instances.
 */
package com.valmeria.lyconet.navigation.main.di;

import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerPermissionsCacheFlowUseCase;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetLocalCustomerDetailsUseCase;
import com.valmeria.lyconet.customer.detail.domain.usecase.GetLocalCustomerPermissionsUseCase;
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterUnseenMsgCountFlowUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;
import com.valmeria.lyconet.login.domain.usecase.ClearLoginDataInPrefsUseCase;
import com.valmeria.lyconet.login.domain.usecase.HandleSessionLogoutUseCase;
import com.valmeria.lyconet.navigation.main.domain.usecase.BottomNavigationUseCases;
import com.valmeria.lyconet.navigation.main.domain.usecase.GetSideMenuDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The bundle is marked ViewModelScoped in metadata, yet the factory stores no result. Any single
 * shared bundle per ViewModel must come from the component's scoping wrapper, not from this class.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomNavigationViewModelModule_Companion_ProvideBottomNavigationUseCasesFactory implements Factory<BottomNavigationUseCases> {
  // The provider fields are final and set once in the constructor, so the set of dependencies is
  // fixed for the factory's lifetime. None of them is resolved until get() runs.
  private final Provider<GetNotificationCenterUnseenMsgCountFlowUseCase> getNotificationCenterUnseenMsgCountUCProvider;

  private final Provider<GetCustomerPermissionsCacheFlowUseCase> getCustomerPermissionsCacheFlowUseCaseProvider;

  private final Provider<GetLocalCustomerDetailsUseCase> getLocalCustomerDetailsUseCaseProvider;

  private final Provider<GetLocalCustomerPermissionsUseCase> getLocalCustomerPermissionsUseCaseProvider;

  private final Provider<GetSideMenuDetailsUseCase> getSideMenuDetailsUseCaseProvider;

  private final Provider<ClearLoginDataInPrefsUseCase> clearLoginDataInPrefsUseCaseProvider;

  private final Provider<HandleSessionLogoutUseCase> handleSessionLogoutUseCaseProvider;

  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  // Parameter order here lines up with create and with the order in which get() forwards values.
  // Because all eight parameter types are distinct, passing providers in the wrong order fails to
  // compile rather than silently mixing up dependencies.
  public BottomNavigationViewModelModule_Companion_ProvideBottomNavigationUseCasesFactory(
      Provider<GetNotificationCenterUnseenMsgCountFlowUseCase> getNotificationCenterUnseenMsgCountUCProvider,
      Provider<GetCustomerPermissionsCacheFlowUseCase> getCustomerPermissionsCacheFlowUseCaseProvider,
      Provider<GetLocalCustomerDetailsUseCase> getLocalCustomerDetailsUseCaseProvider,
      Provider<GetLocalCustomerPermissionsUseCase> getLocalCustomerPermissionsUseCaseProvider,
      Provider<GetSideMenuDetailsUseCase> getSideMenuDetailsUseCaseProvider,
      Provider<ClearLoginDataInPrefsUseCase> clearLoginDataInPrefsUseCaseProvider,
      Provider<HandleSessionLogoutUseCase> handleSessionLogoutUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    this.getNotificationCenterUnseenMsgCountUCProvider = getNotificationCenterUnseenMsgCountUCProvider;
    this.getCustomerPermissionsCacheFlowUseCaseProvider = getCustomerPermissionsCacheFlowUseCaseProvider;
    this.getLocalCustomerDetailsUseCaseProvider = getLocalCustomerDetailsUseCaseProvider;
    this.getLocalCustomerPermissionsUseCaseProvider = getLocalCustomerPermissionsUseCaseProvider;
    this.getSideMenuDetailsUseCaseProvider = getSideMenuDetailsUseCaseProvider;
    this.clearLoginDataInPrefsUseCaseProvider = clearLoginDataInPrefsUseCaseProvider;
    this.handleSessionLogoutUseCaseProvider = handleSessionLogoutUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
  }

  @Override
  public BottomNavigationUseCases get() {
    // Each call asks every provider once, left to right, so eight lookups happen before the bundle
    // is built. If any provider throws, later providers are not consulted and no bundle is
    // returned. For example, two calls perform sixteen lookups and yield two separate bundles,
    // which share use cases only if the providers return shared instances.
    return provideBottomNavigationUseCases(getNotificationCenterUnseenMsgCountUCProvider.get(), getCustomerPermissionsCacheFlowUseCaseProvider.get(), getLocalCustomerDetailsUseCaseProvider.get(), getLocalCustomerPermissionsUseCaseProvider.get(), getSideMenuDetailsUseCaseProvider.get(), clearLoginDataInPrefsUseCaseProvider.get(), handleSessionLogoutUseCaseProvider.get(), getTranslationUseCaseProvider.get());
  }

  // Only stores the eight providers in a new factory; no dependency is fetched at this point.
  public static BottomNavigationViewModelModule_Companion_ProvideBottomNavigationUseCasesFactory create(
      Provider<GetNotificationCenterUnseenMsgCountFlowUseCase> getNotificationCenterUnseenMsgCountUCProvider,
      Provider<GetCustomerPermissionsCacheFlowUseCase> getCustomerPermissionsCacheFlowUseCaseProvider,
      Provider<GetLocalCustomerDetailsUseCase> getLocalCustomerDetailsUseCaseProvider,
      Provider<GetLocalCustomerPermissionsUseCase> getLocalCustomerPermissionsUseCaseProvider,
      Provider<GetSideMenuDetailsUseCase> getSideMenuDetailsUseCaseProvider,
      Provider<ClearLoginDataInPrefsUseCase> clearLoginDataInPrefsUseCaseProvider,
      Provider<HandleSessionLogoutUseCase> handleSessionLogoutUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider) {
    return new BottomNavigationViewModelModule_Companion_ProvideBottomNavigationUseCasesFactory(getNotificationCenterUnseenMsgCountUCProvider, getCustomerPermissionsCacheFlowUseCaseProvider, getLocalCustomerDetailsUseCaseProvider, getLocalCustomerPermissionsUseCaseProvider, getSideMenuDetailsUseCaseProvider, clearLoginDataInPrefsUseCaseProvider, handleSessionLogoutUseCaseProvider, getTranslationUseCaseProvider);
  }

  // Callable without a factory instance when the eight use cases are already at hand, which skips
  // provider lookups entirely.
  public static BottomNavigationUseCases provideBottomNavigationUseCases(
      GetNotificationCenterUnseenMsgCountFlowUseCase getNotificationCenterUnseenMsgCountUC,
      GetCustomerPermissionsCacheFlowUseCase getCustomerPermissionsCacheFlowUseCase,
      GetLocalCustomerDetailsUseCase getLocalCustomerDetailsUseCase,
      GetLocalCustomerPermissionsUseCase getLocalCustomerPermissionsUseCase,
      GetSideMenuDetailsUseCase getSideMenuDetailsUseCase,
      ClearLoginDataInPrefsUseCase clearLoginDataInPrefsUseCase,
      HandleSessionLogoutUseCase handleSessionLogoutUseCase, GetTranslationUseCase getTranslationUseCase) {
    // checkNotNullFromProvides turns a null return from the companion method into a
    // NullPointerException here, rather than letting it reach the injection site.
    return Preconditions.checkNotNullFromProvides(BottomNavigationViewModelModule.Companion.provideBottomNavigationUseCases(getNotificationCenterUnseenMsgCountUC, getCustomerPermissionsCacheFlowUseCase, getLocalCustomerDetailsUseCase, getLocalCustomerPermissionsUseCase, getSideMenuDetailsUseCase, clearLoginDataInPrefsUseCase, handleSessionLogoutUseCase, getTranslationUseCase));
  }
}

/*
 * Exposes to Dagger the BottomNavigationDataProvider binding declared in
 * BottomNavigationViewModelModule's companion object. Each get() fetches customer details,
 * customer profile and localization dependencies from three providers and hands them to
 * provideBottomNavigationDataProvider. That method delegates to the companion's method and rejects
 * a null result. The static methods let callers build the factory, or call the binding directly,
 * without an existing factory instance.
 */
package com.valmeria.lyconet.navigation.main.di;

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.valmeria.lyconet.navigation.main.presentation.provider.BottomNavigationDataProvider;
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider;
import com.valmeria.lyconet.util.provider.CustomerProfileDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ViewModelScoped value is metadata only. This class stores no instance, so any reuse within
 * one ViewModel's scope depends on how the enclosing component wraps the factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomNavigationViewModelModule_Companion_ProvideBottomNavigationDataProviderFactory implements Factory<BottomNavigationDataProvider> {
  private final Provider<CustomerDetailsDataProvider> customerDetailsDataProvider;

  private final Provider<CustomerProfileDataProvider> customerProfileDataProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public BottomNavigationViewModelModule_Companion_ProvideBottomNavigationDataProviderFactory(
      Provider<CustomerDetailsDataProvider> customerDetailsDataProvider,
      Provider<CustomerProfileDataProvider> customerProfileDataProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.customerDetailsDataProvider = customerDetailsDataProvider;
    this.customerProfileDataProvider = customerProfileDataProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public BottomNavigationDataProvider get() {
    // Argument order matches the companion method's parameters (details, profile, then
    // localization), and each provider is queried once per call.
    return provideBottomNavigationDataProvider(customerDetailsDataProvider.get(), customerProfileDataProvider.get(), localizationRepositoryProvider.get());
  }

  public static BottomNavigationViewModelModule_Companion_ProvideBottomNavigationDataProviderFactory create(
      Provider<CustomerDetailsDataProvider> customerDetailsDataProvider,
      Provider<CustomerProfileDataProvider> customerProfileDataProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new BottomNavigationViewModelModule_Companion_ProvideBottomNavigationDataProviderFactory(customerDetailsDataProvider, customerProfileDataProvider, localizationRepositoryProvider);
  }

  public static BottomNavigationDataProvider provideBottomNavigationDataProvider(
      CustomerDetailsDataProvider customerDetailsDataProvider,
      CustomerProfileDataProvider customerProfileDataProvider,
      LocalizationRepository localizationRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null provider never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(BottomNavigationViewModelModule.Companion.provideBottomNavigationDataProvider(customerDetailsDataProvider, customerProfileDataProvider, localizationRepository));
  }
}

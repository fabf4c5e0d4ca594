/*
 * Supplies BottomNavigationDataProvider objects by resolving customer details, customer profile
 * and localization dependencies from three providers and handing them to the constructor. The
 * constructor and create() only store the providers without calling them, so nothing is resolved
 * until get() runs. newInstance() skips the providers entirely for callers that already have the
 * objects.
 */
package com.valmeria.lyconet.navigation.main.presentation.provider;

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider;
import com.valmeria.lyconet.util.provider.CustomerProfileDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomNavigationDataProvider_Factory implements Factory<BottomNavigationDataProvider> {
  /**
   * Despite its name, this field is a Provider of the customer details source, not the source
   * itself; get() unwraps it.
   */
  private final Provider<CustomerDetailsDataProvider> customerDetailsDataProvider;

  private final Provider<CustomerProfileDataProvider> customerProfileDataProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public BottomNavigationDataProvider_Factory(
      Provider<CustomerDetailsDataProvider> customerDetailsDataProvider,
      Provider<CustomerProfileDataProvider> customerProfileDataProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.customerDetailsDataProvider = customerDetailsDataProvider;
    this.customerProfileDataProvider = customerProfileDataProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public BottomNavigationDataProvider get() {
    // Resolves the three providers in constructor order on each call, so two calls yield two
    // distinct BottomNavigationDataProvider instances.
    return newInstance(customerDetailsDataProvider.get(), customerProfileDataProvider.get(), localizationRepositoryProvider.get());
  }

  public static BottomNavigationDataProvider_Factory create(
      Provider<CustomerDetailsDataProvider> customerDetailsDataProvider,
      Provider<CustomerProfileDataProvider> customerProfileDataProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new BottomNavigationDataProvider_Factory(customerDetailsDataProvider, customerProfileDataProvider, localizationRepositoryProvider);
  }

  /**
   * Constructs directly with no caching, and a null argument is passed to the constructor
   * unchanged because nothing here checks it.
   */
  public static BottomNavigationDataProvider newInstance(
      CustomerDetailsDataProvider customerDetailsDataProvider,
      CustomerProfileDataProvider customerProfileDataProvider,
      LocalizationRepository localizationRepository) {
    return new BottomNavigationDataProvider(customerDetailsDataProvider, customerProfileDataProvider, localizationRepository);
  }
}

/*
 * Supplies a ProfileDataProvider by calling ProfileViewModelModule.providerProfileDataProvider
 * with a customer-details provider, a customer-profile provider and the localization repository.
 * The dependencies are stored as Dagger providers at construction and are resolved only inside
 * get(). get() forwards them by position to the static method, which invokes the module instance
 * and throws if it returns null.
 */
package com.valmeria.lyconet.di.module.viewmodel.profile;

import com.valmeria.lyconet.customer.profile.common.presentation.provider.ProfileDataProvider;
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider;
import com.valmeria.lyconet.util.provider.CustomerProfileDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked as ViewModel-scoped with an empty qualifier list, so none of the three dependencies is
 * requested under a qualifier.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModelModule_ProviderProfileDataProviderFactory implements Factory<ProfileDataProvider> {
  private final ProfileViewModelModule module;

  /**
   * This field name drops the usual Provider suffix. It holds a Provider of
   * CustomerDetailsDataProvider, not the data provider itself, and get() must be called on it to
   * obtain one.
   */
  private final Provider<CustomerDetailsDataProvider> customerDetailsDataProvider;

  private final Provider<CustomerProfileDataProvider> customerProfileDataProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public ProfileViewModelModule_ProviderProfileDataProviderFactory(
      ProfileViewModelModule module,
      Provider<CustomerDetailsDataProvider> customerDetailsDataProvider,
      Provider<CustomerProfileDataProvider> customerProfileDataProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.module = module;
    this.customerDetailsDataProvider = customerDetailsDataProvider;
    this.customerProfileDataProvider = customerProfileDataProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public ProfileDataProvider get() {
    // Resolves all three dependencies on every call and keeps no result, so repeated calls rebuild
    // the ProfileDataProvider unless the surrounding scope caches it.
    return providerProfileDataProvider(module, customerDetailsDataProvider.get(), customerProfileDataProvider.get(), localizationRepositoryProvider.get());
  }

  public static ProfileViewModelModule_ProviderProfileDataProviderFactory create(
      ProfileViewModelModule module,
      Provider<CustomerDetailsDataProvider> customerDetailsDataProvider,
      Provider<CustomerProfileDataProvider> customerProfileDataProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new ProfileViewModelModule_ProviderProfileDataProviderFactory(module, customerDetailsDataProvider, customerProfileDataProvider, localizationRepositoryProvider);
  }

  /**
   * Can also be called with concrete instances already in hand. A null returned by the module
   * method becomes a NullPointerException here.
   */
  public static ProfileDataProvider providerProfileDataProvider(
      ProfileViewModelModule instance, CustomerDetailsDataProvider customerDetailsDataProvider,
      CustomerProfileDataProvider customerProfileDataProvider,
      LocalizationRepository localizationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providerProfileDataProvider(customerDetailsDataProvider, customerProfileDataProvider, localizationRepository));
  }
}

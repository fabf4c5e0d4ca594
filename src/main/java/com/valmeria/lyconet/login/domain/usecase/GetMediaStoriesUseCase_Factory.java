/*
 * Builds GetMediaStoriesUseCase straight from its constructor, with a device info provider, a
 * customer repository and a login repository drawn from their providers on each get(). It is
 * unscoped and has no null check. The module-based factory for the same type, by contrast, passes
 * the same three dependencies through LoginViewModelModule.
 */
package com.valmeria.lyconet.login.domain.usecase;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.minedor.core.appenvironment.device.DeviceInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMediaStoriesUseCase_Factory implements Factory<GetMediaStoriesUseCase> {
  /**
   * This is a Provider whose get() returns the DeviceInfoProvider object that is passed to the use
   * case.
   */
  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public GetMediaStoriesUseCase_Factory(Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GetMediaStoriesUseCase get() {
    // Dependencies are requested left to right, device info first, and a new use case is built on
    // every call.
    return newInstance(deviceInfoProvider.get(), customerRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static GetMediaStoriesUseCase_Factory create(
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new GetMediaStoriesUseCase_Factory(deviceInfoProvider, customerRepositoryProvider, loginRepositoryProvider);
  }

  public static GetMediaStoriesUseCase newInstance(DeviceInfoProvider deviceInfoProvider,
      CustomerRepository customerRepository, LoginRepository loginRepository) {
    return new GetMediaStoriesUseCase(deviceInfoProvider, customerRepository, loginRepository);
  }
}

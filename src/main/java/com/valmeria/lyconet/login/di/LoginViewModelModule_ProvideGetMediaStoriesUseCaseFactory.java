/*
 * Supplies a GetMediaStoriesUseCase by delegating to the provider method on LoginViewModelModule,
 * passing a device info provider, a customer repository and a login repository. get() resolves
 * those three providers on every call and hands them, with the module, to the static provide
 * method, which fails on a null result. create() wraps the providers in a new factory.
 */
package com.valmeria.lyconet.login.di;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.login.domain.usecase.GetMediaStoriesUseCase;
import com.minedor.core.appenvironment.device.DeviceInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModelModule_ProvideGetMediaStoriesUseCaseFactory implements Factory<GetMediaStoriesUseCase> {
  private final LoginViewModelModule module;

  /**
   * This is a Provider of DeviceInfoProvider, so its get() yields the device info object itself
   * and not another provider.
   */
  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModelModule_ProvideGetMediaStoriesUseCaseFactory(LoginViewModelModule module,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GetMediaStoriesUseCase get() {
    // Arguments are requested in declaration order: device info, then the customer repository,
    // then the login repository. That order matches the parameters of the module method called
    // below.
    return provideGetMediaStoriesUseCase(module, deviceInfoProvider.get(), customerRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static LoginViewModelModule_ProvideGetMediaStoriesUseCaseFactory create(
      LoginViewModelModule module, Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModelModule_ProvideGetMediaStoriesUseCaseFactory(module, deviceInfoProvider, customerRepositoryProvider, loginRepositoryProvider);
  }

  public static GetMediaStoriesUseCase provideGetMediaStoriesUseCase(LoginViewModelModule instance,
      DeviceInfoProvider deviceInfoProvider, CustomerRepository customerRepository,
      LoginRepository loginRepository) {
    // If the module method returns null, Dagger's precondition throws a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMediaStoriesUseCase(deviceInfoProvider, customerRepository, loginRepository));
  }
}

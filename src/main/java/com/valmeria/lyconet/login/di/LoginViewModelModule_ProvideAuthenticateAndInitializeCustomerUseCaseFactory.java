/*
 * Supplies an AuthenticateAndInitializeCustomerUseCase to the dependency graph by delegating to
 * the provider method on LoginViewModelModule. get() pulls a login repository, a customer
 * repository and an API call executor from their providers, in that order. It passes them,
 * together with the module, to the static provide method, which rejects a null result. The static
 * create and provide methods let callers build either the factory or the use case without an
 * existing factory instance.
 */
package com.valmeria.lyconet.login.di;

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository;
import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.login.domain.usecase.AuthenticateAndInitializeCustomerUseCase;
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ViewModel scope is recorded only as metadata, and get() keeps no cached instance. Any reuse
 * within a scope comes from whatever wraps this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModelModule_ProvideAuthenticateAndInitializeCustomerUseCaseFactory implements Factory<AuthenticateAndInitializeCustomerUseCase> {
  private final LoginViewModelModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  public LoginViewModelModule_ProvideAuthenticateAndInitializeCustomerUseCaseFactory(
      LoginViewModelModule module, Provider<LoginRepository> loginRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public AuthenticateAndInitializeCustomerUseCase get() {
    // Each call resolves all three providers afresh. Java evaluates arguments left to right, so
    // the login repository is requested first and the executor last.
    return provideAuthenticateAndInitializeCustomerUseCase(module, loginRepositoryProvider.get(), customerRepositoryProvider.get(), apiExecutorProvider.get());
  }

  public static LoginViewModelModule_ProvideAuthenticateAndInitializeCustomerUseCaseFactory create(
      LoginViewModelModule module, Provider<LoginRepository> loginRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider) {
    return new LoginViewModelModule_ProvideAuthenticateAndInitializeCustomerUseCaseFactory(module, loginRepositoryProvider, customerRepositoryProvider, apiExecutorProvider);
  }

  public static AuthenticateAndInitializeCustomerUseCase provideAuthenticateAndInitializeCustomerUseCase(
      LoginViewModelModule instance, LoginRepository loginRepository,
      CustomerRepository customerRepository, LyconetApiCallExecutor apiExecutor) {
    // If the module method returns null, Dagger's check throws a NullPointerException here, so
    // null never reaches the use case's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticateAndInitializeCustomerUseCase(loginRepository, customerRepository, apiExecutor));
  }
}

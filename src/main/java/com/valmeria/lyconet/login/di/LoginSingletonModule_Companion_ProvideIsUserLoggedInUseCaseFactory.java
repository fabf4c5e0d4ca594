/*
 * Yields an IsUserLoggedInUseCase by taking a LoginRepository from the stored provider and handing
 * it to LoginSingletonModule's companion, with a non-null check on the returned object. The
 * factory holds nothing but its provider, so each get() repeats the lookup and the module call.
 */
package com.valmeria.lyconet.login.di;

import com.valmeria.lyconet.login.domain.repository.LoginRepository;
import com.valmeria.lyconet.login.domain.usecase.IsUserLoggedInUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_Companion_ProvideIsUserLoggedInUseCaseFactory implements Factory<IsUserLoggedInUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginSingletonModule_Companion_ProvideIsUserLoggedInUseCaseFactory(
      Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsUserLoggedInUseCase get() {
    // Repository resolution happens here rather than in the constructor, so no provider work is
    // done until the use case is requested.
    return provideIsUserLoggedInUseCase(repositoryProvider.get());
  }

  public static LoginSingletonModule_Companion_ProvideIsUserLoggedInUseCaseFactory create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginSingletonModule_Companion_ProvideIsUserLoggedInUseCaseFactory(repositoryProvider);
  }

  public static IsUserLoggedInUseCase provideIsUserLoggedInUseCase(LoginRepository repository) {
    return Preconditions.checkNotNullFromProvides(LoginSingletonModule.Companion.provideIsUserLoggedInUseCase(repository));
  }
}

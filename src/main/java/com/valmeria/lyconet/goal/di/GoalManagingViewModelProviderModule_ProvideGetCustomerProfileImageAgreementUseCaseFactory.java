/*
 * Provides GetCustomerProfileImageAgreementUseCase in view-model scope by delegating to a
 * GoalManagingViewModelProviderModule instance. The factory keeps the module object and a
 * GoalManagingBaseRepository provider. get() resolves the repository and passes it, along with the
 * module, to the static provide method, which calls the module's method and rejects a null result.
 */
package com.valmeria.lyconet.goal.di;

import com.valmeria.lyconet.goal.domain.repository.GoalManagingBaseRepository;
import com.valmeria.lyconet.goal.domain.usecase.GetCustomerProfileImageAgreementUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class GoalManagingViewModelProviderModule_ProvideGetCustomerProfileImageAgreementUseCaseFactory implements Factory<GetCustomerProfileImageAgreementUseCase> {
  /**
   * Module object passed in at creation; the provide method is called on this instance, not on a
   * static singleton.
   */
  private final GoalManagingViewModelProviderModule module;

  private final Provider<GoalManagingBaseRepository> repositoryProvider;

  public GoalManagingViewModelProviderModule_ProvideGetCustomerProfileImageAgreementUseCaseFactory(
      GoalManagingViewModelProviderModule module,
      Provider<GoalManagingBaseRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerProfileImageAgreementUseCase get() {
    return provideGetCustomerProfileImageAgreementUseCase(module, repositoryProvider.get());
  }

  public static GoalManagingViewModelProviderModule_ProvideGetCustomerProfileImageAgreementUseCaseFactory create(
      GoalManagingViewModelProviderModule module,
      Provider<GoalManagingBaseRepository> repositoryProvider) {
    return new GoalManagingViewModelProviderModule_ProvideGetCustomerProfileImageAgreementUseCaseFactory(module, repositoryProvider);
  }

  public static GetCustomerProfileImageAgreementUseCase provideGetCustomerProfileImageAgreementUseCase(
      GoalManagingViewModelProviderModule module,
      GoalManagingBaseRepository repository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to consumers.
    return Preconditions.checkNotNullFromProvides(module.provideGetCustomerProfileImageAgreementUseCase(repository));
  }
}

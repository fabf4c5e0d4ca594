/*
 * Provides GetCustomerProfileUseCase with view-model scope metadata, built from a
 * GoalManagingViewModelProviderModule instance and a repository provider. It follows the same flow
 * as the image agreement factory in this package: get() resolves the repository on each call and
 * hands it, with the stored module, to the static provide method.
 */
package com.valmeria.lyconet.goal.di;

import com.valmeria.lyconet.goal.domain.repository.GoalManagingBaseRepository;
import com.valmeria.lyconet.goal.domain.usecase.GetCustomerProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class GoalManagingViewModelProviderModule_ProvideGetCustomerProfileUseCaseFactory implements Factory<GetCustomerProfileUseCase> {
  private final GoalManagingViewModelProviderModule module;

  private final Provider<GoalManagingBaseRepository> repositoryProvider;

  public GoalManagingViewModelProviderModule_ProvideGetCustomerProfileUseCaseFactory(
      GoalManagingViewModelProviderModule module,
      Provider<GoalManagingBaseRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerProfileUseCase get() {
    // The module method is called again on each request; this class caches nothing.
    return provideGetCustomerProfileUseCase(module, repositoryProvider.get());
  }

  public static GoalManagingViewModelProviderModule_ProvideGetCustomerProfileUseCaseFactory create(
      GoalManagingViewModelProviderModule module,
      Provider<GoalManagingBaseRepository> repositoryProvider) {
    return new GoalManagingViewModelProviderModule_ProvideGetCustomerProfileUseCaseFactory(module, repositoryProvider);
  }

  public static GetCustomerProfileUseCase provideGetCustomerProfileUseCase(
      GoalManagingViewModelProviderModule module, GoalManagingBaseRepository repository) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null
    // for this use case.
    return Preconditions.checkNotNullFromProvides(module.provideGetCustomerProfileUseCase(repository));
  }
}

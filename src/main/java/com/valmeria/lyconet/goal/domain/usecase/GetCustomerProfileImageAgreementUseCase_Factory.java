/*
 * Builds GetCustomerProfileImageAgreementUseCase objects for Dagger. The factory holds a provider
 * for the GoalManagingBaseRepository, and on each get() it resolves the repository from that
 * provider and passes it to the use case constructor through newInstance.
 */
package com.valmeria.lyconet.goal.domain.usecase;

import com.valmeria.lyconet.goal.domain.repository.GoalManagingBaseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCustomerProfileImageAgreementUseCase_Factory implements Factory<GetCustomerProfileImageAgreementUseCase> {
  private final Provider<GoalManagingBaseRepository> repositoryProvider;

  public GetCustomerProfileImageAgreementUseCase_Factory(
      Provider<GoalManagingBaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerProfileImageAgreementUseCase get() {
    // The repository is fetched from the provider at this moment, not when the factory is
    // constructed, so each call sees whatever instance the provider yields then.
    return newInstance(repositoryProvider.get());
  }

  public static GetCustomerProfileImageAgreementUseCase_Factory create(
      Provider<GoalManagingBaseRepository> repositoryProvider) {
    return new GetCustomerProfileImageAgreementUseCase_Factory(repositoryProvider);
  }

  // Static path for callers that already hold a repository; get() also goes through it.
  public static GetCustomerProfileImageAgreementUseCase newInstance(
      GoalManagingBaseRepository repository) {
    return new GetCustomerProfileImageAgreementUseCase(repository);
  }
}

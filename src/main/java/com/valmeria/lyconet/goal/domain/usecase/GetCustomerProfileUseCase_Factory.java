/*
 * Supplies GetCustomerProfileUseCase instances to Dagger by pulling a GoalManagingBaseRepository
 * from the stored provider on every get() and handing it to the constructor.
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
public final class GetCustomerProfileUseCase_Factory implements Factory<GetCustomerProfileUseCase> {
  private final Provider<GoalManagingBaseRepository> repositoryProvider;

  public GetCustomerProfileUseCase_Factory(
      Provider<GoalManagingBaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerProfileUseCase get() {
    // Each call constructs a new use case object; whether the repository inside it is shared
    // depends on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  // create only wraps the provider; nothing is resolved until get() runs.
  public static GetCustomerProfileUseCase_Factory create(
      Provider<GoalManagingBaseRepository> repositoryProvider) {
    return new GetCustomerProfileUseCase_Factory(repositoryProvider);
  }

  public static GetCustomerProfileUseCase newInstance(GoalManagingBaseRepository repository) {
    return new GetCustomerProfileUseCase(repository);
  }
}

/*
 * Builds a PostAcceptanceDocumentWithPopupUseCase for the dependency graph, and the module does
 * the actual construction. create wraps a module and a repository provider. get reads the provider
 * at call time and hands both values to the static method. That method also serves callers that
 * already hold a repository, and it checks the module's result for null.
 */
package com.valmeria.lyconet.goal.di;

import com.valmeria.lyconet.goal.domain.repository.GoalManagingBaseRepository;
import com.valmeria.lyconet.goal.domain.usecase.PostAcceptanceDocumentWithPopupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoalManagingViewModelProviderModule_ProvidePostAcceptanceDocumentWithPopupUseCaseFactory implements Factory<PostAcceptanceDocumentWithPopupUseCase> {
  // The module is kept here but not called until get runs.
  private final GoalManagingViewModelProviderModule module;

  private final Provider<GoalManagingBaseRepository> repositoryProvider;

  public GoalManagingViewModelProviderModule_ProvidePostAcceptanceDocumentWithPopupUseCaseFactory(
      GoalManagingViewModelProviderModule module,
      Provider<GoalManagingBaseRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAcceptanceDocumentWithPopupUseCase get() {
    // Each call fetches the repository anew and invokes the module again, with no memoizing in
    // this class.
    return providePostAcceptanceDocumentWithPopupUseCase(module, repositoryProvider.get());
  }

  public static GoalManagingViewModelProviderModule_ProvidePostAcceptanceDocumentWithPopupUseCaseFactory create(
      GoalManagingViewModelProviderModule module,
      Provider<GoalManagingBaseRepository> repositoryProvider) {
    return new GoalManagingViewModelProviderModule_ProvidePostAcceptanceDocumentWithPopupUseCaseFactory(module, repositoryProvider);
  }

  public static PostAcceptanceDocumentWithPopupUseCase providePostAcceptanceDocumentWithPopupUseCase(
      GoalManagingViewModelProviderModule module, GoalManagingBaseRepository repository) {
    // The static form lets code outside this factory build the use case directly; a null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePostAcceptanceDocumentWithPopupUseCase(repository));
  }
}

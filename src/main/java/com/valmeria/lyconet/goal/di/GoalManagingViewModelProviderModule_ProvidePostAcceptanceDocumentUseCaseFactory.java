/*
 * Supplies a PostAcceptanceDocumentUseCase to Dagger's object graph, with
 * GoalManagingViewModelProviderModule doing the construction. The graph builds the factory through
 * create. Each get then pulls a repository from the held provider and passes it, with the module,
 * to the static provide method, which rejects a null result.
 */
package com.valmeria.lyconet.goal.di;

import com.valmeria.lyconet.goal.domain.repository.GoalManagingBaseRepository;
import com.valmeria.lyconet.goal.domain.usecase.PostAcceptanceDocumentUseCase;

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
public final class GoalManagingViewModelProviderModule_ProvidePostAcceptanceDocumentUseCaseFactory implements Factory<PostAcceptanceDocumentUseCase> {
  private final GoalManagingViewModelProviderModule module;

  // Read only when get runs, not at construction, so the repository is fetched fresh on each call.
  private final Provider<GoalManagingBaseRepository> repositoryProvider;

  public GoalManagingViewModelProviderModule_ProvidePostAcceptanceDocumentUseCaseFactory(
      GoalManagingViewModelProviderModule module,
      Provider<GoalManagingBaseRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAcceptanceDocumentUseCase get() {
    // Nothing is cached here: every call asks the module again, so any reuse comes from how the
    // graph wraps this factory.
    return providePostAcceptanceDocumentUseCase(module, repositoryProvider.get());
  }

  public static GoalManagingViewModelProviderModule_ProvidePostAcceptanceDocumentUseCaseFactory create(
      GoalManagingViewModelProviderModule module,
      Provider<GoalManagingBaseRepository> repositoryProvider) {
    return new GoalManagingViewModelProviderModule_ProvidePostAcceptanceDocumentUseCaseFactory(module, repositoryProvider);
  }

  public static PostAcceptanceDocumentUseCase providePostAcceptanceDocumentUseCase(
      GoalManagingViewModelProviderModule module, GoalManagingBaseRepository repository) {
    // Throws a NullPointerException if the module method returns null, because a provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(module.providePostAcceptanceDocumentUseCase(repository));
  }
}

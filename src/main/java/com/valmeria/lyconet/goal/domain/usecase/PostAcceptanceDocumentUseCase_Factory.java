/*
 * Produces PostAcceptanceDocumentUseCase instances for Dagger. The factory keeps a
 * GoalManagingBaseRepository provider, and each time get() is called it resolves the repository
 * and builds a new use case around it via newInstance.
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
public final class PostAcceptanceDocumentUseCase_Factory implements Factory<PostAcceptanceDocumentUseCase> {
  private final Provider<GoalManagingBaseRepository> repositoryProvider;

  public PostAcceptanceDocumentUseCase_Factory(
      Provider<GoalManagingBaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAcceptanceDocumentUseCase get() {
    // The repository is resolved per call, so a provider failure surfaces here rather than when
    // the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static PostAcceptanceDocumentUseCase_Factory create(
      Provider<GoalManagingBaseRepository> repositoryProvider) {
    return new PostAcceptanceDocumentUseCase_Factory(repositoryProvider);
  }

  // Lets callers with a repository in hand skip the provider entirely.
  public static PostAcceptanceDocumentUseCase newInstance(GoalManagingBaseRepository repository) {
    return new PostAcceptanceDocumentUseCase(repository);
  }
}

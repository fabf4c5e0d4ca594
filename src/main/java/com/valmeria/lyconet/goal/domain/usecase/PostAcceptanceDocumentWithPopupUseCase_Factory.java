/*
 * Creates PostAcceptanceDocumentWithPopupUseCase objects on demand. create or the constructor
 * stores a GoalManagingBaseRepository provider, and get() resolves that provider and passes the
 * repository to newInstance, which calls the use case constructor.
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
public final class PostAcceptanceDocumentWithPopupUseCase_Factory implements Factory<PostAcceptanceDocumentWithPopupUseCase> {
  // Final and set once in the constructor; the factory holds no other state, so get() depends only
  // on what this provider returns.
  private final Provider<GoalManagingBaseRepository> repositoryProvider;

  public PostAcceptanceDocumentWithPopupUseCase_Factory(
      Provider<GoalManagingBaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostAcceptanceDocumentWithPopupUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostAcceptanceDocumentWithPopupUseCase_Factory create(
      Provider<GoalManagingBaseRepository> repositoryProvider) {
    return new PostAcceptanceDocumentWithPopupUseCase_Factory(repositoryProvider);
  }

  // Always calls new, so every invocation yields a distinct use case object.
  public static PostAcceptanceDocumentWithPopupUseCase newInstance(
      GoalManagingBaseRepository repository) {
    return new PostAcceptanceDocumentWithPopupUseCase(repository);
  }
}

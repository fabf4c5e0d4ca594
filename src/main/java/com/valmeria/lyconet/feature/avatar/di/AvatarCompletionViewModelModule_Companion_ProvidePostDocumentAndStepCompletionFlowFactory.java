/*
 * Provides the use case that posts a document together with step completion, built by the
 * view-model module's companion method from a completion repository. The repository stays behind
 * its provider until get() runs. The scope annotation only records view-model scoping, and no
 * instance is kept here.
 */
package com.valmeria.lyconet.feature.avatar.di;

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarCompletionRepository;
import com.valmeria.lyconet.feature.avatar.domain.usecase.PostDocumentAndStepCompletionFlowUseCase;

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
public final class AvatarCompletionViewModelModule_Companion_ProvidePostDocumentAndStepCompletionFlowFactory implements Factory<PostDocumentAndStepCompletionFlowUseCase> {
  private final Provider<AvatarCompletionRepository> repositoryProvider;

  public AvatarCompletionViewModelModule_Companion_ProvidePostDocumentAndStepCompletionFlowFactory(
      Provider<AvatarCompletionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostDocumentAndStepCompletionFlowUseCase get() {
    // Each call resolves the repository again and passes it to the static provide method, so two
    // calls may produce two use cases.
    return providePostDocumentAndStepCompletionFlow(repositoryProvider.get());
  }

  public static AvatarCompletionViewModelModule_Companion_ProvidePostDocumentAndStepCompletionFlowFactory create(
      Provider<AvatarCompletionRepository> repositoryProvider) {
    return new AvatarCompletionViewModelModule_Companion_ProvidePostDocumentAndStepCompletionFlowFactory(repositoryProvider);
  }

  // Calls the companion method of the same name, so the two names must stay in step. A null result
  // is turned into a NullPointerException before it can be returned.
  public static PostDocumentAndStepCompletionFlowUseCase providePostDocumentAndStepCompletionFlow(
      AvatarCompletionRepository repository) {
    return Preconditions.checkNotNullFromProvides(AvatarCompletionViewModelModule.Companion.providePostDocumentAndStepCompletionFlow(repository));
  }
}

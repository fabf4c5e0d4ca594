/*
 * Produces a ClearChatClientUseCase from a ChatClientRepository by passing it to
 * ChatViewModelModule.Companion.provideClearChatClientUseCase. Each get() asks the stored provider
 * for the repository and returns the module's result, which is rejected if null. The factory keeps
 * no built instance of its own.
 */
package com.valmeria.lyconet.support.di;

import com.valmeria.lyconet.support.domain.repository.ChatClientRepository;
import com.valmeria.lyconet.support.domain.usecase.ClearChatClientUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier metadata means the repository dependency carries no qualifier. The
 * view-model scope is recorded here but not applied inside this class.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModelModule_Companion_ProvideClearChatClientUseCaseFactory implements Factory<ClearChatClientUseCase> {
  private final Provider<ChatClientRepository> repositoryProvider;

  public ChatViewModelModule_Companion_ProvideClearChatClientUseCaseFactory(
      Provider<ChatClientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearChatClientUseCase get() {
    return provideClearChatClientUseCase(repositoryProvider.get());
  }

  public static ChatViewModelModule_Companion_ProvideClearChatClientUseCaseFactory create(
      Provider<ChatClientRepository> repositoryProvider) {
    return new ChatViewModelModule_Companion_ProvideClearChatClientUseCaseFactory(repositoryProvider);
  }

  public static ClearChatClientUseCase provideClearChatClientUseCase(
      ChatClientRepository repository) {
    // Throws a NullPointerException when the module method returns null, so a missing use case
    // fails at resolution rather than later on use.
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.Companion.provideClearChatClientUseCase(repository));
  }
}

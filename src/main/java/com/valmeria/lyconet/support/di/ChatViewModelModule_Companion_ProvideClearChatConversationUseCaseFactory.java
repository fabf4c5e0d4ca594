/*
 * Supplies a ClearChatConversationUseCase built from a ChatConversationRepository through
 * ChatViewModelModule.Companion.provideClearChatConversationUseCase. The single provider is stored
 * at construction and queried on every get(). Its result goes through the static provide method,
 * which also serves callers that already hold a repository.
 */
package com.valmeria.lyconet.support.di;

import com.valmeria.lyconet.support.domain.repository.ChatConversationRepository;
import com.valmeria.lyconet.support.domain.usecase.ClearChatConversationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier applies to the repository. The view-model scope appears only as metadata, and any
 * instance reuse is left to the holder of this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModelModule_Companion_ProvideClearChatConversationUseCaseFactory implements Factory<ClearChatConversationUseCase> {
  private final Provider<ChatConversationRepository> repositoryProvider;

  public ChatViewModelModule_Companion_ProvideClearChatConversationUseCaseFactory(
      Provider<ChatConversationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearChatConversationUseCase get() {
    // The repository is requested anew from its provider on each call, so this factory adds no
    // caching of its own.
    return provideClearChatConversationUseCase(repositoryProvider.get());
  }

  public static ChatViewModelModule_Companion_ProvideClearChatConversationUseCaseFactory create(
      Provider<ChatConversationRepository> repositoryProvider) {
    return new ChatViewModelModule_Companion_ProvideClearChatConversationUseCaseFactory(repositoryProvider);
  }

  public static ClearChatConversationUseCase provideClearChatConversationUseCase(
      ChatConversationRepository repository) {
    // A null return from the module method is turned into a NullPointerException before it can
    // escape.
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.Companion.provideClearChatConversationUseCase(repository));
  }
}

/*
 * Supplies a GetChatConversationListenerEventsUseCase by reading a ChatConversationRepository from
 * its provider and handing it to ChatViewModelModule.Companion. The repository is fetched only
 * inside get(), once per call, and no result is cached between calls.
 */
package com.valmeria.lyconet.support.di;

import com.valmeria.lyconet.support.domain.repository.ChatConversationRepository;
import com.valmeria.lyconet.support.domain.usecase.GetChatConversationListenerEventsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier metadata means the repository dependency is unqualified. The ViewModelScoped
 * value is recorded here but not applied by this class.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModelModule_Companion_ProvideGetChatConversationListenerEventsUseCaseFactory implements Factory<GetChatConversationListenerEventsUseCase> {
  private final Provider<ChatConversationRepository> repositoryProvider;

  public ChatViewModelModule_Companion_ProvideGetChatConversationListenerEventsUseCaseFactory(
      Provider<ChatConversationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChatConversationListenerEventsUseCase get() {
    return provideGetChatConversationListenerEventsUseCase(repositoryProvider.get());
  }

  public static ChatViewModelModule_Companion_ProvideGetChatConversationListenerEventsUseCaseFactory create(
      Provider<ChatConversationRepository> repositoryProvider) {
    return new ChatViewModelModule_Companion_ProvideGetChatConversationListenerEventsUseCaseFactory(repositoryProvider);
  }

  public static GetChatConversationListenerEventsUseCase provideGetChatConversationListenerEventsUseCase(
      ChatConversationRepository repository) {
    // Being static, this can build the use case from a repository that is already in hand, without
    // any provider. A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.Companion.provideGetChatConversationListenerEventsUseCase(repository));
  }
}

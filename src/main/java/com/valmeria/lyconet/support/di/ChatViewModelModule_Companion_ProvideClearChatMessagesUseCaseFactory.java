/*
 * Provides a ClearChatMessagesUseCase made from a ChatMessagesRepository by
 * ChatViewModelModule.Companion.provideClearChatMessagesUseCase. get() reads the stored provider
 * each time and delegates to the static provide method. That method can also be called directly
 * with a repository and refuses a null result. No built instance is retained.
 */
package com.valmeria.lyconet.support.di;

import com.valmeria.lyconet.support.domain.repository.ChatMessagesRepository;
import com.valmeria.lyconet.support.domain.usecase.ClearChatMessagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier metadata marks the repository as unqualified. The view-model scope is
 * metadata only, and this class keeps no instance.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModelModule_Companion_ProvideClearChatMessagesUseCaseFactory implements Factory<ClearChatMessagesUseCase> {
  private final Provider<ChatMessagesRepository> repositoryProvider;

  public ChatViewModelModule_Companion_ProvideClearChatMessagesUseCaseFactory(
      Provider<ChatMessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearChatMessagesUseCase get() {
    return provideClearChatMessagesUseCase(repositoryProvider.get());
  }

  public static ChatViewModelModule_Companion_ProvideClearChatMessagesUseCaseFactory create(
      Provider<ChatMessagesRepository> repositoryProvider) {
    return new ChatViewModelModule_Companion_ProvideClearChatMessagesUseCaseFactory(repositoryProvider);
  }

  public static ClearChatMessagesUseCase provideClearChatMessagesUseCase(
      ChatMessagesRepository repository) {
    // Throws a NullPointerException instead of returning null when the module method produces
    // nothing.
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.Companion.provideClearChatMessagesUseCase(repository));
  }
}

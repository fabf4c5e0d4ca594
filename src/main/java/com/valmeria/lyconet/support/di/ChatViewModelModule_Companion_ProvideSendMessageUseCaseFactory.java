/*
 * Creates a SendChatMessageUseCase from a ChatMessagesRepository and a CoroutineDispatcher, each
 * read from its own provider when get() runs. Both are then passed to
 * ChatViewModelModule.Companion. The factory holds only the two providers and produces a new use
 * case on each call.
 */
package com.valmeria.lyconet.support.di;

import com.valmeria.lyconet.support.domain.repository.ChatMessagesRepository;
import com.valmeria.lyconet.support.domain.usecase.SendChatMessageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope and qualifier values are descriptive metadata. Scoping or caching of the result is not
 * done in this class.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.valmeria.lyconet.di.module.singleton.DispatcherIO")
@DaggerGenerated
public final class ChatViewModelModule_Companion_ProvideSendMessageUseCaseFactory implements Factory<SendChatMessageUseCase> {
  private final Provider<ChatMessagesRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChatViewModelModule_Companion_ProvideSendMessageUseCaseFactory(
      Provider<ChatMessagesRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendChatMessageUseCase get() {
    // The repository is resolved first and the dispatcher second. An exception from either
    // provider propagates out of get() with no use case built.
    return provideSendMessageUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ChatViewModelModule_Companion_ProvideSendMessageUseCaseFactory create(
      Provider<ChatMessagesRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChatViewModelModule_Companion_ProvideSendMessageUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static SendChatMessageUseCase provideSendMessageUseCase(
      ChatMessagesRepository repository, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides guards against a null from the module method by throwing a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.Companion.provideSendMessageUseCase(repository, dispatcher));
  }
}

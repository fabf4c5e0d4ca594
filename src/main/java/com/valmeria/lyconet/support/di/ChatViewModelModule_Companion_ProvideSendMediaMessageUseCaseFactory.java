/*
 * Creates a SendChatMediaMessageUseCase by pulling a ChatMessagesRepository and a
 * CoroutineDispatcher from providers and passing both to ChatViewModelModule.Companion. Nothing is
 * resolved until get() is called, and every call resolves both providers and invokes the module
 * method again.
 */
package com.valmeria.lyconet.support.di;

import com.valmeria.lyconet.support.domain.repository.ChatMessagesRepository;
import com.valmeria.lyconet.support.domain.usecase.SendChatMediaMessageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The DispatcherIO qualifier is only recorded here. This class accepts any CoroutineDispatcher
 * provider it is given.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.valmeria.lyconet.di.module.singleton.DispatcherIO")
@DaggerGenerated
public final class ChatViewModelModule_Companion_ProvideSendMediaMessageUseCaseFactory implements Factory<SendChatMediaMessageUseCase> {
  private final Provider<ChatMessagesRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChatViewModelModule_Companion_ProvideSendMediaMessageUseCaseFactory(
      Provider<ChatMessagesRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendChatMediaMessageUseCase get() {
    // Java evaluates arguments left to right, so the repository is requested before the
    // dispatcher. If the repository provider throws, the dispatcher provider is never called.
    return provideSendMediaMessageUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ChatViewModelModule_Companion_ProvideSendMediaMessageUseCaseFactory create(
      Provider<ChatMessagesRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChatViewModelModule_Companion_ProvideSendMediaMessageUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static SendChatMediaMessageUseCase provideSendMediaMessageUseCase(
      ChatMessagesRepository repository, CoroutineDispatcher dispatcher) {
    // This can be called directly with ready-made instances. A null result from the module method
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.Companion.provideSendMediaMessageUseCase(repository, dispatcher));
  }
}

/*
 * Builds a GetChatConfigurationUseCase by taking a ChatRepository and a CoroutineDispatcher from
 * stored providers and passing them to provideGetChatConfigurationUseCase on
 * ChatViewModelModule.Companion. The constructor only stores the providers, so neither dependency
 * is created until get() runs. Each get() call runs the module method again, because the factory
 * keeps no instance.
 */
package com.valmeria.lyconet.support.di;

import com.valmeria.lyconet.support.domain.repository.ChatRepository;
import com.valmeria.lyconet.support.domain.usecase.GetChatConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope and qualifier annotations are metadata only, and nothing in this class enforces them.
 * The dispatcher it receives is whatever its provider was bound to.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.valmeria.lyconet.di.module.singleton.DispatcherIO")
@DaggerGenerated
public final class ChatViewModelModule_Companion_ProvideGetChatConfigurationUseCaseFactory implements Factory<GetChatConfigurationUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChatViewModelModule_Companion_ProvideGetChatConfigurationUseCaseFactory(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetChatConfigurationUseCase get() {
    return provideGetChatConfigurationUseCase(chatRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ChatViewModelModule_Companion_ProvideGetChatConfigurationUseCaseFactory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChatViewModelModule_Companion_ProvideGetChatConfigurationUseCaseFactory(chatRepositoryProvider, dispatcherProvider);
  }

  public static GetChatConfigurationUseCase provideGetChatConfigurationUseCase(
      ChatRepository chatRepository, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure surfaces here and not inside the ViewModel.
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.Companion.provideGetChatConfigurationUseCase(chatRepository, dispatcher));
  }
}

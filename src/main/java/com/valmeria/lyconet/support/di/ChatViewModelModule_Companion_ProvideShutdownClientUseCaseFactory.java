/*
 * Builds a ShutdownChatClientUseCase by taking a ChatClientRepository and a CoroutineDispatcher
 * from providers at get() time and delegating to ChatViewModelModule.Companion. Because the
 * providers are read on each call, every get() yields a result of a separate module call. The
 * constructor and create() only capture the providers.
 */
package com.valmeria.lyconet.support.di;

import com.valmeria.lyconet.support.domain.repository.ChatClientRepository;
import com.valmeria.lyconet.support.domain.usecase.ShutdownChatClientUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded ViewModelScoped scope and DispatcherIO qualifier are not checked or applied by this
 * class.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.valmeria.lyconet.di.module.singleton.DispatcherIO")
@DaggerGenerated
public final class ChatViewModelModule_Companion_ProvideShutdownClientUseCaseFactory implements Factory<ShutdownChatClientUseCase> {
  private final Provider<ChatClientRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChatViewModelModule_Companion_ProvideShutdownClientUseCaseFactory(
      Provider<ChatClientRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShutdownChatClientUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is called before the
    // dispatcher provider. A failure in the first means the second is never asked.
    return provideShutdownClientUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ChatViewModelModule_Companion_ProvideShutdownClientUseCaseFactory create(
      Provider<ChatClientRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChatViewModelModule_Companion_ProvideShutdownClientUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static ShutdownChatClientUseCase provideShutdownClientUseCase(
      ChatClientRepository repository, CoroutineDispatcher dispatcher) {
    // A null returned by the module method is rejected here with a NullPointerException, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.Companion.provideShutdownClientUseCase(repository, dispatcher));
  }
}

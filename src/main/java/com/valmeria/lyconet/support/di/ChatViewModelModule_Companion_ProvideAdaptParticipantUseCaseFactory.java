/*
 * Builds a ChatAdaptParticipantUseCase from a ChatParticipantRepository and a CoroutineDispatcher
 * by handing both to ChatViewModelModule.Companion.provideAdaptParticipantUseCase. The constructor
 * or create only stores the two providers. Each get() queries them and routes the values through
 * the static provide method, which rejects a null result. No instance is kept here, so every get()
 * runs the module method again.
 */
package com.valmeria.lyconet.support.di;

import com.valmeria.lyconet.support.domain.repository.ChatParticipantRepository;
import com.valmeria.lyconet.support.domain.usecase.ChatAdaptParticipantUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata marks the binding as view-model scoped, but this class caches nothing, so any
 * reuse comes from whoever holds the factory. The qualifier metadata names DispatcherIO for a
 * dependency, so dispatcherProvider should supply the dispatcher bound under that qualifier.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.valmeria.lyconet.di.module.singleton.DispatcherIO")
@DaggerGenerated
public final class ChatViewModelModule_Companion_ProvideAdaptParticipantUseCaseFactory implements Factory<ChatAdaptParticipantUseCase> {
  private final Provider<ChatParticipantRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChatViewModelModule_Companion_ProvideAdaptParticipantUseCaseFactory(
      Provider<ChatParticipantRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChatAdaptParticipantUseCase get() {
    // Java evaluates arguments left to right, so the repository is requested before the
    // dispatcher, and both providers are queried on every call.
    return provideAdaptParticipantUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ChatViewModelModule_Companion_ProvideAdaptParticipantUseCaseFactory create(
      Provider<ChatParticipantRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChatViewModelModule_Companion_ProvideAdaptParticipantUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static ChatAdaptParticipantUseCase provideAdaptParticipantUseCase(
      ChatParticipantRepository repository, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(ChatViewModelModule.Companion.provideAdaptParticipantUseCase(repository, dispatcher));
  }
}

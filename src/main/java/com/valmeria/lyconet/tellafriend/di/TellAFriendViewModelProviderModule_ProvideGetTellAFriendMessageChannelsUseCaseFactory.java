/*
 * Supplies GetTellAFriendMessageChannelsUseCase by delegating to the module's provide method.
 * get() fetches a TellAFriendRepository from the provider and passes it, with the module instance,
 * to the static helper. That helper calls the module and rejects a null result. The
 * ViewModelScoped scope is only recorded as metadata; this factory itself builds a new use case on
 * each get().
 */
package com.valmeria.lyconet.tellafriend.di;

import com.valmeria.lyconet.tellafriend.domain.repository.TellAFriendRepository;
import com.valmeria.lyconet.tellafriend.domain.usecase.GetTellAFriendMessageChannelsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class TellAFriendViewModelProviderModule_ProvideGetTellAFriendMessageChannelsUseCaseFactory implements Factory<GetTellAFriendMessageChannelsUseCase> {
  /**
   * The module instance is held rather than recreated, so its provide method runs against the same
   * object on every call.
   */
  private final TellAFriendViewModelProviderModule module;

  private final Provider<TellAFriendRepository> repositoryProvider;

  public TellAFriendViewModelProviderModule_ProvideGetTellAFriendMessageChannelsUseCaseFactory(
      TellAFriendViewModelProviderModule module,
      Provider<TellAFriendRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTellAFriendMessageChannelsUseCase get() {
    return provideGetTellAFriendMessageChannelsUseCase(module, repositoryProvider.get());
  }

  public static TellAFriendViewModelProviderModule_ProvideGetTellAFriendMessageChannelsUseCaseFactory create(
      TellAFriendViewModelProviderModule module,
      Provider<TellAFriendRepository> repositoryProvider) {
    return new TellAFriendViewModelProviderModule_ProvideGetTellAFriendMessageChannelsUseCaseFactory(module, repositoryProvider);
  }

  public static GetTellAFriendMessageChannelsUseCase provideGetTellAFriendMessageChannelsUseCase(
      TellAFriendViewModelProviderModule instance, TellAFriendRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTellAFriendMessageChannelsUseCase(repository));
  }
}

/*
 * Supplies PostTellAFriendSharedMessageUseCase from the module's provide method. get() takes a
 * repository from the provider and hands it, with the stored module, to the static helper. The
 * helper calls the module and throws NullPointerException on a null result. A new use case is
 * built on each get(); the ViewModelScoped string in the metadata does not make this class cache
 * anything.
 */
package com.valmeria.lyconet.tellafriend.di;

import com.valmeria.lyconet.tellafriend.domain.repository.TellAFriendRepository;
import com.valmeria.lyconet.tellafriend.domain.usecase.PostTellAFriendSharedMessageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class TellAFriendViewModelProviderModule_ProvidePostTellAFriendSharedMessageUseCaseFactory implements Factory<PostTellAFriendSharedMessageUseCase> {
  /**
   * Kept by reference and used as the receiver in the static helper, so a null module makes that
   * call fail.
   */
  private final TellAFriendViewModelProviderModule module;

  private final Provider<TellAFriendRepository> repositoryProvider;

  public TellAFriendViewModelProviderModule_ProvidePostTellAFriendSharedMessageUseCaseFactory(
      TellAFriendViewModelProviderModule module,
      Provider<TellAFriendRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostTellAFriendSharedMessageUseCase get() {
    return providePostTellAFriendSharedMessageUseCase(module, repositoryProvider.get());
  }

  public static TellAFriendViewModelProviderModule_ProvidePostTellAFriendSharedMessageUseCaseFactory create(
      TellAFriendViewModelProviderModule module,
      Provider<TellAFriendRepository> repositoryProvider) {
    return new TellAFriendViewModelProviderModule_ProvidePostTellAFriendSharedMessageUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Both arguments go straight to the module, so one repository object can be shared across use
   * cases if the caller passes the same one.
   */
  public static PostTellAFriendSharedMessageUseCase providePostTellAFriendSharedMessageUseCase(
      TellAFriendViewModelProviderModule instance, TellAFriendRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePostTellAFriendSharedMessageUseCase(repository));
  }
}

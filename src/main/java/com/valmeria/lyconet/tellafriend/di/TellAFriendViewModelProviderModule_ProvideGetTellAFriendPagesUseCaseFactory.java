/*
 * Supplies GetTellAFriendPagesUseCase through the module's provide method. get() reads the
 * repository provider, then the static helper calls the module and null-checks the result. No
 * instance is kept, so reuse within the ViewModel scope named in the metadata is not handled by
 * this class.
 */
package com.valmeria.lyconet.tellafriend.di;

import com.valmeria.lyconet.tellafriend.domain.repository.TellAFriendRepository;
import com.valmeria.lyconet.tellafriend.domain.usecase.GetTellAFriendPagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class TellAFriendViewModelProviderModule_ProvideGetTellAFriendPagesUseCaseFactory implements Factory<GetTellAFriendPagesUseCase> {
  private final TellAFriendViewModelProviderModule module;

  /**
   * Read anew on each get(), so the use case receives whatever repository this provider returns at
   * that moment.
   */
  private final Provider<TellAFriendRepository> repositoryProvider;

  public TellAFriendViewModelProviderModule_ProvideGetTellAFriendPagesUseCaseFactory(
      TellAFriendViewModelProviderModule module,
      Provider<TellAFriendRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTellAFriendPagesUseCase get() {
    return provideGetTellAFriendPagesUseCase(module, repositoryProvider.get());
  }

  public static TellAFriendViewModelProviderModule_ProvideGetTellAFriendPagesUseCaseFactory create(
      TellAFriendViewModelProviderModule module,
      Provider<TellAFriendRepository> repositoryProvider) {
    return new TellAFriendViewModelProviderModule_ProvideGetTellAFriendPagesUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static, so callers that already hold a module and a repository can build the use case without
   * a factory. A null from the module raises NullPointerException.
   */
  public static GetTellAFriendPagesUseCase provideGetTellAFriendPagesUseCase(
      TellAFriendViewModelProviderModule instance, TellAFriendRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTellAFriendPagesUseCase(repository));
  }
}

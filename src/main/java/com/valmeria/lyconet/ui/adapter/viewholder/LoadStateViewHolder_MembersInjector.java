/*
 * Fills the localizationRepository field of a LoadStateViewHolder. create wraps a Provider, and
 * injectMembers calls Provider.get on every injection and passes the result to the static helper.
 * The static helper assigns the field directly and can also be called without an injector
 * instance. The field is assigned from outside the holder class, so it must be visible within the
 * package.
 */
package com.valmeria.lyconet.ui.adapter.viewholder;

import com.valmeria.lyconet.localization.LocalizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadStateViewHolder_MembersInjector implements MembersInjector<LoadStateViewHolder> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public LoadStateViewHolder_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector<LoadStateViewHolder> create(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new LoadStateViewHolder_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(LoadStateViewHolder instance) {
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
  }

  public static void injectLocalizationRepository(LoadStateViewHolder instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }
}

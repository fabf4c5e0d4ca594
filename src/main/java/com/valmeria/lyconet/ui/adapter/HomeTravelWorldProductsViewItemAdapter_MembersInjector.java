/*
 * Injects a HomeRepository into a HomeTravelWorldProductsViewItemAdapter in Dagger's
 * members-injection style. create wraps a provider, and injectMembers pulls one repository from it
 * per call. The static injectHomeRepository performs the field assignment and can also take a
 * repository supplied directly.
 */
package com.valmeria.lyconet.ui.adapter;

import com.valmeria.lyconet.home.HomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTravelWorldProductsViewItemAdapter_MembersInjector
    implements MembersInjector<HomeTravelWorldProductsViewItemAdapter> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeTravelWorldProductsViewItemAdapter_MembersInjector(
      Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<HomeTravelWorldProductsViewItemAdapter> create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeTravelWorldProductsViewItemAdapter_MembersInjector(homeRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeTravelWorldProductsViewItemAdapter instance) {
    // The provider is queried on every injection; whether adapters get the same repository depends
    // on its binding.
    injectHomeRepository(instance, homeRepositoryProvider.get());
  }

  public static void injectHomeRepository(HomeTravelWorldProductsViewItemAdapter instance,
      HomeRepository homeRepository) {
    // Writes the field directly, so the adapter must keep it non-private.
    instance.homeRepository = homeRepository;
  }
}

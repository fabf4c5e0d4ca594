/*
 * Injects a ShortDateFormatter into a HomeNewsViewItemAdapter in Dagger's members-injection style.
 * create wraps a provider, and injectMembers fetches one instance from it on each call. The static
 * injectShortDateFormatter does the assignment and can also be called with a formatter obtained
 * elsewhere.
 */
package com.valmeria.lyconet.ui.adapter;

import com.valmeria.lyconet.formatter.ShortDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewsViewItemAdapter_MembersInjector
    implements MembersInjector<HomeNewsViewItemAdapter> {
  private final Provider<ShortDateFormatter> shortDateFormatterProvider;

  public HomeNewsViewItemAdapter_MembersInjector(
      Provider<ShortDateFormatter> shortDateFormatterProvider) {
    this.shortDateFormatterProvider = shortDateFormatterProvider;
  }

  public static MembersInjector<HomeNewsViewItemAdapter> create(
      Provider<ShortDateFormatter> shortDateFormatterProvider) {
    return new HomeNewsViewItemAdapter_MembersInjector(shortDateFormatterProvider);
  }

  @Override
  public void injectMembers(HomeNewsViewItemAdapter instance) {
    // One get() per injected adapter; whether that returns a shared instance depends on the
    // provider's binding.
    injectShortDateFormatter(instance, shortDateFormatterProvider.get());
  }

  public static void injectShortDateFormatter(HomeNewsViewItemAdapter instance,
      ShortDateFormatter shortDateFormatter) {
    // Assigns the field directly, so that field must stay non-private in the adapter.
    instance.shortDateFormatter = shortDateFormatter;
  }
}

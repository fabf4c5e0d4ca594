/*
 * Injects a ShortDateFormatter into a HomeTopEventWidgetsViewItemAdapter in Dagger's
 * members-injection style. create wraps a provider, and injectMembers fetches one formatter from
 * it each time it runs. The static injectShortDateFormatter does the actual field write and also
 * accepts a formatter supplied directly.
 */
package com.valmeria.lyconet.ui.adapter;

import com.valmeria.lyconet.formatter.ShortDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTopEventWidgetsViewItemAdapter_MembersInjector
    implements MembersInjector<HomeTopEventWidgetsViewItemAdapter> {
  private final Provider<ShortDateFormatter> shortDateFormatterProvider;

  public HomeTopEventWidgetsViewItemAdapter_MembersInjector(
      Provider<ShortDateFormatter> shortDateFormatterProvider) {
    this.shortDateFormatterProvider = shortDateFormatterProvider;
  }

  public static MembersInjector<HomeTopEventWidgetsViewItemAdapter> create(
      Provider<ShortDateFormatter> shortDateFormatterProvider) {
    return new HomeTopEventWidgetsViewItemAdapter_MembersInjector(shortDateFormatterProvider);
  }

  @Override
  public void injectMembers(HomeTopEventWidgetsViewItemAdapter instance) {
    // Each call asks the provider anew; whether adapters share one formatter depends on how it is
    // bound.
    injectShortDateFormatter(instance, shortDateFormatterProvider.get());
  }

  public static void injectShortDateFormatter(HomeTopEventWidgetsViewItemAdapter instance,
      ShortDateFormatter shortDateFormatter) {
    // Direct field write, so the adapter's field must remain non-private.
    instance.shortDateFormatter = shortDateFormatter;
  }
}

/*
 * Fills the notificationCenterDateTimeFormatter field of a
 * NotificationCenterMessagesViewHolderViewModel from a Provider. create and the constructor only
 * store the provider, and nothing is fetched until injectMembers runs. Each injectMembers call
 * fetches a formatter once and hands it to the static helper, which writes the field directly. The
 * target field must be reachable from this package.
 */
package com.valmeria.lyconet.ui.adapter.viewholder;

import com.valmeria.lyconet.formatter.NotificationCenterDateTimeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCenterMessagesViewHolderViewModel_MembersInjector implements MembersInjector<NotificationCenterMessagesViewHolderViewModel> {
  /**
   * The provider is kept so it is only asked for a value at injection time, not at construction.
   */
  private final Provider<NotificationCenterDateTimeFormatter> notificationCenterDateTimeFormatterProvider;

  public NotificationCenterMessagesViewHolderViewModel_MembersInjector(
      Provider<NotificationCenterDateTimeFormatter> notificationCenterDateTimeFormatterProvider) {
    this.notificationCenterDateTimeFormatterProvider = notificationCenterDateTimeFormatterProvider;
  }

  public static MembersInjector<NotificationCenterMessagesViewHolderViewModel> create(
      Provider<NotificationCenterDateTimeFormatter> notificationCenterDateTimeFormatterProvider) {
    return new NotificationCenterMessagesViewHolderViewModel_MembersInjector(notificationCenterDateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(NotificationCenterMessagesViewHolderViewModel instance) {
    // Provider.get is called once per injected instance, so whether instances share a formatter
    // depends on what the provider returns.
    injectNotificationCenterDateTimeFormatter(instance, notificationCenterDateTimeFormatterProvider.get());
  }

  public static void injectNotificationCenterDateTimeFormatter(
      NotificationCenterMessagesViewHolderViewModel instance,
      NotificationCenterDateTimeFormatter notificationCenterDateTimeFormatter) {
    // Overwrites any formatter already set on the instance, and injecting the same object twice
    // leaves the second value.
    instance.notificationCenterDateTimeFormatter = notificationCenterDateTimeFormatter;
  }
}

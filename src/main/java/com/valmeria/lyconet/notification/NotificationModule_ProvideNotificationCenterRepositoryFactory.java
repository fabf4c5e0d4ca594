/*
 * Factory that hands out the NotificationCenterRepository built by a NotificationModule. get
 * delegates to the static provide method, which calls the module and rejects a null result.
 */
package com.valmeria.lyconet.notification;

import com.valmeria.lyconet.notification.notificationcenter.NotificationCenterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideNotificationCenterRepositoryFactory implements Factory<NotificationCenterRepository> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationCenterRepositoryFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationCenterRepository get() {
    return provideNotificationCenterRepository(module);
  }

  public static NotificationModule_ProvideNotificationCenterRepositoryFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideNotificationCenterRepositoryFactory(module);
  }

  public static NotificationCenterRepository provideNotificationCenterRepository(
      NotificationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationCenterRepository());
  }
}

/*
 * Factory for OneSignalHandler. Each get pulls a LyconetApplication from its provider and passes
 * it to the NotificationModule's provide method, which fails on a null result. The static methods
 * let callers build the factory, or run the provider logic directly, without going through an
 * instance.
 */
package com.valmeria.lyconet.notification;

import com.valmeria.lyconet.application.LyconetApplication;
import com.valmeria.lyconet.notification.onesignal.OneSignalHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideOneSignalHandlerFactory implements Factory<OneSignalHandler> {
  private final NotificationModule module;

  private final Provider<LyconetApplication> appProvider;

  public NotificationModule_ProvideOneSignalHandlerFactory(NotificationModule module,
      Provider<LyconetApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public OneSignalHandler get() {
    // The application is fetched again on every call, so the scoping of appProvider decides which
    // instance the module receives.
    return provideOneSignalHandler(module, appProvider.get());
  }

  public static NotificationModule_ProvideOneSignalHandlerFactory create(
      NotificationModule module, Provider<LyconetApplication> appProvider) {
    return new NotificationModule_ProvideOneSignalHandlerFactory(module, appProvider);
  }

  public static OneSignalHandler provideOneSignalHandler(NotificationModule instance,
      LyconetApplication app) {
    return Preconditions.checkNotNullFromProvides(instance.provideOneSignalHandler(app));
  }
}

/*
 * Fills the OneSignalHandler field of an already built DebugOneSignalViewModel: injectMembers
 * takes one handler from the stored provider per call and hands it to the static setter, which
 * also serves callers holding a ready handler.
 */
package com.valmeria.lyconet.ui.fragment.debug;

import com.valmeria.lyconet.notification.onesignal.OneSignalHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugOneSignalViewModel_MembersInjector implements MembersInjector<DebugOneSignalViewModel> {
  private final Provider<OneSignalHandler> oneSignalHandlerProvider;

  public DebugOneSignalViewModel_MembersInjector(Provider<OneSignalHandler> oneSignalHandlerProvider) {
    this.oneSignalHandlerProvider = oneSignalHandlerProvider;
  }

  public static MembersInjector<DebugOneSignalViewModel> create(Provider<OneSignalHandler> oneSignalHandlerProvider) {
    return new DebugOneSignalViewModel_MembersInjector(oneSignalHandlerProvider);
  }

  @Override
  public void injectMembers(DebugOneSignalViewModel instance) {
    // A new get() runs on each call; whether handlers are shared depends on the provider's
    // binding.
    injectOneSignalHandler(instance, oneSignalHandlerProvider.get());
  }

  public static void injectOneSignalHandler(DebugOneSignalViewModel instance, OneSignalHandler oneSignalHandler) {
    instance.oneSignalHandler = oneSignalHandler;
  }
}

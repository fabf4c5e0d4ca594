/*
 * A Dagger Factory for SalesforcePushManager. get() and the static providePushManager both ask the
 * PushModule for the manager, and checkNotNullFromProvides makes them fail rather than return
 * null.
 */
package com.valmeria.lyconet.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidePushManagerFactory implements Factory<SalesforcePushManager> {
  private final PushModule module;

  public PushModule_ProvidePushManagerFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public SalesforcePushManager get() {
    return providePushManager(module);
  }

  public static PushModule_ProvidePushManagerFactory create(PushModule module) {
    return new PushModule_ProvidePushManagerFactory(module);
  }

  public static SalesforcePushManager providePushManager(PushModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushManager());
  }
}

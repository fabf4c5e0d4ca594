/*
 * Creates LyconetExtendedTimeoutInterceptor instances, which need no dependencies. Only one
 * factory is shared, and get() still builds a new interceptor on every call.
 */
package com.valmeria.lyconet.network.api.lyconet.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LyconetExtendedTimeoutInterceptor_Factory implements Factory<LyconetExtendedTimeoutInterceptor> {
  @Override
  public LyconetExtendedTimeoutInterceptor get() {
    return newInstance();
  }

  public static LyconetExtendedTimeoutInterceptor_Factory create() {
    // Returns the single shared factory; it has no fields, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static LyconetExtendedTimeoutInterceptor newInstance() {
    return new LyconetExtendedTimeoutInterceptor();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, and JVM class initialisation
   * ensures the factory is created once, even under concurrent calls to create().
   */
  private static final class InstanceHolder {
    static final LyconetExtendedTimeoutInterceptor_Factory INSTANCE = new LyconetExtendedTimeoutInterceptor_Factory();
  }
}

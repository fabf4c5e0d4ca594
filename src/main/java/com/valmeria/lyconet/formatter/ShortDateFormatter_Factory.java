/*
 * Creates ShortDateFormatter instances around a DeviceInfoProvider drawn from an injected
 * provider.
 */
package com.valmeria.lyconet.formatter;

import com.minedor.core.appenvironment.device.DeviceInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShortDateFormatter_Factory implements Factory<ShortDateFormatter> {
  /**
   * This field is a Provider that wraps DeviceInfoProvider; get() calls it to obtain the device
   * info object before construction.
   */
  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  public ShortDateFormatter_Factory(Provider<DeviceInfoProvider> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ShortDateFormatter get() {
    // A new ShortDateFormatter is built on each call, since newInstance always uses new.
    return newInstance(deviceInfoProvider.get());
  }

  public static ShortDateFormatter_Factory create(Provider<DeviceInfoProvider> deviceInfoProvider) {
    return new ShortDateFormatter_Factory(deviceInfoProvider);
  }

  public static ShortDateFormatter newInstance(DeviceInfoProvider deviceInfoProvider) {
    return new ShortDateFormatter(deviceInfoProvider);
  }
}

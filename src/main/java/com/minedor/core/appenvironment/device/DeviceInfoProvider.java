package com.minedor.core.appenvironment.device;

import java.util.Locale;

/**
 * The device's identity, system version and locale.
 * Written as a Java interface so that callers may read each value as a property or call its getter.
 */
public interface DeviceInfoProvider {

    /** The Android id of this app on this device. */
    String getAndroidId();

    /** The API level of the system, Build.VERSION.SDK_INT. */
    int getApiLevel();

    String getManufacturer();

    String getBrand();

    String getModel();

    String getDevice();

    String getProduct();

    /** The device's current default locale. */
    Locale getLocale();

    /** The language code of the device's locale, for example "de". */
    String getLanguage();

    /** The country code of the device's locale, for example "AT". */
    String getCountry();
}

/*
 * Answers device questions by reading Build constants, the secure ANDROID_ID setting and the
 * default Locale on every call, keeping no state of its own.
 */
package com.minedor.platform.appenvironment.device

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.os.Build
import android.provider.Settings
import com.minedor.core.appenvironment.device.DeviceInfoProvider
import java.util.Locale
import javax.inject.Inject

/**
 * Implementation of [DeviceInfoProvider] over [Build] and the default [Locale].
 */
class DeviceInfoProviderImpl @Inject constructor(
    private val contentResolver: ContentResolver,
) : DeviceInfoProvider {

    /**
     * orEmpty turns a missing setting into an empty string; the suppression silences the lint
     * check on reading hardware identifiers.
     */
    @SuppressLint("HardwareIds")
    override fun getAndroidId(): String =
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    override fun getApiLevel(): Int = Build.VERSION.SDK_INT

    override fun getManufacturer(): String = Build.MANUFACTURER

    override fun getBrand(): String = Build.BRAND

    override fun getModel(): String = Build.MODEL

    override fun getDevice(): String = Build.DEVICE

    override fun getProduct(): String = Build.PRODUCT

    /**
     * Read at each call, so a change of the default locale shows up in later answers.
     */
    override fun getLocale(): Locale = Locale.getDefault()

    /**
     * Goes through getLocale; for example, a default of en_GB gives "en" here and "GB" from
     * getCountry.
     */
    override fun getLanguage(): String = getLocale().language

    override fun getCountry(): String = getLocale().country
}

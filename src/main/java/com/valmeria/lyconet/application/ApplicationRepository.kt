/*
 * Reports a fixed description of the device, together with the app version, to the backend. The
 * repository fills its own fields from the application component when it is constructed, builds
 * the device details once on first use, and only logs whether the response signals success,
 * without passing the outcome back.
 */
package com.valmeria.lyconet.application

import android.os.Build
import android.provider.Settings
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.DeviceInformation
import com.valmeria.lyconet.network.model.DeviceInformationRequest
import com.valmeria.lyconet.persistence.AppStore
import com.valmeria.lyconet.util.helper.ResourceHelper
import javax.inject.Inject
import timber.log.Timber

class ApplicationRepository {
    @Inject
    lateinit var apiClient: ApiClient

    @Inject
    lateinit var appStore: AppStore

    /**
     * Needs LyconetApplication.instance and its component to be set up already, because the two
     * lateinit fields above are filled here before any method can use them.
     */
    init {
        LyconetApplication.instance.lyconetComponent.inject(this)
    }

    private val deviceInformation by lazy {
        DeviceInformation(
            androidIdentifier = ResourceHelper.getSecureString(Settings.Secure.ANDROID_ID),
            apiLevel = Build.VERSION.SDK_INT,
            manufacturer = Build.MANUFACTURER,
            brand = Build.BRAND,
            model = Build.MODEL,
            deviceName = Build.DEVICE,
            deviceProductName = Build.PRODUCT
        )
    }

    suspend fun sendDeviceInformation() {
        try {
            // Success needs both the SUCCESS result code and non-null data; a null body, another
            // code or any exception is only logged as a failure, so callers never see an error.
            val deviceInformationRequest =
                DeviceInformationRequest(deviceInformation, appStore.retrieveDebugReplaceOrRealVersionName())
            apiClient
                .sendDeviceInformation(deviceInformationRequest)
                .body()?.let { deviceInformationResponse ->
                    if (deviceInformationResponse.resultCode == ResultCode.SUCCESS.code && deviceInformationResponse.data != null) {
                        Timber.d("Send device information succeeded")
                    } else {
                        Timber.d("Send device information failed")
                    }
                } ?: run {
                Timber.d("Send device information failed")
            }
        } catch (exception: Exception) {
            Timber.e(exception, "Send device information failed")
        }
    }
}

/*
 * Gives the OneSignal debug screen a description naming this device's subscriber key, and forwards
 * badge-count pushes to the injected handler, logging any exception instead of letting it reach
 * the click listener.
 */
package com.valmeria.lyconet.ui.fragment.debug

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.notification.onesignal.OneSignalHandler
import javax.inject.Inject
import okhttp3.internal.format
import timber.log.Timber

class DebugOneSignalViewModel : ViewModel() {

    @Inject lateinit var oneSignalHandler: OneSignalHandler

    /**
     * Built once per view model, after init has injected the handler; a null key shows the
     * fallback text instead.
     */
    val textFormatted: String by lazy {
        val subscriberKey = oneSignalHandler.subscriberKey
        return@lazy format(
            "Set the badge count for this device: \n (SubscriberKey -> %s)",
            subscriberKey ?: "SubscriberKey is null!"
        )
    }

    init {
        LyconetApplication.getInstance().lyconetComponent.inject(this)
    }

    fun triggerOneSignalPush(number: Int) {
        try {
            oneSignalHandler.triggerOneSignalDebugPush(number)
        } catch (e : Exception) {
            Timber.e(e)
        }
    }


}

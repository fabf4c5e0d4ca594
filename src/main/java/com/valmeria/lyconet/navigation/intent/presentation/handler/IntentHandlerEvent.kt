package com.valmeria.lyconet.navigation.intent.presentation.handler

import androidx.fragment.app.Fragment
import com.valmeria.lyconet.navigation.intent.presentation.dialog.uimodel.PushNotificationIntentUiModel
import com.valmeria.lyconet.navigation.main.presentation.util.NavigationType

/**
 * What an IntentHandler asks the navigation host to do. Fragments are lazy, so they are created
 * only when the event is consumed.
 */
sealed class IntentHandlerEvent {

    data class OpenFragment(
        val fragment: Lazy<Fragment>,
    ) : IntentHandlerEvent()

    data class OpenRootFragment(
        val navigationType: NavigationType,
    ) : IntentHandlerEvent()

    data class OpenDialog(
        val data: PushNotificationIntentUiModel,
    ) : IntentHandlerEvent()

    data class OpenActivity(
        val fullyQualifiedActivityName: String,
    ) : IntentHandlerEvent()

    data class OpenBrowser(
        val url: String,
        val defaultErrorText: String,
        val errorTextIfNoSuitableAppFound: String,
    ) : IntentHandlerEvent()

    data object Empty : IntentHandlerEvent()
}

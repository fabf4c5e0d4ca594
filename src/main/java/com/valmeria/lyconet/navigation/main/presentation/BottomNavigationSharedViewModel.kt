package com.valmeria.lyconet.navigation.main.presentation

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.navigation.main.presentation.util.NavigationType
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.domain.application.model.AppPopupType
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Shared by BottomNavigationActivity and the screens it hosts (activity scope): what a screen asks
 * of the activity, which collects these while started: select a tab, route a push item, load an
 * app popup, switch the screen orientation.
 */
internal class BottomNavigationSharedViewModel : ViewModel() {

    val selectedNavigationItem = MutableSharedFlow<NavigationType>(extraBufferCapacity = 1)

    val pushNotificationItem = MutableSharedFlow<PushNotificationItem>(extraBufferCapacity = 1)

    val appPopup = MutableSharedFlow<AppPopupType>(extraBufferCapacity = 1)

    val screenOrientation = MutableSharedFlow<ScreenOrientationType>(extraBufferCapacity = 1)
}

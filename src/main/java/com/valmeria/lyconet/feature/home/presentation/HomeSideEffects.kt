/*
 * A sealed hierarchy of immutable effect types for the home presentation layer, where each data
 * class carries only the values its handler needs, so a `when` over them can be exhaustive.
 */
package com.valmeria.lyconet.feature.home.presentation

import androidx.fragment.app.Fragment
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem

sealed class HomeSideEffects {
    data class ChangeScreenOrientation(val orientation: ScreenOrientationType) : HomeSideEffects()

    /**
     * `redirectType` has no default and must be passed, even as null; the two Boolean flags
     * default to false when omitted.
     */
    data class ShowSeamlessLoginFragment(
        val redirectType: Int?,
        val redirectParameter: String? = null,
        val hideSwipeToRefresh: Boolean = false,
        val reloadOnHiddenChange: Boolean = false
    ) : HomeSideEffects()
    data class ShowSeamlessLogin(
        val redirectType: Int?,
        val redirectParameter: String? = null,
    ) : HomeSideEffects()
    data class ShowBrowser(
        val link: String,
        val errorText: String
    ) : HomeSideEffects()
    /**
     * The Fragment is wrapped in Lazy, so it is created only when `value` is first read.
     */
    data class ShowFragment(val fragment: Lazy<Fragment>) : HomeSideEffects()
    data class SwitchToDashboardFragment(val favoriteUiModel: HomeFavoriteUiModel.Common) :
        HomeSideEffects()

    /**
     * `errorText` travels with the action, as in ShowBrowser and OpenGooglePlay.
     */
    data class ShareAndCopyText(val text: String, val errorText: String) : HomeSideEffects()
    data class OpenGooglePlay(val appId: String, val errorText: String) : HomeSideEffects()
    data class HandlePushNotification(val item: PushNotificationItem) : HomeSideEffects()
}

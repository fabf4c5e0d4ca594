/*
 * Defines the one-off effects the tell-a-friend screen can emit: error snackbars, orientation
 * changes, a seamless-login fragment, link or text sharing, and SP pack navigation. Because the
 * class is sealed, a `when` over it can cover every case without an else branch.
 */
package com.valmeria.lyconet.tellafriend.presentation

import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType

sealed class TellAFriendSideEffects {

    data class ShowSnackbarError(
        val message: String,
    ) : TellAFriendSideEffects()

    data class ChangeScreenOrientation(
        val orientation: ScreenOrientationType,
    ) : TellAFriendSideEffects()

    /**
     * Only redirectType is required: redirectParameter defaults to null and both flags default to
     * false.
     */
    data class ShowSeamlessLoginFragment(
        val redirectType: SeamlessLoginRedirectType,
        val redirectParameter: String? = null,
        val hideSwipeToRefresh: Boolean = false,
        val reloadOnHiddenChange: Boolean = false,
    ) : TellAFriendSideEffects()

    data class ShareLink(
        val url: String,
        val clipboardText: String,
        val errorText: String,
    ) : TellAFriendSideEffects()

    /**
     * Unlike ShareLink, this carries an appPackageName alongside the text.
     */
    data class ShareText(
        val text: String,
        val appPackageName: String,
        val errorText: String
    ) : TellAFriendSideEffects()


    /**
     * The get-more-partnerships button of a page whose target is the SP pack.
     */
    data object NavigateToSpPack : TellAFriendSideEffects()
}

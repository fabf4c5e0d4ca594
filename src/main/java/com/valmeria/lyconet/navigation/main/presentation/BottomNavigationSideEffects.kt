/*
 * Lists the one-off requests the bottom navigation view model posts for its activity to carry out:
 * starting an activity, opening a URL, pushing a fragment or root tab, showing an action or info
 * dialog, and starting seamless login. Each case carries only what the activity needs to act.
 */
package com.valmeria.lyconet.navigation.main.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.valmeria.lyconet.navigation.main.presentation.util.NavigationType
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginDestination
import com.valmeria.lyconet.toolbar.uimodel.ToolbarUiModel
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel

sealed class BottomNavigationSideEffects {

    /**
     * className is resolved at runtime; intent fills in extras and flags before the start.
     */
    data class OpenActivity(
        val className: String,
        val intent: Intent.() -> Unit = { },
    ) : BottomNavigationSideEffects()

    data class OpenBrowser(
        val url: String,
        val urlErrorText: String,
        val noAppFoundErrorText: String,
    ) : BottomNavigationSideEffects()

    /**
     * The fragment is created when the activity reads it.
     */
    data class OpenFragment(
        val fragment: Lazy<Fragment>,
        val toolbarUiModel: ToolbarUiModel = ToolbarUiModel.defaultBackInstance,
    ) : BottomNavigationSideEffects()

    data class OpenRootFragment(
        val navigationType: NavigationType,
    ) : BottomNavigationSideEffects()

    /**
     * Since lambdas compare by identity, two ShowActionDialog values are equal only when they hold
     * the same onConfirm instance; the same goes for OpenActivity's intent block.
     */
    data class ShowActionDialog(
        val uiModel: ActionDialogUiModel,
        val onConfirm: () -> Unit,
    ) : BottomNavigationSideEffects()

    data class ShowInfoDialog(
        val uiModel: InfoDialogUiModel,
    ) : BottomNavigationSideEffects()

    data class ShowSeamlessLogin(
        val destination: SeamlessLoginDestination,
    ) : BottomNavigationSideEffects()
}

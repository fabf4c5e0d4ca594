/*
 * Factories here build each BottomNavigationSideEffects case with named arguments. Three bridges
 * pass work from BottomNavigationViewModel to helpers of this package: incoming intents, delayed
 * side menu clicks and side menu details results. loadSideMenuDetailsCollector takes its customer
 * snapshot as arguments before collection starts, and reduces every emission inside the Orbit
 * Syntax it was given.
 */
package com.valmeria.lyconet.navigation.main.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.valmeria.lyconet.navigation.main.presentation.enums.BottomNavigationActivityIntentAction
import com.valmeria.lyconet.navigation.main.presentation.util.NavigationType
import com.valmeria.lyconet.navigation.main.presentation.util.SideMenuAction
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginDestination
import com.valmeria.lyconet.toolbar.uimodel.ToolbarUiModel
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel
import com.minedor.core.domain.customer.model.details.CustomerDetails
import com.minedor.core.domain.customer.model.permission.CustomerPermissionsResponse
import com.minedor.core.domain.navigation.model.BottomNavigationData
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax

// The side effects BottomNavigationViewModel posts, and the hand-over to the intent, side menu and
// side menu details helpers of this package.

internal fun openActivityEffect(className: String, intent: Intent.() -> Unit) =
    BottomNavigationSideEffects.OpenActivity(className = className, intent = intent)

/**
 * Both error texts are Strings, so naming them keeps a swapped argument order from silently
 * swapping the two texts.
 */
internal fun openBrowserEffect(url: String, urlErrorText: String, noAppFoundErrorText: String) =
    BottomNavigationSideEffects.OpenBrowser(
        url = url,
        urlErrorText = urlErrorText,
        noAppFoundErrorText = noAppFoundErrorText,
    )

/**
 * Unlike OpenFragment's constructor, this gives toolbarUiModel no default, so every caller picks
 * the toolbar.
 */
internal fun openFragmentEffect(fragment: Lazy<Fragment>, toolbarUiModel: ToolbarUiModel) =
    BottomNavigationSideEffects.OpenFragment(fragment = fragment, toolbarUiModel = toolbarUiModel)

internal fun openRootFragmentEffect(navigationType: NavigationType) =
    BottomNavigationSideEffects.OpenRootFragment(navigationType = navigationType)

internal fun showActionDialogEffect(actionDialogUiModel: ActionDialogUiModel, onConfirm: () -> Unit) =
    BottomNavigationSideEffects.ShowActionDialog(uiModel = actionDialogUiModel, onConfirm = onConfirm)

internal fun showInfoDialogEffect(infoDialogUiModel: InfoDialogUiModel) =
    BottomNavigationSideEffects.ShowInfoDialog(uiModel = infoDialogUiModel)

internal fun showSeamlessLoginEffect(destination: SeamlessLoginDestination) =
    BottomNavigationSideEffects.ShowSeamlessLogin(destination = destination)

/**
 * handleIncomingIntent suspends, so this has to be called from a coroutine; the view model itself
 * is passed along with the action and intent.
 */
internal suspend fun handleIncomingIntentEffect(
    action: BottomNavigationActivityIntentAction,
    model: BottomNavigationViewModel,
    intent: Intent,
) = handleIncomingIntent(action = action, model = model, intent = intent)

/**
 * Renames the argument to action for handleDelayedSideMenuClick, which also suspends.
 */
internal suspend fun handleSideMenuClickEffect(sideMenuAction: SideMenuAction, model: BottomNavigationViewModel) =
    handleDelayedSideMenuClick(action = sideMenuAction, model = model)

/**
 * Every emission of the side menu details is reduced with the same customer snapshot. Without
 * stored details or permissions the emission is dropped, as the menu cannot be built.
 */
internal fun loadSideMenuDetailsCollector(
    intentSyntax: Syntax<BottomNavigationUiState, BottomNavigationSideEffects>,
    model: BottomNavigationViewModel,
    customerDetails: CustomerDetails?,
    localCustomerPermissions: CustomerPermissionsResponse?,
) = FlowCollector<NetworkResult<List<BottomNavigationData>>> { result ->
    if (customerDetails != null && localCustomerPermissions != null) {
        // The null checks above smart-cast both snapshot values to non-null here. As an extension
        // on the given Syntax, the result is reduced in the Orbit intent whose Syntax was passed
        // in.
        intentSyntax.loadSideMenuDetailsResult(
            model = model,
            details = customerDetails,
            response = localCustomerPermissions,
            result = result,
        )
    }
}

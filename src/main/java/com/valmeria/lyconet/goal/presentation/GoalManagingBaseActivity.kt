package com.valmeria.lyconet.goal.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.valmeria.lyconet.app.presentation.dialogs.common.ApplicationCommonDialogFragment
import com.valmeria.lyconet.app.presentation.dialogs.tafexplanatoryvideo.TellAFriendExplanatoryVideoDialogFragment
import com.valmeria.lyconet.app.presentation.dialogs.video.AppVideoDialogFragment
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginViewModel
import com.valmeria.lyconet.ui.activity.BottomSheetActivity
import com.valmeria.lyconet.ui.activity.PopoverActivity
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.util.extensions.product.showActionDialog
import com.minedor.core.domain.application.model.AppPopup
import com.minedor.core.domain.application.model.AppPopupType
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem
import com.minedor.extensions.core.widget.showShortToast
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import timber.log.Timber

/**
 * Base of the activities that run the app-wide goal handling: popups, goal and shake callbacks
 * and the customer data calls repeated on each resume. The view model's side effects are handled
 * here: an outdated version opens the update popover and a shake Tell a friend; push items are
 * left to the hosting screen.
 */
@AndroidEntryPoint
open class GoalManagingBaseActivity : Hilt_GoalManagingBaseActivity() {

    private val goalManagingBaseViewModel: GoalManagingBaseViewModel by viewModels()

    protected val seamlessLoginViewModel: SeamlessLoginViewModel by viewModels()

    // The popup list last rendered, so a state emitted again for other fields shows no popup twice.
    private var renderedPopupList: List<AppPopup>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goalManagingBaseViewModel.observe(
            lifecycleOwner = this,
            state = ::render,
            sideEffect = ::handleGoalManagingSideEffects
        )
    }

    override fun onResume() {
        super.onResume()
        goalManagingBaseViewModel.onResume()
    }

    override fun onPause() {
        goalManagingBaseViewModel.onPause()
        super.onPause()
    }

    private fun render(state: GoalManagingBaseUiState) {
        // The queue's next popup is shown whenever the list changes: a popup's post, answered
        // after the next popup was taken off the queue, sets another render type in the same state.
        if (state.popupList !== renderedPopupList) {
            renderedPopupList = state.popupList
            state.popupList.firstOrNull()?.let(::showAppPopup)
        }
        when (state.renderType) {
            GoalManagingBaseRenderType.APP_POPUPS -> Unit
            GoalManagingBaseRenderType.LOADING_DIALOG ->
                if (state.loadState == ViewLoadState.ERROR && state.popupErrorText.isNotEmpty()) {
                    showShortToast(state.popupErrorText)
                }
            GoalManagingBaseRenderType.NOTHING,
            GoalManagingBaseRenderType.SETUP -> Unit
        }
    }

    /**
     * Shows the popup in the dialog of its type; the dialog's buttons go back to the view model,
     * which then moves on to the next queued popup. A popup whose dialog is already shown (also
     * one restored with the activity) is not shown again.
     */
    private fun showAppPopup(popup: AppPopup) {
        when (popup.type) {
            AppPopupType.TAF_EXPLANATORY_VIDEO -> {
                val tag = TellAFriendExplanatoryVideoDialogFragment.generateTag(popup)
                if (supportFragmentManager.findFragmentByTag(tag) != null) return
                TellAFriendExplanatoryVideoDialogFragment.newInstance(popup).apply {
                    onCloseButtonClick = goalManagingBaseViewModel::handleAppTafExplanatoryVideoPopupAction
                }.show(supportFragmentManager, tag)
            }
            AppPopupType.WELCOME_VIDEO -> {
                val tag = AppVideoDialogFragment.generateTag(popup)
                if (supportFragmentManager.findFragmentByTag(tag) != null) return
                AppVideoDialogFragment.newInstance(popup).apply {
                    onCloseButtonClick = goalManagingBaseViewModel::handleAppWelcomeVideoPopupAction
                }.show(supportFragmentManager, tag)
            }
            else -> {
                val tag = ApplicationCommonDialogFragment.generateTag(popup)
                if (supportFragmentManager.findFragmentByTag(tag) != null) return
                ApplicationCommonDialogFragment.newInstance(popup).apply {
                    onCloseButtonClick = goalManagingBaseViewModel::handleAppCommonPopupCloseButtonAction
                    onDenyButtonClick = goalManagingBaseViewModel::handleAppCommonPopupDenyButtonAction
                    onConfirmButtonClick = goalManagingBaseViewModel::handleAppCommonPopupConfirmButtonAction
                }.show(supportFragmentManager, tag)
            }
        }
    }

    private fun handleGoalManagingSideEffects(sideEffect: GoalManagingBaseSideEffects) {
        when (sideEffect) {
            is GoalManagingBaseSideEffects.OpenLink ->
                openLink(sideEffect.url, sideEffect.errorMessage, sideEffect.errorMessage)
            is GoalManagingBaseSideEffects.PerformExternalSeamlessLogin ->
                seamlessLoginViewModel.seamlessLogin(sideEffect.redirectType, sideEffect.redirectParameter)
            is GoalManagingBaseSideEffects.HandlePushNotification -> handlePushNotification(sideEffect.item)
            is GoalManagingBaseSideEffects.ShowPushNotificationsDialog ->
                showPushNotificationsDialog(sideEffect.dialogUiModel)
            GoalManagingBaseSideEffects.GoalObserverChange -> onGoalObserverChange()
            GoalManagingBaseSideEffects.ShakeDetectorHear -> onShakeDetectorHear()
        }
    }

    /**
     * Opens the url in a browser: an url that can't be parsed shows [urlErrorText], a device
     * without an app for it [noAppFoundErrorText].
     */
    fun openLink(url: String, urlErrorText: String, noAppFoundErrorText: String) {
        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            Timber.e(e)
            showShortToast(urlErrorText)
            return
        }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            showShortToast(noAppFoundErrorText)
        }
    }

    open fun showPushNotificationsDialog(dialogUiModel: ActionDialogUiModel) {
        showActionDialog(dialogUiModel)
    }

    /** A popup's push item; the hosting screen routes it. */
    protected open fun handlePushNotification(item: PushNotificationItem) = Unit

    /** The running version is outdated: the update popover asks for the update. */
    protected open fun onGoalObserverChange() {
        val intent = Intent(this, PopoverActivity::class.java)
        // CLEAR_TOP reuses an existing PopoverActivity in the task and drops activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(PopoverActivity.POPOVER_TYPE_EXTRA, PopoverActivity.REQUIRES_UPDATE)
        startActivity(intent)
    }

    /** A shake opens Tell a friend in the bottom sheet. */
    protected open fun onShakeDetectorHear() {
        val intent = Intent(this, BottomSheetActivity::class.java).apply {
            // The key must match the extra that BottomSheetActivity checks for.
            putExtra("TELL_A_FRIEND", true)
        }
        startActivity(intent)
    }
}

package com.valmeria.lyconet.goal.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginViewModel
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.util.extensions.product.showActionDialog
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem
import com.minedor.extensions.core.widget.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import timber.log.Timber

/**
 * Base of the activities that run the app-wide goal handling: popups, goal and shake callbacks
 * and the customer data calls repeated on each resume. The view model's side effects are handled
 * here; the hooks for push items, goal changes and shakes are left to the hosting screen.
 */
@AndroidEntryPoint
open class GoalManagingBaseActivity : Hilt_GoalManagingBaseActivity() {

    private val goalManagingBaseViewModel: GoalManagingBaseViewModel by viewModels()

    protected val seamlessLoginViewModel: SeamlessLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goalManagingBaseViewModel.observe(
            lifecycleOwner = this,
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

    protected open fun handlePushNotification(item: PushNotificationItem) = Unit

    protected open fun onGoalObserverChange() = Unit

    protected open fun onShakeDetectorHear() = Unit
}

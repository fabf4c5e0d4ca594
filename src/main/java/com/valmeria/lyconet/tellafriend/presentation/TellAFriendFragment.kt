package com.valmeria.lyconet.tellafriend.presentation

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationViewModel
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginViewModel
import com.valmeria.lyconet.tellafriend.presentation.ui.TellAFriendScreen
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.core.domain.tellafriend.model.TellAFriendType
import com.minedor.extensions.core.content.copyToClipboard
import com.minedor.extensions.core.widget.showLongToast
import com.minedor.extensions.core.widget.showSnackbarError
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TellAFriendFragment : Hilt_TellAFriendFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    private val seamlessLoginViewModel: SeamlessLoginViewModel by viewModels()

    private val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels()

    // The same fragment-scoped instance the screen gets from viewModel().
    private val tellAFriendViewModel: TellAFriendViewModel by viewModels()

    /**
     * Offers [text] to [packageName] only, or to the system share sheet when no package is given;
     * without a suitable app, [errorText] shows as a toast.
     */
    private fun shareText(text: String, packageName: String?, errorText: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
            packageName?.takeIf { it.isNotBlank() }?.let { setPackage(it) }
        }
        try {
            startActivity(if (intent.`package` == null) Intent.createChooser(intent, null) else intent)
        } catch (e: Exception) {
            Timber.e(e)
            requireContext().showLongToast(errorText)
        }
    }

    private fun shareText(sideEffect: TellAFriendSideEffects.ShareText) =
        shareText(sideEffect.text, sideEffect.appPackageName, sideEffect.errorText)

    // The clipboard gets the formatted message, the share sheet the link.
    private fun shareLink(sideEffect: TellAFriendSideEffects.ShareLink) {
        requireContext().copyToClipboard(sideEffect.clipboardText, sideEffect.clipboardText)
        shareText(sideEffect.url, null, sideEffect.errorText)
    }

    private fun showSnackbarError(sideEffect: TellAFriendSideEffects.ShowSnackbarError) =
        requireView().showSnackbarError(sideEffect.message)

    // No in-app seamless login page exists in this version; it opens like the external one.
    private fun showSeamlessLogin(sideEffect: TellAFriendSideEffects.ShowSeamlessLoginFragment) =
        seamlessLoginViewModel.seamlessLogin(sideEffect.redirectType, sideEffect.redirectParameter)

    // The SP pack opens through the host's push router, like a push naming it.
    private fun navigateToSpPack() {
        bottomNavigationViewModel.handlePushNotificationItem(PushNotificationItem(type = PushNotificationType.SP_PACK, identifier = null))
    }

    private fun changeScreenOrientation(sideEffect: TellAFriendSideEffects.ChangeScreenOrientation) {
        requireActivity().requestedOrientation =
            if (sideEffect.orientation.isLandscape) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
    }

    // A hidden tab releases its video player.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        tellAFriendViewModel.onHiddenChanged(hidden)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(compositionStrategy)
            setContent {
                LyconetAppTheme {
                    // viewModel() is scoped to this fragment, so its state outlives view
                    // recreation.
                    TellAFriendScreen(
                        modifier = Modifier.fillMaxSize(),
                        // The page type to open first is set before the view model's state is read.
                        viewModel = viewModel<TellAFriendViewModel>().apply {
                            tellAFriendTypeFromArgs = TellAFriendType.fromValue(arguments?.getInt(ARG_TYPE))
                        },
                        onShareText = ::shareText,
                        onShareLink = ::shareLink,
                        onSnackbarError = ::showSnackbarError,
                        onShowSeamlessLoginFragment = ::showSeamlessLogin,
                        onScreenOrientationChange = ::changeScreenOrientation,
                        onNavigateToSpPack = ::navigateToSpPack,
                    )
                }
            }
        }

    companion object {
        private const val ARG_TYPE = "tell_a_friend_type"

        /**
         * [type] is the page shown first (a push names it); UNKNOWN keeps the first page.
         */
        fun newInstance(type: TellAFriendType = TellAFriendType.UNKNOWN): TellAFriendFragment =
            TellAFriendFragment().apply { arguments = bundleOf(ARG_TYPE to type.value) }
    }
}

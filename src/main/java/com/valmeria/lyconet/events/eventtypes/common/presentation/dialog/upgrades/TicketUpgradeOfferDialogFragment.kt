/*
 * Shows the offer from TicketUpgradeOfferDialogViewModel and, on an offer tap, asks
 * SeamlessLoginViewModel for a link of the matching kind. The link comes back through that view
 * model's uiModelObservable. While the dialog is resumed, the link either opens in an internal web
 * view and closes the dialog, or, when it is missing, the error text is shown. Declining goes
 * through the view model first, then dismisses. Until an offer is loaded nothing is drawn.
 */
package com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.upgrades

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginUiModel
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginViewModel
import com.valmeria.lyconet.util.extensions.product.pushDefaultBackFragment
import com.valmeria.lyconet.webview.WebViewInternalFragment
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgradeOffer
import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgradeOfferAction
import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgradeOfferContent
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.extensions.concurrency.collectWhenCreated
import com.minedor.extensions.core.widget.showLongToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Offers the upgrades of the customer's ticket. An offer's button opens its shop page; the
 * additional button declines the offer.
 */
@AndroidEntryPoint
class TicketUpgradeOfferDialogFragment : Hilt_TicketUpgradeOfferDialogFragment() {

    /**
     * viewModels() scopes both to this fragment, so they are cleared when the dialog is destroyed.
     */
    private val viewModel: TicketUpgradeOfferDialogViewModel by viewModels()
    private val seamlessLoginViewModel: SeamlessLoginViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LyconetAppTheme {
                    // Recomposes when the offer loads. While it's null nothing is drawn, so only
                    // the transparent window shows.
                    val offer by viewModel.offer.collectAsState()
                    offer?.let {
                        // Declining notifies the view model before dismissing; its request runs in
                        // NonCancellable, so it outlives the view model's clearing.
                        TicketUpgradeOffer(
                            offer = it,
                            onOfferClick = ::onOfferClick,
                            onAdditionalButtonClick = {
                                viewModel.onOfferDeclined()
                                dismiss()
                            },
                        )
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Links from onOfferClick's login requests come back through this collection.
        seamlessLoginViewModel.uiModelObservable.collectWhenCreated(viewLifecycleOwner, ::handleSeamlessLoginChange)
    }

    override fun onStart() {
        super.onStart()
        // A transparent window, so only the rounded column drawn by TicketUpgradeOffer shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun onOfferClick(offerContent: EventTicketUpgradeOfferContent) {
        // UNKNOWN ignores the tap, and the dialog stays open.
        when (offerContent.offerAction) {
            EventTicketUpgradeOfferAction.VIP_SEAT -> seamlessLoginViewModel.seamlessLogin(SeamlessLoginRedirectType.BOOK_SEAT)
            EventTicketUpgradeOfferAction.BUY_UPGRADES -> seamlessLoginViewModel.buyUpgrades()
            EventTicketUpgradeOfferAction.UNKNOWN -> Unit
        }
    }

    private fun handleSeamlessLoginChange(uiModel: SeamlessLoginUiModel) {
        // Results that come while the view is below resumed are dropped, not kept for later, so
        // only those during a shown dialog open a page or a toast.
        if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        val url = uiModel.url
        // A null or empty link shows the model's error text and leaves the dialog open.
        if (url.isNullOrEmpty()) {
            requireActivity().showLongToast(uiModel.urlErrorText)
        } else {
            // The web page is pushed before dismiss, which then clears this fragment's view
            // models.
            pushDefaultBackFragment(WebViewInternalFragment.newInstance(url))
            dismiss()
        }
    }

    companion object {
        fun newInstance() = TicketUpgradeOfferDialogFragment()
    }
}

/**
 * One scrolling column on a rounded gray800 background. It holds the offer's three info texts,
 * then for each offer its title, info lines, offer title and button, then the decline text and
 * button.
 */
@Composable
private fun TicketUpgradeOffer(
    offer: EventTicketUpgradeOffer,
    onOfferClick: (EventTicketUpgradeOfferContent) -> Unit,
    onAdditionalButtonClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.gray800, RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.dimensions.paddingLarge),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
    ) {
        Text(text = offer.infoTitle, color = ColorPalette.gray50, style = AppTheme.typography.h3)
        Text(text = offer.infoSubtitle, color = ColorPalette.gray200, style = AppTheme.typography.h4)
        Text(text = offer.infoDescription, color = ColorPalette.gray200, style = AppTheme.typography.h5)
        // With an empty offers list, only the info texts and the decline part are shown.
        offer.offers.forEach { offerContent ->
            Text(text = offerContent.title, color = ColorPalette.gray50, style = AppTheme.typography.h4)
            offerContent.info.forEach { Text(text = it, color = ColorPalette.gray200, style = AppTheme.typography.h5) }
            Text(text = offerContent.offerTitle, color = ColorPalette.gray50, style = AppTheme.typography.h5)
            // Each button passes its own offer content, so onOfferClick can pick the login target
            // by its action.
            LyconetButton(
                modifier = Modifier.fillMaxWidth(),
                text = offerContent.offerButtonTitle,
                onClick = { onOfferClick(offerContent) },
            )
        }
        Text(text = offer.additionalPopupDescription, color = ColorPalette.gray200, style = AppTheme.typography.h5)
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = offer.additionalPopupButtonTitle,
            color = ColorPalette.gray700,
            onClick = onAdditionalButtonClick,
        )
    }
}

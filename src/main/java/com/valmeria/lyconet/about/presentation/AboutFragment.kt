/*
 * Builds the about screen in Compose and turns the view model's side effects into Android actions:
 * opening links, the store rating page, the share sheet, pushed subsection pages and the licenses
 * page. The view model reads ARG_SUBSECTION from this fragment's arguments through its
 * SavedStateHandle. So newInstance decides whether a loaded page or a fixed subsection is shown.
 */
package com.valmeria.lyconet.about.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.about.presentation.ui.AboutScreen
import com.valmeria.lyconet.about.presentation.uimodel.AboutSubsectionDetailUiModel
import com.valmeria.lyconet.util.extensions.product.pushFragment
import com.valmeria.lyconet.util.helper.IntentHelper
import com.minedor.core.designsystem.theme.LyconetAppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the about page, or, when created with a subsection, that subsection's items on a page of
 * its own (pushed on top of the about page).
 */
@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {
    /**
     * Disposes the composition when this fragment's view lifecycle ends, so a view rebuilt from
     * the back stack composes again.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    private fun showLink(sideEffect: AboutSideEffects.ShowLink) {
        IntentHelper.openLink(requireContext(), sideEffect.url, sideEffect.errorText)
    }

    private fun showRating(sideEffect: AboutSideEffects.ShowRating) {
        IntentHelper.openPlayStore(requireContext(), sideEffect.packageName.ifEmpty { null })
    }

    private fun shareText(sideEffect: AboutSideEffects.ShareText) {
        IntentHelper.share(requireContext(), sideEffect.text, sideEffect.errorText)
    }

    private fun openSubsection(sideEffect: AboutSideEffects.OpenSubsection) {
        // This is the companion's newInstance, so the new page carries the subsection in its
        // arguments. Multiple instances are allowed because a subsection's items can hold further
        // subsections, each pushed as another AboutFragment.
        pushFragment(fragment = newInstance(subsection = sideEffect.uiModel), areMultipleInstancesAllowed = true)
    }

    /**
     * The licenses page is a web page here, opened like any other link.
     */
    private fun openOssLicensesPage(sideEffect: AboutSideEffects.OpenOssLicensesPage) {
        IntentHelper.openLink(requireContext(), sideEffect.url, sideEffect.errorText)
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
                    // viewModel() takes this fragment as its owner. The view model therefore
                    // outlives recomposition and configuration changes, while every pushed
                    // AboutFragment gets its own. The five callbacks are how the screen hands side
                    // effects back to this fragment.
                    AboutScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel<AboutViewModel>(),
                        onLinkShow = ::showLink,
                        onRatingShow = ::showRating,
                        onTextShare = ::shareText,
                        onSubscriptionOpen = ::openSubsection,
                        onOssLicensesPageOpen = ::openOssLicensesPage,
                    )
                }
            }
        }

    companion object {
        /**
         * The same key is read by AboutViewModel from its SavedStateHandle.
         */
        const val ARG_SUBSECTION = "about_subsection"

        /**
         * The default null gives the full, loaded about page.
         */
        fun newInstance(subsection: AboutSubsectionDetailUiModel? = null): AboutFragment =
            AboutFragment().apply {
                // Without a subsection no arguments are set, so the view model finds no
                // ARG_SUBSECTION and starts loading the page.
                if (subsection != null) arguments = bundleOf(ARG_SUBSECTION to subsection)
            }
    }
}

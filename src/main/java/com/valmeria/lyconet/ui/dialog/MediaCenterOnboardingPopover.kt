/*
 * Full-screen onboarding popover. createView inflates the binding, then setupView, which the base
 * class runs after the view exists, loads three images and fills the title, message and both
 * button texts from a view model. It sends the continue and skip taps to callbacks set by the
 * host.
 */
package com.valmeria.lyconet.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.PopoverMediaCenterOnboardingBinding
import com.valmeria.lyconet.util.PicassoAlphaTransformation
import com.valmeria.lyconet.util.extensions.load
import com.valmeria.lyconet.util.helper.ViewHelper
import com.valmeria.lyconet.util.lifecycle.autoCleared
import com.valmeria.lyconet.viewmodel.FullScreenDialogViewModel

class MediaCenterOnboardingPopover : AbstractFullscreenDialogFragment() {

    private var binding by autoCleared<PopoverMediaCenterOnboardingBinding>()

    /**
     * Both callbacks are null until the host assigns them, and a null callback makes its button do
     * nothing. The base class makes the popover non-cancelable and these handlers never dismiss
     * it, so the host has to close it.
     */
    var onSkipClick: (() -> Unit)? = null
    var onContinueClick: (() -> Unit)? = null

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = PopoverMediaCenterOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupView() {
        // This view model is built directly on each setupView call rather than through
        // ViewModelProvider, so the fragment does not keep it across recreation.
        val viewModel = FullScreenDialogViewModel()

        binding.apply {

            onboardingIntroMediaCenterIcon.load(R.mipmap.icon_media_center)
            onboardingIntroBackgroundImage.load(R.mipmap.image_mc_onboarding_intro, PicassoAlphaTransformation(0.14f))
            onboardingIntroLogoLyconet.load(R.mipmap.logo_lyconet_white)
            onboardingIntroTitle.text =  viewModel.getOnboardingIntroTitle()
            onboardingIntroMessage.text = viewModel.getOnboardingIntroMessage()
            onboardingIntroContinueButton.text = viewModel.getOnboardingButtonContinueText()
            onboardingIntroSkipButton.text = viewModel.getOnboardingButtonSkipText()
            onboardingIntroSkipButton.text = ViewHelper.getUnderlineText(viewModel.getOnboardingButtonSkipText())

            onboardingIntroContinueButton.setOnClickListener { onContinueClick?.invoke() }
            onboardingIntroSkipButton.setOnClickListener { onSkipClick?.invoke() }
        }

    }

}

/*
 * Carries the HomeViewModel and LifecycleOwner that one home item needs, plus optional values that
 * stay null when not supplied.
 */
package com.valmeria.lyconet.ui.uimodel

import androidx.lifecycle.LifecycleOwner
import com.valmeria.lyconet.network.model.HomeSetupSliderInfo
import com.valmeria.lyconet.viewmodel.HomeViewModel

data class HomeViewItemUiModel(
    val viewModel: HomeViewModel,
    val lifecycleOwner: LifecycleOwner,
    val sliderInfo: HomeSetupSliderInfo? = null,
    val isTablet: Boolean? = null,
    val hasBenefitVoucher: Boolean? = null
)

/*
 * Supplies the home dialog's message and button title by looking up two fixed keys in the
 * localization repository.
 */
package com.valmeria.lyconet.ui.dialog

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import javax.inject.Inject

class HomeDialogViewModel: ViewModel() {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    /**
     * Injection runs at construction, so the repository is set before any getter reads it. Without
     * it, the lateinit access would throw.
     */
    init {
        LyconetApplication.instance.lyconetComponent.inject(this)
    }

    fun getNoBenefitVouchersMessage(): String {
        return localizationRepository.localizationForKey(Localized.MESSAGE_YOU_HAVE_NO_BENEFIT_VOUCHERS)
    }

    fun getBenefitVouchersButtonTitle(): String {
        return localizationRepository.localizationForKey(Localized.BUTTON_TITLE_BUY_BENEFIT_VOUCHERS)
    }
}

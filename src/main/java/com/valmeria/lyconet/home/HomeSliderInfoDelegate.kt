/*
 * Callback for a click on additional text, told which HomeSetupSettingsType the text belongs to.
 */
package com.valmeria.lyconet.home

import com.valmeria.lyconet.network.enums.HomeSetupSettingsType

interface HomeSliderInfoDelegate {
	fun onAdditionalTextClick(type: HomeSetupSettingsType)
}

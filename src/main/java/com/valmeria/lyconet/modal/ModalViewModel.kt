/*
 * Gives the modal activity a screen-type check by delegating to the injected ScreenInfoProvider,
 * so the activity does not hold the provider itself.
 */
package com.valmeria.lyconet.modal

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.minedor.core.appenvironment.screen.ScreenInfoProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ModalViewModel @Inject constructor(
    private val screenInfoProvider: ScreenInfoProvider
) : ViewModel() {

    fun isPhone(activity: Activity): Boolean {
        return screenInfoProvider.isPhone(activity)
    }
}

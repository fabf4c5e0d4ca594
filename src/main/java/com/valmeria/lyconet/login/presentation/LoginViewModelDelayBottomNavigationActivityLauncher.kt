/*
 * Waits delayMillis in the calling coroutine, then calls the view model's
 * openBottomNavigationActivity.
 */
package com.valmeria.lyconet.login.presentation

import kotlinx.coroutines.delay

internal suspend fun LoginViewModel.delayBottomNavigationActivityLauncher(delayMillis: Long) {
    delay(delayMillis)
    openBottomNavigationActivity()
}

/*
 * Gives LauncherActivity a synchronous logged-in check; each call invokes IsUserLoggedInUseCase
 * again, and the view model caches nothing.
 */
package com.valmeria.lyconet.launcher

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.login.domain.usecase.IsUserLoggedInUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LauncherViewModel @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : ViewModel() {

    fun isUserLoggedIn(): Boolean = isUserLoggedInUseCase()
}

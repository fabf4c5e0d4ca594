/*
 * Posts an OpenLink side effect with the given link and the state's noSuitableAppFoundErrorText,
 * read at call time.
 */
package com.valmeria.lyconet.login.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<LoginUiState, LoginSideEffects>.handleForgotPasswordTextClick(link: String) =
    postSideEffect(LoginSideEffects.OpenLink(link, state.noSuitableAppFoundErrorText))

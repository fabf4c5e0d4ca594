/*
 * Posts an OpenBrowser side effect with the URL plus error texts for an invalid URL or a missing
 * app; state stays unchanged.
 */
package com.valmeria.lyconet.navigation.main.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<BottomNavigationUiState, BottomNavigationSideEffects>.openBrowser(
    url: String,
    urlErrorText: String,
    noAppFoundErrorText: String
) = postSideEffect(
    BottomNavigationSideEffects.OpenBrowser(
        url = url,
        urlErrorText = urlErrorText,
        noAppFoundErrorText = noAppFoundErrorText
    )
)

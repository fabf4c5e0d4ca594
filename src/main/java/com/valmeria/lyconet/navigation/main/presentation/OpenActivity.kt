/*
 * Posts an OpenActivity side effect carrying the class name and a lambda for configuring the
 * Intent; state stays unchanged.
 */
package com.valmeria.lyconet.navigation.main.presentation

import android.content.Intent
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<BottomNavigationUiState, BottomNavigationSideEffects>.openActivity(
    className: String,
    intent: (intent: Intent) -> Unit
) = postSideEffect(
    BottomNavigationSideEffects.OpenActivity(
        className = className,
        intent = intent
    )
)

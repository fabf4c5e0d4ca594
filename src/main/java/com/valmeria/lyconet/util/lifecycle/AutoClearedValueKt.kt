/*
 * Extension that builds an AutoClearedValue bound to the calling fragment.
 */
package com.valmeria.lyconet.util.lifecycle

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)

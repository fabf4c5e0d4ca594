/*
 * Creates the stop-cleared scope delegate for use with "by" inside a fragment.
 */
@file:JvmName("AutoClearedOnStopCoroutineScopeKt")

package com.valmeria.lyconet.util.lifecycle

import androidx.fragment.app.Fragment

fun Fragment.autoClearedOnStopCoroutineScope(): AutoClearedOnStopCoroutineScope {
    return AutoClearedOnStopCoroutineScope(this)
}

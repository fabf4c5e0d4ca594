/*
 * Creates the destroy-cleared scope delegate, used as "by autoClearedOnDestroyCoroutineScope()"
 * inside a fragment.
 */
@file:JvmName("AutoClearedOnDestroyCoroutineScopeKt")

package com.valmeria.lyconet.util.lifecycle

import androidx.fragment.app.Fragment

fun Fragment.autoClearedOnDestroyCoroutineScope(): AutoClearedOnDestroyCoroutineScope {
    return AutoClearedOnDestroyCoroutineScope(this)
}

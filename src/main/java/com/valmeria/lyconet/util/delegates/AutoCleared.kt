package com.valmeria.lyconet.util.delegates

import androidx.fragment.app.Fragment
import com.valmeria.lyconet.util.lifecycle.AutoClearedValue

/**
 * A value held only while the fragment's view exists; see [AutoClearedValue].
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)

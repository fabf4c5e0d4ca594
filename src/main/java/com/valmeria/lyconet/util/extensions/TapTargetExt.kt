package com.valmeria.lyconet.util.extensions

import com.getkeepsafe.taptargetview.TapTarget

/**
 * The served TapTargetView has no switch for the target circle: a hidden one is drawn transparent.
 */
fun TapTarget.showTarget(show: Boolean): TapTarget = transparentTarget(!show)

/**
 * The served TapTargetView draws every target as a circle, so this keeps the target as it is.
 */
@Suppress("UNUSED_PARAMETER")
fun TapTarget.showRoundedRect(show: Boolean): TapTarget = this

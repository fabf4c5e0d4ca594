/*
 * Gives each MotionLayout.TransitionListener callback an empty default body, so an implementer
 * overrides only the transition events it needs.
 */
package com.minedor.presentation.common

import androidx.constraintlayout.motion.widget.MotionLayout

interface MotionLayoutTransitionListener : MotionLayout.TransitionListener {
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

    /**
     * Progress and trigger events do nothing unless overridden, and the nullable motionLayout
     * argument is never read here.
     */
    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float,
    ) {
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {}

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float,
    ) {
    }
}

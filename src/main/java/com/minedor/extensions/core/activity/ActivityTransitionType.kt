package com.minedor.extensions.core.activity

import android.app.Activity

/** Which transition an activity transition override applies to. */
enum class ActivityTransitionType(val value: Int) {
    /** The transition when an activity is opened. */
    OPEN(Activity.OVERRIDE_TRANSITION_OPEN),

    /** The transition when an activity is closed. */
    CLOSE(Activity.OVERRIDE_TRANSITION_CLOSE),
}

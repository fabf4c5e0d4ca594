/*
 * Starts FirebaseApp and then builds the crash and analytics wrappers.
 */
package com.valmeria.lyconet.firebase

import android.content.Context
import com.google.firebase.FirebaseApp

class Firebase(context: Context) {

    val crashlytics: Crashlytics
    val analytics: Analytics

    init {
        // Must run first, because both wrapper constructors call getInstance.
        FirebaseApp.initializeApp(context)

        crashlytics = Crashlytics()
        analytics = Analytics(context)
    }

}

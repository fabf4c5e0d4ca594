/*
 * Decides the first screen at launch: it installs the splash screen, asks LauncherViewModel
 * whether a user is logged in, starts either BottomNavigationActivity or LoginActivity, and then
 * finishes itself.
 */
package com.valmeria.lyconet.launcher

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.valmeria.lyconet.login.presentation.LoginActivity
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity
import com.valmeria.lyconet.navigation.main.presentation.enums.BottomNavigationActivityIntentAction
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {

    private val viewModel: LauncherViewModel by viewModels()

    private fun init() {
        // Both values are read from the launching intent here, before the local val named intent
        // below shadows the Activity property.
        val deepLinkData = intent?.data
        val pushNotificationItem = intent?.let {
            // IntentCompat gives a typed lookup across API levels; the result is null when the
            // extra is missing.
            IntentCompat.getParcelableExtra(it, BottomNavigationActivityIntentAction.SALESFORCE_DATA.key, PushNotificationItem::class.java)
        }

        val intent = if (viewModel.isUserLoggedIn()) Intent(
            this,
            BottomNavigationActivity::class.java
        ).apply {
            // The deep link and a tapped push's item are forwarded only to logged-in users; the
            // login path drops them.
            if (deepLinkData != null) putExtra(
                BottomNavigationActivityIntentAction.DEEPLINK_DATA.key,
                deepLinkData.toString()
            )
            if (pushNotificationItem != null) putExtra(
                BottomNavigationActivityIntentAction.SALESFORCE_DATA.key,
                pushNotificationItem
            )
        } else Intent(this, LoginActivity::class.java)

        startActivity(intent)
        // Finishing removes this activity from the back stack, so Back from the next screen does
        // not return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        installSplashScreen()

        super.onCreate(savedInstanceState)

        init()
    }
}

package com.valmeria.lyconet.launcher

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.valmeria.lyconet.login.presentation.LoginActivity
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity
import com.valmeria.lyconet.navigation.main.presentation.enums.BottomNavigationActivityIntentAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {

    private val viewModel: LauncherViewModel by viewModels()

    private fun init() {
        // Read here, before the local intent below shadows the activity's own intent.
        val deepLinkData = intent?.data

        val intent = if (viewModel.isUserLoggedIn()) Intent(
            this,
            BottomNavigationActivity::class.java
        ).apply {
            // The deep link is forwarded only to logged-in users; the login path drops it.
            if (deepLinkData != null) putExtra(
                BottomNavigationActivityIntentAction.DEEPLINK_DATA.key,
                deepLinkData.toString()
            )
        } else Intent(this, LoginActivity::class.java)

        startActivity(intent)
        // Finished so back navigation never returns to this launcher screen.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate, which the splash screen API requires.
        installSplashScreen()

        super.onCreate(savedInstanceState)

        init()
    }
}

/*
 * Runs the app's process-wide setup and keeps the auth-driven behaviour that follows it. onCreate
 * registers the singleton and then runs a fixed order of setup steps: logging, component graph,
 * injection, fonts, time zones, localization, the login/logout observer, push, analytics, clearing
 * per-session stores and then each injected AppInitializer. One observer ties UserStore login to a
 * device-information upload on the main-thread coroutine scope, and logout to a fresh
 * LoginActivity task. recreateComponents rebuilds the graph against a new API base URL while
 * keeping that observer registered.
 */
package com.valmeria.lyconet.application

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.birbit.android.jobqueue.JobManager
import com.google.android.gms.analytics.GoogleAnalytics
import com.valmeria.lyconet.R
import com.valmeria.lyconet.application.initializer.core.AppInitializer
import com.valmeria.lyconet.config.FontType
import com.valmeria.lyconet.firebase.Firebase
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.network.api.ApiModule
import com.valmeria.lyconet.notification.onesignal.OneSignalHandler
import com.valmeria.lyconet.observer.AuthenticationObserver
import com.valmeria.lyconet.persistence.AppStore
import com.valmeria.lyconet.persistence.ProfileDisplayFlagsStore
import com.valmeria.lyconet.persistence.SeamlessLoginStore
import com.valmeria.lyconet.persistence.UserStore
import com.valmeria.lyconet.push.SalesforcePushManager
import com.valmeria.lyconet.ui.activity.LoginActivity
import com.valmeria.lyconet.util.helper.DeviceHelper

import dagger.hilt.android.HiltAndroidApp

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import net.danlew.android.joda.JodaTimeAndroid

import timber.log.Timber

@HiltAndroidApp
class LyconetApplication : Hilt_LyconetApplication() {
    companion object {
        /**
         * Stays null until onCreate runs, so anything that reads it during a content provider's or
         * static initializer's earlier startup gets null.
         */
        var applicationInstance: LyconetApplication? = null

        /**
         * Throws instead of returning null, so callers fail loudly if they use it before onCreate;
         * Java sees it as requireInstance().
         */
        val instance: LyconetApplication
            @JvmName("requireInstance")
            get() = applicationInstance ?: throw RuntimeException("LyconetApplication instance not initialized!")

        /** The same instance, for the callers that read it as getInstance(). */
        @JvmStatic
        fun getInstance(): LyconetApplication = instance
    }

    lateinit var appStore: AppStore
    lateinit var applicationRepository: ApplicationRepository
    lateinit var firebase: Firebase
    lateinit var jobManager: JobManager
    lateinit var localizationRepository: LocalizationRepository
    lateinit var oneSignalHandler: OneSignalHandler
    lateinit var profileDisplayFlagsStore: ProfileDisplayFlagsStore
    lateinit var salesforcePushManager: SalesforcePushManager
    lateinit var seamlessLoginStore: SeamlessLoginStore
    lateinit var userStore: UserStore

    @Inject lateinit var appInitializers: Set<@JvmSuppressWildcards AppInitializer>

    lateinit var lyconetComponent: LyconetComponent
        private set

    /**
     * The Main dispatcher means launched work starts on the UI thread, and the scope is never
     * cancelled as a whole.
     */
    private val appCoroutineScope = CoroutineScope(Dispatchers.Main)
    private val authenticationObserver = object : AuthenticationObserver {
        override fun onLogin() = handleLogin()
        override fun onLogout() = handleLogout()
    }

    override fun onCreate() {
        super.onCreate()

        // Set first so appContext and salesforcePushManager's argument are non-null for every
        // later step.
        applicationInstance = this

        setupLogging()
        createComponents()
        // The steps after this read lateinit stores and repositories, which throw
        // UninitializedPropertyAccessException if read while still unset.
        injectLyconetApplication()
        initializeCalligraphy()
        initDateTime()
        loadLocalizationIfNeeded()
        observeAuthenticationObservable()
        initSalesforcePushManager()
        initGoogleAnalytics()
        clearNonPermanentStore()
        // Runs last, after the app's own setup, in the Set's iteration order.
        appInitializers.forEach { it.initialize() }
    }

    private fun setupLogging() {
        Timber.plant(CrashReportingTree())
    }

    private fun createComponents() {
        lyconetComponent = DaggerLyconetComponent.builder()
            .applicationModule(ApplicationModule(this))
            .apiModule(ApiModule())
            .build()
    }

    private fun injectLyconetApplication() {
        lyconetComponent.inject(this)
    }

    /**
     * Logs the user out, because credentials belong to the old server.
     */
    fun recreateComponents(apiBaseUrl: String) {
        if(userStore.isLoggedIn()) {
            userStore.clearAuthentication()
        }

        // The observer is taken off the current userStore before re-injection and added to
        // whatever userStore the new graph leaves, so it stays registered once.
        userStore.removeObserver(authenticationObserver)
        // Stored before the graph is rebuilt, so objects built by the new component can read the
        // new URL.
        appStore.storeDebugReplaceOrProductionApiBaseUrl(apiBaseUrl)

        createComponents()
        lyconetComponent.inject(this)

        userStore.addObserver(authenticationObserver)
    }

    private fun initializeCalligraphy() {
        ViewPump.init(ViewPump.builder()
            .addInterceptor(CalligraphyInterceptor(CalligraphyConfig.Builder()
                .setDefaultFontPath(FontType.OPEN_SANS_LIGHT.type)
                .setFontAttrId(R.attr.fontPath)
                .build()))
            .build())
    }

    private fun initDateTime() {
        JodaTimeAndroid.init(this)
    }

    private fun loadLocalizationIfNeeded() {
        localizationRepository.loadIfNeeded()
    }

    private fun observeAuthenticationObservable() {
        userStore.addObserver(authenticationObserver)
    }

    private fun initSalesforcePushManager() {
        // Without Play Services the Salesforce push setup is skipped entirely.
        if(!DeviceHelper.isGooglePlayServicesAvailable) return
        salesforcePushManager.initializeSalesforce(applicationInstance)
    }

    private fun initGoogleAnalytics() {

        val isProduction = "production" == "production"
        val analytics = GoogleAnalytics.getInstance(this)
        analytics.isDryRun = !isProduction  //dryRun if not production
        // Builds a tracker from the XML config and reports each activity start automatically.
        analytics.newTracker(R.xml.google_analytics).enableAutoActivityTracking(true)
    }
    /**
     * Runs on every process start, so these values last only for one process lifetime.
     */
    private fun clearNonPermanentStore() {
        seamlessLoginStore.clearLastSeamlessLoginTypeWithUrl()
        seamlessLoginStore.clearSeamlessLoginTypeWithDateTime()
        profileDisplayFlagsStore.clearProfileDisplayFlags()
    }


    fun fakeVersionName(fakeVersionName: String) {
        appStore.storeDebugReplaceOrRealVersionName(fakeVersionName)
    }

    private fun handleLogin() {
        // Fire-and-forget: failures surface only in the coroutine, and onLowMemory can cancel an
        // upload in flight.
        appCoroutineScope.launch {
            applicationRepository.sendDeviceInformation()
        }
    }

    private fun handleLogout() {
        startLoginActivityAsNewTask()
    }

    private fun startLoginActivityAsNewTask() {
        val intent = Intent(this, LoginActivity::class.java)
        // NEW_TASK is needed to start an activity from the application context; CLEAR_TASK drops
        // the existing back stack, so Back cannot return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Running coroutines are cancelled but the scope stays active: coroutines launched later, such
     * as from handleLogin, still run.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        appCoroutineScope.coroutineContext.cancelChildren()
    }

    inner class CrashReportingTree : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // VERBOSE and DEBUG are dropped. For example Timber.w(e, "sync failed") becomes a
            // Crashlytics log line at priority WARN, plus a recorded non-fatal for e.
            if(priority == Log.VERBOSE || priority == Log.DEBUG) return

            firebase.crashlytics.log(priority, tag, message)
            t?.let { firebase.crashlytics.recordException(it) }
        }
    }
}

/** The application context, for code that has none at hand. */
val appContext: Context
    /**
     * Reading this before LyconetApplication.onCreate throws the instance's RuntimeException.
     */
    @JvmName("appContext") get() = LyconetApplication.instance

fun getAppContext(): Context = appContext

/** The application's content resolver, for code that has no context at hand. */
val contentResolver: ContentResolver
    @JvmName("contentResolver") get() = appContext.contentResolver

fun getContentResolver(): ContentResolver = contentResolver

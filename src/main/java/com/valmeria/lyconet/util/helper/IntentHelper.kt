package com.valmeria.lyconet.util.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.valmeria.lyconet.application.LyconetApplication

/**
 * Helper class for Intents
 */
object IntentHelper {

    /**
     * Application context
     */
    private val appContext = LyconetApplication.getInstance()

    /**
     * Shares the given link
     *
     * @param context Context
     * @param link Link to share
     * @param errText Error message
     */
    fun share(context: Context, link: String, errText: String) {
        with (Intent()) {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
            // A null chooser title uses the system default. The toast appears only when the
            // chooser intent itself does not resolve.
            Intent.createChooser(this, null).also { intent ->
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)

                } else {
                    ViewHelper.showShortToast(errText)
                }
            }
        }
    }

    /**
     * Shares a video with a type
     *
     * @param link Link to the video
     * @param errText Error message
     */
    fun shareVideoMp4(link: String, errText: String) {
        val intent = getVideoMp4ShareIntent(link)

        if (intent != null) {
            Intent.createChooser(intent, null).also {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Started from the application context, not a caller's context.
                appContext.startActivity(it)
            }

        } else {
            ViewHelper.showShortToast(errText)
        }
    }

    /**
     * Gets the intent for sharing
     *
     * @param link Link to the video
     * @return Intent for sharing
     */
    fun getVideoMp4ShareIntent(link: String): Intent? {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            // The link is parsed into a Uri and sent as EXTRA_STREAM, so receivers read the video
            // from that Uri rather than from text.
            putExtra(Intent.EXTRA_STREAM, Uri.parse(link))
            type = "video/mp4"
        }

        // Null when no installed activity handles sending video/mp4. shareVideoMp4 then shows the
        // error toast.
        return if (intent.resolveActivity(appContext.packageManager) != null) {
            intent

        } else {
            null
        }
    }

    /**
     * Opens the given pdf link using an application
     */
    fun openPdf(context: Context, urlString: String) {
        // Nothing checks for a handler first. If no app can view PDFs, ActivityNotFoundException
        // reaches the caller.
        val uri = Uri.parse(urlString)
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(uri, "application/pdf")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }

    /**
     * Opens the given link in the browser
     *
     * @param context Context
     * @param urlString Link
     * @param errText Error text
     */
    fun openLink(context: Context, urlString: String, errText: String) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(urlString)
        )
        try {
            // The failure is detected by catching the exception rather than by resolving the
            // intent beforehand.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ViewHelper.showLongToast(errText)
        }
    }

    /**
     * Opens the given link and reports whether an activity could handle it
     */
    fun openLink(context: Context, urlString: String, success: () -> Unit, failure: () -> Unit) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(urlString)
        )
        try {
            context.startActivity(intent)
            // success runs only after startActivity returns without throwing.
            success.invoke()
        } catch (e: ActivityNotFoundException) {
            failure.invoke()
        }
    }

    /**
     * Checks if there is an application for the given Intent
     */
    fun isSuitableAppFound(packageManager: PackageManager, intent: Intent): Boolean {
        // MATCH_DEFAULT_ONLY keeps only activities with CATEGORY_DEFAULT, the ones an implicit
        // startActivity would consider. From Android 11, results are also limited by package
        // visibility.
        return packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
    }

    /**
     * Opens the Google Play Store for the given package name.
     *
     * @param context       Context
     * @param packageName   Package name
     */
    fun openPlayStore(context: Context, packageName: String? = null) {
        try {
            context.startActivity(getPlayStoreAppIntent(context, packageName))

        } catch (e: Exception) {
            // The fallback is not caught, so it throws if no activity handles https either.
            context.startActivity(getPlayStoreBrowserIntent(context, packageName))
        }
    }

    /**
     * Gets the intent to open an app on the Google Play Store for the given package name.
     *
     * @param context       Context
     * @param packageName   Package name
     * @return Intent
     */
    fun getPlayStoreAppIntent(context: Context, packageName: String? = null): Intent {
        // A null packageName targets this app's own package.
        val link = getPlayStoreAppLink(context, packageName)
        return Intent(Intent.ACTION_VIEW, Uri.parse(link))
    }

    /**
     * Gets link for the Google Play Store for the given package name.
     *
     * @param context       Context
     * @param packageName   Package name
     * @return Play Store Link
     */
    fun getPlayStoreAppLink(context: Context, packageName: String? = null): String {
        // Build link
        return "market://details?id=${packageName ?: context.packageName}"
    }

    /**
     * Gets the intent to open an app in the browser on the Google Play Store for the given package name.
     *
     * @param context       Context
     * @param packageName   Package name
     * @return Intent
     */
    fun getPlayStoreBrowserIntent(context: Context, packageName: String?): Intent {
        val link = getPlayStoreLink(context, packageName)
        return Intent(Intent.ACTION_VIEW, Uri.parse(link))
    }

    /**
     * Gets link for the Google Play Store in the browser for the given package name.
     *
     * @param context       Context
     * @param packageName   Package name
     * @return Play Store Link
     */
    fun getPlayStoreLink(context: Context, packageName: String? = null): String {
        return "https://play.google.com/store/apps/details?id=${packageName ?: context.packageName}"
    }

}

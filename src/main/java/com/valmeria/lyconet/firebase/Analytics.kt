/*
 * Wraps one FirebaseAnalytics instance, taken at construction with collection switched on, and
 * gives each app action its own logging method. Each public method sends one fixed event name from
 * Events, with parameters set through the ParametersBuilder block of the KTX logEvent extension.
 * Media center methods send an enum category in lowercase, while download and push methods pass
 * their category strings unchanged. Boolean flags are sent as the strings "true" or "false".
 */
package com.valmeria.lyconet.firebase

import android.app.Activity
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.logEvent
import com.valmeria.lyconet.mediacenter.MediaCenterFileType
import java.util.Locale

class Analytics(context: Context) {

    /**
     * Public, so callers can also log events this class has no method for.
     */
    val analytics: FirebaseAnalytics

    /**
     * These values are the event names recorded by Firebase, so renaming a value starts a separate
     * event in reports.
     */
    object Events {
        const val PROFILE_PICTURE_INITIAL_PROCESS = "profile_picture_initial_process"
        const val PROFILE_PICTURE_CHANGE = "profile_picture_change"
        const val PROFILE_DATA_CHANGE = "profile_data_change"
        const val PROFILE_PICTURE_DELETE = "profile_picture_delete"

        const val MEDIA_CENTER_VIEW = "media_center_view"
        const val MEDIA_CENTER_SHARE = "media_center_share"
        const val MEDIA_CENTER_FAVORITE = "media_center_favorite"

        /**
         * The sent names are generic, such as "download_started", and carry no video source in the
         * name itself.
         */
        const val DOWNLOAD_VIMEO_VIDEO_START = "download_started"
        const val DOWNLOAD_VIMEO_VIDEO_DETAIL = "download_details"
        const val DOWNLOAD_VIMEO_VIDEO_COMPLETED = "download_completed"

        const val ONESIGNAL_SUBSCRIPTION = "onesignal_subscription"
        const val ONESIGNAL_PUSH = "onesignal_push"
    }

    /**
     * Sent as ITEM_CATEGORY by logProfilePictureChange to tell a recrop apart from a new upload.
     */
    object Params {
        const val PROFILE_CARD_UPLOADED = "uploaded"
        const val PROFILE_CARD_RECROP = "recrop"
    }

    init {
        // Collection is switched on at every construction, so creating this class turns collection
        // back on even if it was off before.
        analytics = FirebaseAnalytics.getInstance(context).apply {
            setAnalyticsCollectionEnabled(true)
        }
    }

    // Logs an event without any parameters.
    private fun logEvent(eventName: String) {
        analytics.logEvent(eventName, null)
    }

    private fun logEvent(eventName: String, block: ParametersBuilder.() -> Unit) {
        analytics.logEvent(eventName, block)
    }

    /**
     * SCREEN_CLASS is the runtime class's simple name, so an activity of class MainActivity is
     * reported as "MainActivity" whatever screenName says.
     */
    fun logScreenView(activity: Activity, screenName: String) {
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, activity::class.java.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        }
    }

    fun logMediaCenterView(
        itemCategory: MediaCenterFileType,
        itemName: String,
        itemId: String
    ) {
        analytics.logEvent(Events.MEDIA_CENTER_VIEW) {
            // The enum name is lowercased with the root locale; a constant named VIDEO
            // is sent as "video".
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory.name.lowercase(Locale.ROOT))
            param(FirebaseAnalytics.Param.ITEM_NAME, itemName)
            param(FirebaseAnalytics.Param.ITEM_ID, itemId)
        }
    }

    /**
     * Sends the same three parameters as logMediaCenterView; only the event name differs.
     */
    fun logMediaCenterShare(
        itemCategory: MediaCenterFileType,
        itemName: String,
        itemId: String
    ) {
        analytics.logEvent(Events.MEDIA_CENTER_SHARE) {
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory.name.lowercase(Locale.ROOT))
            param(FirebaseAnalytics.Param.ITEM_NAME, itemName)
            param(FirebaseAnalytics.Param.ITEM_ID, itemId)
        }
    }

    fun logMediaCenterFavorite(
        itemCategory: MediaCenterFileType,
        itemName: String,
        itemId: String
    ) {
        analytics.logEvent(Events.MEDIA_CENTER_FAVORITE) {
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory.name.lowercase(Locale.ROOT))
            param(FirebaseAnalytics.Param.ITEM_NAME, itemName)
            param(FirebaseAnalytics.Param.ITEM_ID, itemId)
        }
    }

    /**
     * Sent with no parameters through the private overload that passes a null bundle.
     */
    fun logProfilePictureInitialProcess() {
        logEvent(Events.PROFILE_PICTURE_INITIAL_PROCESS)
    }

    /**
     * Both branches log the same event; only ITEM_CATEGORY differs: true sends "recrop" and false
     * sends "uploaded".
     */
    fun logProfilePictureChange(shouldImageRecrop: Boolean) {
        if (shouldImageRecrop) {
            analytics.logEvent(Events.PROFILE_PICTURE_CHANGE) {
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, Params.PROFILE_CARD_RECROP)
            }
        } else {
            analytics.logEvent(Events.PROFILE_PICTURE_CHANGE) {
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, Params.PROFILE_CARD_UPLOADED)
            }
        }
    }

    fun logProfileDataChange() {
        logEvent(Events.PROFILE_DATA_CHANGE)
    }

    fun logProfilePictureDelete() {
        logEvent(Events.PROFILE_PICTURE_DELETE)
    }

    /**
     * Unlike the media center methods, itemCategory is sent exactly as given, with no lowercasing.
     */
    fun logDownloadVimeoVideoStart(itemCategory: String, itemName: String, itemId: String) {
        analytics.logEvent(Events.DOWNLOAD_VIMEO_VIDEO_START) {
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)
            param(FirebaseAnalytics.Param.ITEM_NAME, itemName)
            param(FirebaseAnalytics.Param.ITEM_ID, itemId)
        }
    }

    fun logDownloadVimeoVideoDetail(itemCategory: String, itemName: String, itemId: String) {
        analytics.logEvent(Events.DOWNLOAD_VIMEO_VIDEO_DETAIL) {
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)
            param(FirebaseAnalytics.Param.ITEM_NAME, itemName)
            param(FirebaseAnalytics.Param.ITEM_ID, itemId)
        }
    }

    /**
     * The three download events share one parameter layout; this one adds a completion flag.
     */
    fun logDownloadVimeoVideoCompletion(itemCategory: String, itemName: String, itemId: String, isCompleted: Boolean) {
        analytics.logEvent(Events.DOWNLOAD_VIMEO_VIDEO_COMPLETED) {
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory)
            param(FirebaseAnalytics.Param.ITEM_NAME, itemName)
            param(FirebaseAnalytics.Param.ITEM_ID, itemId)
            // VALUE carries the text "true" or "false", not a number.
            param(FirebaseAnalytics.Param.VALUE, isCompleted.toString())
        }
    }

    fun logOneSignalSubscription(success: Boolean, message: String?) {
        analytics.logEvent(Events.ONESIGNAL_SUBSCRIPTION) {
            // Success is sent as text, so a failure arrives as "false".
            param(FirebaseAnalytics.Param.SUCCESS, success.toString())
            // A null message leaves out ITEM_CATEGORY entirely instead of sending an empty value.
            message?.let {
                param(FirebaseAnalytics.Param.ITEM_CATEGORY, it)
            }
        }
    }

    fun logOneSignalPush(category: String) {
        analytics.logEvent(Events.ONESIGNAL_PUSH) {
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
        }
    }
}

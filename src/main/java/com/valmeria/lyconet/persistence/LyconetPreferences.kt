/*
 * Declares the app's persisted settings as properties delegated to the mobilekit pref helpers,
 * each bound to a fixed storage key and, where given, a default. customer holds the JSON string
 * that CustomerStore writes.
 */
package com.valmeria.lyconet.persistence

import android.content.Context
import com.minedor.mobilekit.sharedprefs.BasicLyconetSharedPreferences
import com.minedor.mobilekit.sharedprefs.booleanPref
import com.minedor.mobilekit.sharedprefs.intPref
import com.minedor.mobilekit.sharedprefs.stringPref
import com.minedor.mobilekit.sharedprefs.stringSetPref

/**
 * Each property is read and written under its key string, so renaming a key leaves previously
 * stored values unreachable.
 */
class LyconetPreferences(
    context: Context
) : BasicLyconetSharedPreferences(context) {

    var loginResponse by stringPref("login_response")

    /**
     * Defaults to true until a value is stored.
     */
    var isLoginSwitchToggle by booleanPref("login_switch_toggle", true)

    var translations by stringPref("translations")

    var customer by stringPref("customer")

    /**
     * This default matches AppStore's fallback literal, so both branches yield the same URL until
     * another one is stored.
     */
    var debugReplaceOrProductionApiBaseUrl by stringPref(
        "api_base_url_key",
        "https://appservice.example/"
    )

    /**
     * This default matches AppStore's fallback version literal.
     */
    var debugReplaceOrRealVersionName by stringPref(
        "debug_replace_version_name",
        "2.1.0 (20211125154500)"
    )

    var outdatedVersion by stringPref("outdated_app_version")

    /**
     * Defaults to an empty set until a value is stored.
     */
    var achievedBadgesShowAlert by stringSetPref("achieved_badges_show_alert", emptySet())

    var developGcmSenderId by stringPref("develop_gcm_key")

    var lastSeamlessLoginTypeWithDateTime by stringPref("seamless_login_type_with_date_time")

    var lastSeamlessLoginTypeWithLink by stringPref("seamless_login_type_with_link")

    var profileImageResponse by stringPref("profile_image_response")

    var mediaCenterArticles by stringPref("media_center_articles")

    var profileDisplayFlags by stringPref("profile_display_flags")

    /**
     * Reads as -1 until a target id has been stored.
     */
    var mediaCenterOnboardingSequenceTargetId by intPref("media_center_onboarding_sequence_target_id", -1)

    /**
     * Defaults to false until a value is stored.
     */
    var mediaCenterOnboardingIntro by booleanPref("media_center_onboarding_intro", false)
}

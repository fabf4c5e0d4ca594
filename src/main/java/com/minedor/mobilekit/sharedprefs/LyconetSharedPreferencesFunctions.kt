package com.minedor.mobilekit.sharedprefs

import com.minedor.mobilekit.sharedprefs.default_.BooleanDefaultDelegate
import com.minedor.mobilekit.sharedprefs.default_.FloatDefaultDelegate
import com.minedor.mobilekit.sharedprefs.default_.IntDefaultDelegate
import com.minedor.mobilekit.sharedprefs.default_.LongDefaultDelegate
import com.minedor.mobilekit.sharedprefs.default_.StringDefaultDelegate
import com.minedor.mobilekit.sharedprefs.default_.StringSetDefaultDelegate
import com.minedor.mobilekit.sharedprefs.optional.BooleanDelegate
import com.minedor.mobilekit.sharedprefs.optional.FloatDelegate
import com.minedor.mobilekit.sharedprefs.optional.IntDelegate
import com.minedor.mobilekit.sharedprefs.optional.LongDelegate
import com.minedor.mobilekit.sharedprefs.optional.StringDelegate
import com.minedor.mobilekit.sharedprefs.optional.StringSetDelegate

import kotlin.properties.ReadWriteProperty

/**
 * Overloads without a default pass only the key to the optional delegates, which decide what an
 * absent key yields.
 */
fun booleanPref(key: String): ReadWriteProperty<LyconetSharedPreferences, Boolean?> =
    BooleanDelegate(key)

/**
 * Overloads with a default return defaultValue while the key is absent, and never store the
 * default itself.
 */
fun booleanPref(
    key: String,
    defaultValue: Boolean
): ReadWriteProperty<LyconetSharedPreferences, Boolean> =
    BooleanDefaultDelegate(key, defaultValue)

fun floatPref(key: String): ReadWriteProperty<LyconetSharedPreferences, Float?> =
    FloatDelegate(key)

fun floatPref(
    key: String,
    defaultValue: Float
): ReadWriteProperty<LyconetSharedPreferences, Float> =
    FloatDefaultDelegate(key, defaultValue)

/**
 * Keep one type per key: SharedPreferences getters throw ClassCastException when the stored value
 * has a different type.
 */
fun intPref(key: String): ReadWriteProperty<LyconetSharedPreferences, Int?> =
    IntDelegate(key)

fun intPref(
    key: String,
    defaultValue: Int
): ReadWriteProperty<LyconetSharedPreferences, Int> =
    IntDefaultDelegate(key, defaultValue)

fun longPref(key: String): ReadWriteProperty<LyconetSharedPreferences, Long?> =
    LongDelegate(key)

fun longPref(
    key: String,
    defaultValue: Long
): ReadWriteProperty<LyconetSharedPreferences, Long> =
    LongDefaultDelegate(key, defaultValue)

fun stringPref(key: String): ReadWriteProperty<LyconetSharedPreferences, String?> =
    StringDelegate(key)

fun stringPref(
    key: String,
    defaultValue: String
): ReadWriteProperty<LyconetSharedPreferences, String> =
    StringDefaultDelegate(key, defaultValue)

fun stringSetPref(key: String): ReadWriteProperty<LyconetSharedPreferences, Set<String>?> =
    StringSetDelegate(key)

/**
 * The whole set is stored under one key, so setting replaces the previous set instead of merging
 * into it.
 */
fun stringSetPref(
    key: String,
    defaultValue: Set<String>
): ReadWriteProperty<LyconetSharedPreferences, Set<String>> =
    StringSetDefaultDelegate(key, defaultValue)

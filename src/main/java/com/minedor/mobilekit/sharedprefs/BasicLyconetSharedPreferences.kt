/*
 * Supplies the preferences store that every property delegate reads and writes. With no name it
 * uses the app's default preferences, otherwise a private store with that name.
 */
package com.minedor.mobilekit.sharedprefs

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

abstract class BasicLyconetSharedPreferences(
    private val context: Context,
    private val name: String? = null
) : LyconetSharedPreferences {
    /**
     * This is a getter, so the store is looked up again on each delegate access rather than held
     * in a field.
     */
    override val sharedPreferences: SharedPreferences
        get() =
            if (name == null) PreferenceManager.getDefaultSharedPreferences(context)
            else context.getSharedPreferences(name, Context.MODE_PRIVATE)
}

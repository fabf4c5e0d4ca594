/*
 * Gives the delegates the one thing they need from their owner: a SharedPreferences store.
 */
package com.minedor.mobilekit.sharedprefs

import android.content.SharedPreferences

interface LyconetSharedPreferences {
    val sharedPreferences: SharedPreferences
}

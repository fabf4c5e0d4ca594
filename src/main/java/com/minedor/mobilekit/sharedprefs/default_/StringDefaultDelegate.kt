/*
 * Backs a String property with one preferences key. Reads fall back to defaultValue when the key
 * is absent, and assignments are written through the owner's store.
 */
package com.minedor.mobilekit.sharedprefs.default_

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class StringDefaultDelegate(
    private val key: String,
    private val defaultValue: String
) : ReadWriteProperty<LyconetSharedPreferences, String> {

    /**
     * Because defaultValue is non-null, getString yields either the stored string or that default;
     * the assertion only narrows the nullable platform type to String.
     */
    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): String = thisRef.sharedPreferences.getString(key, defaultValue)!!

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: String
    ) {
        thisRef.sharedPreferences.edit {
            putString(key, value)
        }
    }
}

/*
 * Stores a set of strings for a LyconetSharedPreferences property under one preference key, read
 * on each access and replaced whole on each assignment.
 */
package com.minedor.mobilekit.sharedprefs.optional

import androidx.core.content.edit

import com.minedor.mobilekit.sharedprefs.LyconetSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A missing key yields an empty set, the type's empty value.
 */
internal class StringSetDelegate(
    private val key: String
) : ReadWriteProperty<LyconetSharedPreferences, Set<String>> {

    /**
     * The set returned by getStringSet must not be modified, per the SharedPreferences contract;
     * the elvis covers its nullable return.
     */
    override fun getValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>
    ): Set<String> = thisRef.sharedPreferences.getStringSet(key, emptySet()) ?: emptySet()

    override fun setValue(
        thisRef: LyconetSharedPreferences,
        property: KProperty<*>,
        value: Set<String>
    ) {
        // Replaces the whole set in one applied edit; there is no per-element add or remove.
        thisRef.sharedPreferences.edit {
            putStringSet(key, value)
        }
    }
}

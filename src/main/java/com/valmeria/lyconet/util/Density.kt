/*
 * Maps a display density scale factor to the lowercase name of the smallest density bucket at or
 * above it.
 */
package com.valmeria.lyconet.util

import java.util.Locale

enum class Density(val type: Double) {
	LDPI(0.75),
	MDPI(1.0),
	HDPI(1.5),
	XHDPI(2.0),
	XXHDPI(3.0),
	XXXHDPI(4.0);

	companion object {
		/**
		 * For example, 1.2 falls in (1.0, 1.5] and returns "hdpi"; anything above 4.0 returns the
		 * fallback message.
		 */
		fun getByType(type: Double): String {
			return when {
				type <= LDPI.type -> LDPI.toString().lowercase(Locale.ROOT)
				type > LDPI.type && type <= MDPI.type -> MDPI.toString().lowercase(Locale.ROOT)
				type > MDPI.type && type <= HDPI.type -> HDPI.toString().lowercase(Locale.ROOT)
				type > HDPI.type && type <= XHDPI.type -> XHDPI.toString().lowercase(Locale.ROOT)
				type > XHDPI.type && type <= XXHDPI.type -> XXHDPI.toString().lowercase(Locale.ROOT)
				type > XXHDPI.type && type <= XXXHDPI.type -> XXXHDPI.toString().lowercase(Locale.ROOT)
				else -> "No proper density value"
			}
		}
	}
}

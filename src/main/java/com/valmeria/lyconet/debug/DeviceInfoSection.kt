/*
 * Holds a section title with its ordered list of string pairs.
 */
package com.valmeria.lyconet.debug

internal data class DeviceInfoSection(
	val title: String,
	val items: List<Pair<String, String>>
)

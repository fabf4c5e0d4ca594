/*
 * One titled link with a sort order; the icon is typed Any, so Gson keeps its raw JSON value.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class Link(

	@field:SerializedName("Title")
	val title: String,

	@field:SerializedName("Link")
	val link: String,

	@field:SerializedName("Icon")
	val icon: Any,

	@field:SerializedName("SortOrder")
	val sortOrder: Int
)

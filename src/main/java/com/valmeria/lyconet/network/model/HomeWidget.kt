/*
 * Holds one home screen widget as Gson reads it, with each property filled from the JSON key named
 * in its annotation; HomeWidgetsResponse carries a list of them.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName
import com.valmeria.lyconet.network.enums.HomeWidgetType
import org.joda.time.DateTime

/**
 * Sub-header, date, link, content, country ID and language path are nullable; every other property
 * is declared non-null.
 */
data class HomeWidget(

	@field:SerializedName("HeaderImage")
	val headerImage: String,

	@field:SerializedName("Title")
	val title: String,

	@field:SerializedName("Header")
	val header: String,

	@field:SerializedName("SubHeader")
	val subHeader: String?,

	@field:SerializedName("Date")
	val date: DateTime?,

	@field:SerializedName("Link")
	val link: String?,

	@field:SerializedName("Content")
	val content: String?,

	@field:SerializedName("TitleFooter")
	val titleFooter: String,

	@field:SerializedName("CountryID")
	val countryId: String?,

	@field:SerializedName("LanguagePath")
	val languagePath: String?,

	@field:SerializedName("WidgetType")
	val widgetType: HomeWidgetType,

	@field:SerializedName("FooterImage")
	val footerImage: String,

	@field:SerializedName("HeaderImageMobile")
	val headerImageMobile: String

)

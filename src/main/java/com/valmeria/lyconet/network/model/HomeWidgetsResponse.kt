package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

/**
 * The class [HomeWidgetsResponse] models the response type from getting all the Widgets of the home screen.
 */
data class HomeWidgetsResponse(

	@field:SerializedName("Widgets")
	val widgets: List<HomeWidget>

)

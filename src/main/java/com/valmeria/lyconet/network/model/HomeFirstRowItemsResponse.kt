/*
 * Wraps the JSON "Items" array so Gson can read it into a list of HomeFirstRowItem.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class HomeFirstRowItemsResponse(@SerializedName("Items") val items: List<HomeFirstRowItem>)

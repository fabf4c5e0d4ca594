package com.minedor.core.domain.event.model.details.info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where an event takes place; name is the venue's name.
 */
@Parcelize
data class EventLocation(
    val countryName: String = "",
    val street: String = "",
    val city: String = "",
    val postalCode: String = "",
    val name: String = "",
    val imageUrl: String = "",
    val landscapeImageUrl: String = ""
) : Parcelable

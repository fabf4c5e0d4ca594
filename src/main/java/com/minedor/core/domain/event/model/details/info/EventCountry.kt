package com.minedor.core.domain.event.model.details.info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * code is the country code the backend sends as Country.
 */
@Parcelize
data class EventCountry(
    val name: String = "",
    val code: String = "",
    val flagUrl: String = ""
) : Parcelable

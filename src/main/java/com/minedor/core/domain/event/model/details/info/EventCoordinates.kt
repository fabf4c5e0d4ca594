package com.minedor.core.domain.event.model.details.info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The venue's position; null where the backend sends none.
 */
@Parcelize
data class EventCoordinates(
    val latitude: Float? = null,
    val longitude: Float? = null
) : Parcelable

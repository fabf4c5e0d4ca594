package com.minedor.core.domain.event.model.details.info

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

/**
 * A label shown on an event; backgroundColor is null when the backend's colour is absent or not a
 * colour.
 */
@Parcelize
data class EventBadge(
    val title: String,
    @ColorInt val backgroundColor: Int?
) : Parcelable

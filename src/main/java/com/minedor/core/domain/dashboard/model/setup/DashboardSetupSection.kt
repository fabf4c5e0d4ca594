/*
 * Describes one dashboard section's display settings, flags and optional sort order.
 */
package com.minedor.core.domain.dashboard.model.setup

import android.os.Parcelable
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in Bundles or Intents.
 */
@Parcelize
data class DashboardSetupSection(
    val type: DashboardSectionType,
    val title: String,
    val iconUrl: String,
    val isVisible: Boolean,
    val sortOrder: Int?,
    val isInfoButtonVisible: Boolean
) : Parcelable

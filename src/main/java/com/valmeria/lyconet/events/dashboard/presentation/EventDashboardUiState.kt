/*
 * Holds the whole screen state of an event dashboard as one immutable value: load progress, which
 * content to render, statistics, ticket and item sections, a PDF to open, dialog visibility and
 * each display string.
 */
package com.valmeria.lyconet.events.dashboard.presentation

import android.net.Uri
import com.valmeria.lyconet.events.dashboard.presentation.uimodel.EventDashboardTicketUiModel
import com.minedor.core.domain.event.model.dashboard.EventDashboardItem
import com.minedor.core.domain.event.model.dashboard.EventDashboardStatistics
import com.minedor.presentation.common.ViewLoadState
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Every property has a default, so EventDashboardUiState() is an idle, empty state that renders
 * NOTHING, with a null pdfUri and dialog model and blank texts; as a data class, it is changed
 * through copy(), which leaves the unnamed fields as they were.
 */
data class EventDashboardUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val renderType: EventDashboardRenderType = EventDashboardRenderType.NOTHING,
    val statistics: List<EventDashboardStatistics> = listOf(),
    val ticketsSectionTitle: String = "",
    val ticketUiModels: List<EventDashboardTicketUiModel> = listOf(),
    val pdfUri: Uri? = null,
    val pdfDownloadPermissionMessage: String = "",
    val pdfFileName: String = "",
    val itemsSectionTitle: String = "",
    val items: List<EventDashboardItem> = listOf(),
    val isUnsupportedActionDialogVisible: Boolean = false,
    val unsupportedActionDialogUiModel: LyconetActionDialogUiModel? = null,
    val pageErrorText: String = "",
    val noContent: String = "",
    val isLoadingDialogVisible: Boolean = false,
    val loadingText: String = "",
    val noSuitableAppErrorText: String = "",
    val statusBarText: String = "",
    val errorFallbackMessage: String = "",
    val retryText: String = "",
)

/*
 * Holds everything the bottom navigation screen shows as one immutable value: the load state, what
 * to render, a push notification intent, the side menu data and models, an event, a ticket, and
 * the error and loading texts.
 */
package com.valmeria.lyconet.navigation.main.presentation

import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeEventUiModel
import com.valmeria.lyconet.navigation.intent.presentation.dialog.uimodel.PushNotificationIntentUiModel
import com.valmeria.lyconet.navigation.main.presentation.uimodel.BottomNavigationPushNotificationUiType
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuUiModel
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import com.minedor.core.domain.navigation.model.BottomNavigationData
import com.minedor.presentation.common.ViewLoadState
import kotlin.reflect.KClass

/**
 * Every property has a default, so the no-argument constructor gives an idle state with nothing to
 * render, empty collections, a null event and ticket, and empty texts. The side menu map is keyed
 * by each model's KClass, so it holds at most one model per concrete subtype.
 */
data class BottomNavigationUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val renderType: BottomNavigationRenderType = BottomNavigationRenderType.NOTHING,
    val intentUiModel: PushNotificationIntentUiModel = PushNotificationIntentUiModel.Empty,
    val sideMenuDetails: List<BottomNavigationData> = listOf(),
    val sideMenuUiModels: Map<KClass<out SideMenuUiModel>, SideMenuUiModel> = mapOf(),
    val eventUiModel: EventTypeEventUiModel? = null,
    val eventUiModelErrorMessage: String = "",
    val eventTicket: EventTicket? = null,
    val eventTicketErrorText: String = "",
    val pushNotificationUiType: BottomNavigationPushNotificationUiType = BottomNavigationPushNotificationUiType.UNKNOWN,
    val defaultErrorText: String = "",
    val loadingText: String = ""
)

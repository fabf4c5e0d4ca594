/*
 * Forwards a seamless login request as a side effect, carrying the redirect type and its parameter
 * as given, with no state reduced.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation

import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<EventTypeTicketDetailUiState, EventTypeTicketDetailSideEffects>.showSeamlessLogin(
    redirectType: SeamlessLoginRedirectType,
    redirectParameter: String
) {
    postSideEffect(EventTypeTicketDetailSideEffects.ShowSeamlessLogin(redirectType, redirectParameter))
}

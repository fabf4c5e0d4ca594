/*
 * Draws the guest list from one ui state and reports clicks through the callbacks it is given,
 * holding no state itself. A header of ticket statistics and a title sit above a weighted box that
 * fills the remaining height, with the share button below it when visible. Inside the box, the
 * load state and render type pick a spinner, an error or empty result with a retry button, or the
 * lazy list of guest rows. Each row shows a round avatar, the name, up to two descriptions and an
 * optional action icon.
 */
package com.valmeria.lyconet.events.eventtypes.guestlist.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import coil3.compose.AsyncImage
import com.valmeria.lyconet.events.eventtypes.guestlist.EventTypeGuestListRenderType
import com.valmeria.lyconet.events.eventtypes.guestlist.EventTypeGuestListUiState
import com.valmeria.lyconet.events.eventtypes.guestlist.uimodel.EventTypeGuestListAdapterUiModel
import com.valmeria.lyconet.events.eventtypes.guestlist.uimodel.GuestDescription
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.GuestListShareButtonUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTicketStatsUiModel
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.presentation.common.ViewLoadState

/**
 * The guest list of an event or ticket: the ticket statistics, the guests with their contact lines
 * and action icons, and the share button below.
 */
@Composable
fun EventTypeGuestListScreen(
    modifier: Modifier = Modifier,
    uiState: EventTypeGuestListUiState,
    onRetry: () -> Unit,
    onDescriptionClick: (GuestDescription) -> Unit,
    onGuestActionClick: (EventTypeGuestListAdapterUiModel) -> Unit,
    onShareButtonClick: (GuestListShareButtonUiModel) -> Unit,
) {
    // The error and empty results belong to guest loads only; other render types never replace the
    // list with them.
    val isGuestsState = uiState.renderType == EventTypeGuestListRenderType.GUESTS
    Column(modifier = modifier.fillMaxSize()) {
        TicketStats(uiState = uiState)
        Text(
            modifier = Modifier.padding(AppTheme.dimensions.paddingMedium),
            text = uiState.guestsHeaderTitle,
            color = ColorPalette.gray400,
            style = AppTheme.typography.h6,
        )
        // Weight 1 gives this box the height left after the stats, title and button, so the button
        // stays visible below a long list.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            when {
                // Checked first: any load shows the spinner instead of the list, whatever its
                // render type.
                uiState.loadState == ViewLoadState.LOADING ->
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))

                // Example: a failed revoke has loadState ERROR but render type REVOKE_TICKET, so
                // it falls through to the list; the fragment shows its error as a snackbar.
                isGuestsState && uiState.loadState == ViewLoadState.ERROR ->
                    ScreenStateResult(
                        title = uiState.guestsErrorMessage,
                        buttonText = uiState.retryText,
                        onButtonClick = onRetry,
                    )

                // A successful guest load with no guests shows the no-guests text; its button
                // calls the same onRetry as the error result.
                isGuestsState && uiState.loadState == ViewLoadState.SUCCESS && uiState.guestAdapterUiModels.isEmpty() ->
                    ScreenStateResult(
                        title = uiState.noGuestsErrorText,
                        buttonText = uiState.reloadText,
                        onButtonClick = onRetry,
                    )

                else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Reached for every other case, including SETUP and the ticket render types,
                    // so the list can be drawn empty.
                    items(uiState.guestAdapterUiModels) { guest ->
                        GuestRow(
                            guest = guest,
                            onDescriptionClick = onDescriptionClick,
                            onGuestActionClick = onGuestActionClick,
                        )
                    }
                }
            }
        }
        // When isInvisible is set, the button is not composed at all, so it leaves no gap.
        if (!uiState.shareButtonUiModel.isInvisible) {
            LyconetButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingMedium),
                text = uiState.shareButtonUiModel.title.orEmpty(),
                onClick = { onShareButtonClick(uiState.shareButtonUiModel) },
            )
        }
    }
}

@Composable
private fun TicketStats(uiState: EventTypeGuestListUiState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.dimensions.paddingMedium),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // The used count is optional, so the row holds two or three stats spread evenly.
        TicketStat(uiState.ticketStatsTotalUiModel)
        uiState.ticketStatsUsedUiModel?.let { TicketStat(it) }
        TicketStat(uiState.ticketStatsScannedUiModel)
    }
}

@Composable
private fun TicketStat(uiModel: EventTicketStatsUiModel) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = uiModel.value, color = ColorPalette.gray50, style = AppTheme.typography.h3)
        Text(text = uiModel.title, color = ColorPalette.gray400, style = AppTheme.typography.h5)
    }
}

@Composable
private fun GuestRow(
    guest: EventTypeGuestListAdapterUiModel,
    onDescriptionClick: (GuestDescription) -> Unit,
    onGuestActionClick: (EventTypeGuestListAdapterUiModel) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimensions.paddingMedium, vertical = AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
    ) {
        // The avatar loads from profileImageUrl; its size reuses the XXL padding dimension.
        AsyncImage(
            model = guest.profileImageUrl,
            contentDescription = "",
            modifier = Modifier
                .size(AppTheme.dimensions.paddingXXLarge)
                .clip(CircleShape),
        )
        // Weight 1 lets the text column take the width left between the avatar and the action
        // icon, so long names are cut with an ellipsis rather than pushing the icon out.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = guest.guestName.name,
                color = Color(guest.guestName.nameColorRes),
                style = AppTheme.typography.h4,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Null descriptions are dropped, so a guest shows zero, one or two lines; only
            // clickable ones get a click handler and the highlight colour.
            listOfNotNull(guest.firstDescription, guest.secondDescription).forEach { description ->
                Text(
                    modifier = if (description.isClickable) Modifier.clickable { onDescriptionClick(description) } else Modifier,
                    text = description.description,
                    color = if (description.isClickable) ColorPalette.lyconetMarketer else ColorPalette.gray300,
                    style = AppTheme.typography.h5,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // A guest without an action shows no icon; a non-clickable action shows its icon without a
        // handler.
        guest.guestAction?.let { action ->
            AsyncImage(
                model = action.iconUrl,
                contentDescription = "",
                modifier = Modifier
                    .size(AppTheme.dimensions.paddingLarge)
                    .then(if (action.isClickable) Modifier.clickable { onGuestActionClick(guest) } else Modifier),
            )
        }
    }
}

/*
 * Renders a notification row in Compose from the fields of NotificationCenterMessageUiModel alone.
 * The look of read and unread rows is therefore settled by the mapper. The widget decides only the
 * layout, the sizes and the base typography. A click anywhere on the row passes the same model
 * back to onClick.
 */
package com.valmeria.lyconet.feature.notificationcenter.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.valmeria.lyconet.feature.notificationcenter.presentation.uimodel.NotificationCenterMessageUiModel
import com.minedor.core.designsystem.theme.AppTheme

/**
 * One message row: the tinted logo, the message and its event date, with the unseen dot before the
 * date. All colours and styles come from the model.
 */
@Composable
internal fun NotificationCenterMessageWidget(
    modifier: Modifier = Modifier,
    message: NotificationCenterMessageUiModel,
    onClick: (NotificationCenterMessageUiModel) -> Unit,
) {
    // clickable is applied before padding, so the touch area includes the vertical padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(message) }
            .padding(vertical = AppTheme.dimensions.paddingOddMediumSmall),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 48dp box filled with the container colour at 20% alpha puts a faint accent
        // square behind the logo.
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(
                    color = message.imageContainerColor.copy(alpha = 0.2f),
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall)
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The tint colours the image's pixels with imageTint, so the logo keeps its shape but
            // takes the accent or gray colour. With a null content description, screen readers
            // skip it.
            AsyncImage(
                model = message.imageUrl,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(message.imageTint),
            )
        }
        // weight(1f) lets the text column take the width left after the 48dp box and the spacing.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingOddXXXSmall),
        ) {
            // Properties set in the model's style, here the font weight, override those of
            // bodySReg; the rest comes from bodySReg. Long messages are cut to three lines with an
            // ellipsis.
            Text(
                text = message.message,
                style = AppTheme.typography.bodySReg.merge(message.messageTextStyle),
                color = message.messageTextColor,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingOddXXXSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When hidden, the dot is left out of the row entirely rather than made
                // transparent, so the date moves to the start.
                if (message.isDotVisible) {
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .background(color = message.dotColor, shape = CircleShape)
                    )
                }
                // eventDate can be empty when the DTO date was missing or could not be parsed; the
                // Text is still composed.
                Text(
                    text = message.eventDate,
                    style = AppTheme.typography.bodySReg.merge(message.eventDateTextStyle),
                    color = message.eventDateTextColor,
                )
            }
        }
    }
}

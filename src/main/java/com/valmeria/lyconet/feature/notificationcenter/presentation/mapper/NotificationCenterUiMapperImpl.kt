/*
 * Maps a message DTO to a row model. Null flags read as false and null strings as empty. Text
 * weight, colours and the dot are chosen from the opened and seen flags. The event date is parsed
 * with Joda and printed by the injected formatter.
 */
package com.valmeria.lyconet.feature.notificationcenter.presentation.mapper

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.valmeria.lyconet.feature.notificationcenter.presentation.uimodel.NotificationCenterMessageUiModel
import com.valmeria.lyconet.formatter.NotificationCenterDateTimeFormatter
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessageDto
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.domain.notificationcenter.model.NotificationCenterType
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber

/**
 * An opened row is all gray. An unopened row is bold, and its date is gray once seen; the dot marks
 * only messages that are neither opened nor seen.
 */
class NotificationCenterUiMapperImpl @Inject constructor(
    private val notificationCenterDateTimeFormatter: NotificationCenterDateTimeFormatter
) : NotificationCenterUiMapper {

    override fun toMessageUiModel(message: NotificationCenterMessageDto): NotificationCenterMessageUiModel {
        // With both flags null, the row is drawn unopened and unseen: bold text and the visible
        // dot.
        val isOpened = message.isOpened ?: false
        val isSeen = message.isSeen ?: false
        // One accent colour serves both the logo tint and its box. The widget lowers the box
        // colour to 20% alpha.
        val accentColor = if (isOpened) ColorPalette.shinyGray else ColorPalette.lyconetMarketer
        // Example: isOpened=false and isSeen=true give bold mineShaft text, a lyconetMarketer
        // logo, a shinyGray date and no dot.
        return NotificationCenterMessageUiModel(
            id = message.id.orEmpty(),
            type = NotificationCenterType.fromValue(message.type),
            message = message.message.orEmpty(),
            messageTextStyle = TextStyle(fontWeight = if (isOpened) FontWeight.Normal else FontWeight.Bold),
            messageTextColor = if (isOpened) ColorPalette.shinyGray else ColorPalette.mineShaft,
            imageContainerColor = accentColor,
            imageUrl = message.imageUrl.orEmpty(),
            imageTint = accentColor,
            createdOn = message.createdOn.orEmpty(),
            isOpened = isOpened,
            isSeen = isSeen,
            reference = message.reference.orEmpty(),
            eventDate = formatEventDate(message.eventDate),
            eventDateTextStyle = TextStyle(fontWeight = FontWeight.Normal),
            eventDateTextColor = if (isOpened || isSeen) ColorPalette.shinyGray else ColorPalette.lyconetMarketer,
            isDotVisible = !isOpened && !isSeen,
            dotColor = ColorPalette.lyconetMarketer,
            languageId = message.languageId.orEmpty(),
            tenant = message.tenant.orEmpty(),
            target = message.target.orEmpty(),
        )
    }

    // An absent or unreadable date shows nothing.
    private fun formatEventDate(eventDate: String?): String =
        try {
            // A null date becomes null and then an empty string through orEmpty. Text that Joda
            // cannot parse throws, and the catch below handles it.
            eventDate?.let { notificationCenterDateTimeFormatter.formatDate(DateTime.parse(it)) }.orEmpty()
        } catch (e: Exception) {
            // An exception from parsing or formatting is logged, and the row gets an empty date
            // rather than failing the mapping of the whole page.
            Timber.e(e)
            ""
        }
}

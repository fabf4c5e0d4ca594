package com.minedor.core.data.event.mapper.ticket.upgrade

import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeEntity
import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeSubitemEntity
import com.minedor.core.data.event.remote.ticket.upgrade.EventTicketUpgradeDto
import com.minedor.core.data.event.remote.ticket.upgrade.EventTicketUpgradeOfferContentDto
import com.minedor.core.data.event.remote.ticket.upgrade.EventTicketUpgradeOfferDto
import com.minedor.core.data.event.remote.ticket.upgrade.EventTicketUpgradeOfferResponseDto
import com.minedor.core.data.event.remote.ticket.upgrade.EventTicketUpgradeSubItemDto
import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgrade
import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgradeOffer
import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgradeOfferAction
import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgradeOfferContent
import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgradeSubItem
import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgradeType
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.core.utils.RandomGenerator

/**
 * The backend sends no upgrade id, so each mapped upgrade gets a generated one; it keys the
 * upgrade's stored subitems. Missing strings become empty and missing flags false.
 */
fun EventTicketUpgradeDto.toDomain(): EventTicketUpgrade = EventTicketUpgrade(
    id = RandomGenerator.randomUUID(),
    upgradeType = EventTicketUpgradeType.fromValue(upgradeType),
    title = title.orEmpty(),
    subtext = subtext.orEmpty(),
    icon = icon.orEmpty(),
    infoTitle = informationTitle.orEmpty(),
    infoSubtext = informationSubtext.orEmpty(),
    infoIcon = informationIcon.orEmpty(),
    subItemHeader = subItemHeader.orEmpty(),
    subItems = subItems.orEmpty().map { it.toDomain() },
    redirectType = SeamlessLoginRedirectType.fromValue(redirectType),
    redirectParameter = redirectParameter.orEmpty(),
    isApplied = isApplied ?: false,
    isIncluded = isIncluded ?: false,
    sortOrder = sortOrder
)

/**
 * Subitems get a generated id too.
 */
fun EventTicketUpgradeSubItemDto.toDomain(): EventTicketUpgradeSubItem = EventTicketUpgradeSubItem(
    id = RandomGenerator.randomUUID(),
    title = title.orEmpty(),
    isApplied = isApplied ?: false,
    sortOrder = sortOrder
)

/**
 * Subitems are not written here; they are stored with their own rows keyed by the upgrade id.
 */
fun EventTicketUpgrade.toEntity(itemId: String): EventTicketUpgradeEntity = EventTicketUpgradeEntity(
    id = id,
    ticketId = itemId,
    upgradeType = upgradeType.value,
    title = title,
    subtext = subtext,
    icon = icon,
    infoTitle = infoTitle,
    infoSubtext = infoSubtext,
    infoIcon = infoIcon,
    subItemHeader = subItemHeader,
    redirectType = redirectType.value,
    redirectParameter = redirectParameter,
    isApplied = isApplied,
    isIncluded = isIncluded,
    sortOrder = sortOrder
)

/**
 * The subitems are not loaded here. The list passed in becomes the upgrade's subitems in the order
 * given, with no sorting by sortOrder. The stored ticketId is not carried into the domain model.
 */
fun EventTicketUpgradeEntity.toDomain(subItems: List<EventTicketUpgradeSubItem>): EventTicketUpgrade =
    EventTicketUpgrade(
        id = id,
        upgradeType = EventTicketUpgradeType.fromValue(upgradeType),
        title = title,
        subtext = subtext,
        icon = icon,
        infoTitle = infoTitle,
        infoSubtext = infoSubtext,
        infoIcon = infoIcon,
        subItemHeader = subItemHeader,
        subItems = subItems,
        redirectType = SeamlessLoginRedirectType.fromValue(redirectType),
        redirectParameter = redirectParameter,
        isApplied = isApplied,
        isIncluded = isIncluded,
        sortOrder = sortOrder
    )

/**
 * Pass the parent upgrade's id so this row can be found again when the upgrade is rebuilt. The
 * subitem keeps its own id.
 */
fun EventTicketUpgradeSubItem.toEntity(upgradeId: String): EventTicketUpgradeSubitemEntity =
    EventTicketUpgradeSubitemEntity(
        id = id,
        upgradeId = upgradeId,
        title = title,
        isApplied = isApplied,
        sortOrder = sortOrder
    )

/**
 * The upgradeId link is dropped, since the domain subitem has no field for it.
 */
fun EventTicketUpgradeSubitemEntity.toDomain(): EventTicketUpgradeSubItem = EventTicketUpgradeSubItem(
    id = id,
    title = title,
    isApplied = isApplied,
    sortOrder = sortOrder
)

/**
 * A missing offer stays null.
 */
fun EventTicketUpgradeOfferResponseDto.toDomain(): EventTicketUpgradeOffer? = upgradeOffer?.toDomain()

/**
 * Missing strings become empty and a missing offers list gives no offers. Each offer content is
 * mapped in list order.
 */
fun EventTicketUpgradeOfferDto.toDomain(): EventTicketUpgradeOffer = EventTicketUpgradeOffer(
    infoTitle = infoTitle.orEmpty(),
    infoSubtitle = infoSubtitle.orEmpty(),
    infoDescription = infoDescription.orEmpty(),
    ticketId = ticketId.orEmpty(),
    eventId = eventId.orEmpty(),
    offers = offers.orEmpty().map { it.toDomain() },
    additionalPopupButtonTitle = additionalPopupButtonTitle.orEmpty(),
    additionalPopupDescription = additionalPopupDescription.orEmpty()
)

/**
 * Field names change on the way: subtitles becomes info, offerInfo becomes offerTitle and
 * buttonTitle becomes offerButtonTitle. The action goes through
 * EventTicketUpgradeOfferAction.fromValue.
 */
fun EventTicketUpgradeOfferContentDto.toDomain(): EventTicketUpgradeOfferContent = EventTicketUpgradeOfferContent(
    title = title.orEmpty(),
    info = subtitles.orEmpty(),
    offerTitle = offerInfo.orEmpty(),
    offerButtonTitle = buttonTitle.orEmpty(),
    offerAction = EventTicketUpgradeOfferAction.fromValue(action)
)

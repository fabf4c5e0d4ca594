/*
 * Wraps a permission list and offers one check per button or section, each telling whether the
 * list grants that element ACTIVE status. Every check looks for the first entry that matches both
 * its type and ACTIVE. Other statuses, including COMING_SOON and DEACTIVATED, count as not active.
 */
package com.minedor.core.domain.event.model.details.permission

data class EventPermissionsResponse(
    val permissions: List<EventPermission>
)

/**
 * An empty list gives false. Otherwise one matching entry is enough, so [BUY_TICKET HIDDEN,
 * BUY_TICKET ACTIVE] returns true despite the repeated type.
 */
fun List<EventPermission>.isBuyTicketButtonActive() =
    if (this.isEmpty()) false
    else this.firstOrNull {
        // Both conditions must hold in the same entry, so an ACTIVE entry of another type plus a
        // HIDDEN buy entry still gives false.
        it.type == EventPermissionType.SHOW_BUY_TICKET_BUTTON &&
        it.status == EventPermissionStatus.ACTIVE
    } != null

fun List<EventPermission>.isTicketPdfButtonActive() =
    if (this.isEmpty()) false
    else this.firstOrNull {
        it.type == EventPermissionType.SHOW_GENERATE_TICKET_PDF_BUTTON &&
        it.status == EventPermissionStatus.ACTIVE
    } != null

fun List<EventPermission>.isChooseSectorButtonActive() =
    if (this.isEmpty()) false
    else this.firstOrNull {
        it.type == EventPermissionType.SHOW_CHOOSE_SECTOR_BUTTON &&
        it.status == EventPermissionStatus.ACTIVE
    } != null

fun List<EventPermission>.isConvertTicketButtonActive() =
    if (this.isEmpty()) false
    else this.firstOrNull {
        it.type == EventPermissionType.SHOW_CONVERT_TICKET_BUTTON &&
        it.status == EventPermissionStatus.ACTIVE
    } != null

fun List<EventPermission>.isUpgradeTicketButtonActive() =
    if (this.isEmpty()) false
    else this.firstOrNull {
        it.type == EventPermissionType.SHOW_UPGRADE_TICKET_BUTTON &&
        it.status == EventPermissionStatus.ACTIVE
    } != null

fun List<EventPermission>.isTicketOverviewButtonActive() =
    if (this.isEmpty()) false
    else this.firstOrNull {
        it.type == EventPermissionType.SHOW_TICKET_OVERVIEW_BUTTON &&
        it.status == EventPermissionStatus.ACTIVE
    } != null

fun List<EventPermission>.isTicketUpgradesSectionActive() =
    if (this.isEmpty()) false
    else this.firstOrNull {
        it.type == EventPermissionType.SHOW_TICKET_UPGRADES_SECTION &&
        it.status == EventPermissionStatus.ACTIVE
    } != null

/**
 * As in the other checks, UNKNOWN types or statuses from fromValue never match, so unrecognised
 * codes leave the section inactive.
 */
fun List<EventPermission>.isSeatingInfoSectionActive() =
    if (this.isEmpty()) false
    else this.firstOrNull {
        it.type == EventPermissionType.SHOW_SEATING_INFO_SECTION &&
        it.status == EventPermissionStatus.ACTIVE
    } != null

/*
 * Supplies the text, images, QR code, PDF request, PDF file name and share intent for a guest
 * invitation ticket screen. The caller assigns intentInviteGuestUiModel and intentInviteResponse
 * first, because most getters read those two fields again on each access. Translations come
 * through the delegated LocalizationRepository, and the customer's name and picture come from
 * repository caches, giving empty strings when a cache is null. A base64 PDF is turned into a Uri
 * by the worker under pdfFileName, and getPdfIntent then shares that Uri.
 */
package com.valmeria.lyconet.events.eventtypes.inviteguestticket.provider

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.DrawableRes
import com.valmeria.lyconet.R
import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.customer.profile.common.data.repository.CustomerProfileRepositoryImpl
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.EventInviteGuestUiModel
import com.valmeria.lyconet.formatter.ShortDateFormatter
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.util.delegates.translation
import com.valmeria.lyconet.util.extensions.product.toQrCodeBitmap
import com.valmeria.lyconet.util.res.view.ColorRes
import com.valmeria.lyconet.util.workers.PdfBase64ToUriWorker
import com.minedor.core.appenvironment.screen.ScreenInfoProvider
import com.minedor.core.domain.customer.model.details.CustomerDetails
import com.minedor.core.domain.customerprofile.model.CustomerProfileResponse
import com.minedor.core.domain.event.model.common.pdf.EventPdfRequest
import com.minedor.core.domain.event.model.common.pdf.EventPdfType
import com.minedor.core.domain.event.model.guest.invite.EventInviteResponse
import com.minedor.core.domain.localization.model.Localized
import javax.inject.Inject

class EventInviteGuestTicketDataProvider @Inject constructor(
    localizationRepository: LocalizationRepository,
    private val customerRepository: CustomerRepository,
    private val customerProfileRepository: CustomerProfileRepositoryImpl,
    private val pdfBase64ToUriWorker: PdfBase64ToUriWorker,
    private val shortDateFormatter: ShortDateFormatter,
    private val screenInfoProvider: ScreenInfoProvider
) : LocalizationRepository by localizationRepository {

    /**
     * Both start as default instances and are meant to be replaced before the ticket getters below
     * are read.
     */
    var intentInviteGuestUiModel = EventInviteGuestUiModel()
    var intentInviteResponse = EventInviteResponse()

    val ticketStatusText by translation(Localized.EVENT_INVITE_TICKET_GENERATED)
    @DrawableRes
    val ticketStatusImage: Int = R.drawable.ic_check
    /**
     * The error and success pairs use the same drawable and differ only in the colour resource
     * paired with it.
     */
    val ticketStatusImageErrorData: Pair<Int, Int>
        get() = Pair(ticketStatusImage, ColorRes.gray100)
    val ticketStatusImageSuccessData: Pair<Int, Int>
        get() = Pair(ticketStatusImage, ColorRes.lyconetMarketer)

    @DrawableRes
    val bodyHeaderImage: Int = R.drawable.event_background_image
    val bodyVipText by translation(Localized.EVENT_INVITE_TICKET_GUEST_TITLE)
    val bodyCustomerPictureUrl: String
        get() = customerProfileCache?.imageOriginal.orEmpty()
    val bodyCustomerFullName: String
        get() = getCustomerDetailsCache()?.personalDetails?.fullName.orEmpty()
    /**
     * The city of the event location is inserted into the translated invitation text.
     */
    val bodyCustomerInvitationText: String
        get() = getFormattedTranslation(
            Localized.EVENT_INVITE_TICKET_INVITATION_TEXT,
            intentInviteGuestUiModel.eventLocation.city
        )

    val shareTicketButtonText by translation(Localized.EVENT_INVITE_SHARE_BUTTON_TEXT)
    val noSuitableAppErrorText by translation(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)

    val pdfDownloadPermissionMessage by translation(Localized.EVENT_INVITE_TICKET_PDF_DOWNLOAD_PERMISSION_MESSAGE)

    val pdfDownloadErrorMessage by translation(Localized.EVENT_INVITE_TICKET_PDF_DOWNLOAD_ERROR)
    val defaultErrorMessage by translation(Localized.ERROR_TITLE)


    /**
     * Returns null when there is no ticket id. The bitmap is square at half the screen width, so a
     * 1080 px screen gives 540 by 540; an unknown width becomes 0. The encoded text is the ticket
     * id with a "#P:" prefix, so id "abc" becomes "#P:abc".
     */
    fun generateProspectQrCode(): Bitmap? {
        val ticketId = intentInviteResponse.ticketId
        if (ticketId.isEmpty()) return null
        val ticketIdQrCodeFormat = "#P:$ticketId"
        val deviceWidth = (screenInfoProvider.getScreenWidthPixels() ?: 0) / 2
        return ticketIdQrCodeFormat.toQrCodeBitmap(deviceWidth, deviceWidth)
    }

    /**
     * The event type's abbreviation is used as a translation key, not as display text.
     */
    private fun getEventTypeAbbreviation(inviteResponse: EventInviteResponse): String {
        return getTranslation(inviteResponse.type.abbreviation)
    }

    /**
     * Dashes and slashes become underscores so the date can sit in a file name, for example
     * "12/05/24" becomes "12_05_24". The result is empty when there is no start date.
     */
    private fun getStartDateShortFormat(inviteResponse: EventInviteResponse): String {
        return  inviteResponse.startDate?.let { shortDateFormatter.print(it) }.orEmpty().replace("[-/]".toRegex(), "_")
    }

    /**
     * A new VIP request is built on each read from the current intentInviteResponse.
     */
    val pdfRequest: EventPdfRequest
        get() = EventPdfRequest(
            EventPdfType.VIP,
            intentInviteResponse.eventId,
            intentInviteResponse.ticketId,
            intentInviteResponse.firstName,
            intentInviteResponse.lastName,
            intentInviteResponse.phoneNumber,
            intentInviteResponse.email
        )


    /**
     * Joins five parts with underscores: abbreviation "ABC", date "12_05_24", city "Rome" and
     * names "Ana" and "Lee" give "ABC_12_05_24_Rome_Ana_Lee.pdf".
     */
    val pdfFileName: String
        get() = String.format(
            "%1\$s_%2\$s_%3\$s_%4\$s_%5\$s.pdf",
            getEventTypeAbbreviation(intentInviteResponse),
            getStartDateShortFormat(intentInviteResponse),
            intentInviteResponse.city,
            intentInviteResponse.firstName,
            intentInviteResponse.lastName
        )

    /**
     * The file name doubles as the share subject. The flags let the receiving app read and write
     * the PDF Uri.
     */
    fun getPdfIntent(pdfUri: Uri): Intent {
        return Intent().apply {
            action = Intent.ACTION_SEND
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, pdfUri)
            putExtra(Intent.EXTRA_SUBJECT, pdfFileName)
        }
    }

    /**
     * The worker stores the decoded PDF under pdfFileName, so the saved file and the share subject
     * match. This can return null.
     */
    fun getUriFromPdfBase64String(pdf64String: String): Uri? {
        return pdfBase64ToUriWorker.getUriFromPdfBase64String(pdf64String, pdfFileName)
    }

    //repositories
    val customerProfileCache: CustomerProfileResponse? get() = customerProfileRepository.getCustomerProfileCache()
    fun getCustomerDetailsCache(): CustomerDetails? = customerRepository.customerDetailsCache
}

/*
 * Supplies the guest-invite screen with translated texts and builds its form UI models, either
 * prefilled from the cached customer's country or filled from a contact picked on the device.
 * Contact data comes from ContactProvider through getContactId and getContactImportUiModel, then
 * goes to getFormUiModel, which picks a branch by the format of the imported phone number. For an
 * E.164 number, PhoneNumberProcessor splits it into its national part, country code and region.
 * The region is then matched against the given display flags to pick a flag URL.
 */
package com.valmeria.lyconet.events.eventtypes.inviteguest.provider

import android.database.Cursor

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.EventInviteGuestContactImportUiModel
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.EventInviteGuestFormUiModel
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.util.delegates.translation
import com.minedor.core.domain.customer.model.details.CustomerDetails
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.services.contact.ContactProvider
import com.minedor.core.services.phonenumber.PhoneNumber
import com.minedor.core.services.phonenumber.PhoneNumberProcessor

import javax.inject.Inject

/**
 * Implements LocalizationRepository by forwarding every member to the injected
 * localizationRepository.
 */
class EventInviteGuestDataProvider @Inject constructor(
    private val contactProvider: ContactProvider,
    private val localizationRepository: LocalizationRepository,
    private val customerRepository: CustomerRepository,
    private val phoneNumberProcessor: PhoneNumberProcessor
) : LocalizationRepository by localizationRepository {

    //region Translations
    val vipGuestInviteTitle by translation(Localized.EVENT_INVITE_GUEST_TITLE)
    val contactImportPermissionMessage by translation(Localized.PERMISSION_CONTACTS_MESSAGE)
    val contactImportButtonText by translation(Localized.EVENT_INVITE_IMPORT_CONTACTS)
    val contactImportErrorMessage by translation(Localized.EVENT_INVITE_IMPORT_CONTACTS_ERROR)
    val firstNamePlaceholder by translation(Localized.EVENT_INVITE_PLACEHOLDER_FIRSTNAME)
    val lastNamePlaceholder by translation(Localized.EVENT_INVITE_PLACEHOLDER_LASTNAME)
    /**
     * Private because only defaultFormUiModel reads it, as the text of its number field. It has to
     * stay declared above that property, since Kotlin runs property initializers top to bottom and
     * the initializer reads this delegate.
     */
    private val phoneNumberPlaceholder by translation(Localized.EVENT_INVITE_PLACEHOLDER_PHONENUMBER)
    val phoneNumberValidationErrorMessage by translation(Localized.PHONENUMBER_VALIDATION_ERROR_MESSAGE)
    val emailPlaceholder by translation(Localized.EVENT_INVITE_PLACEHOLDER_EMAIL)
    val acceptanceText by translation(Localized.EVENT_INVITE_ACCEPTANCE_TEXT)
    val createTicketButtonText by translation(Localized.EVENT_INVITE_BUTTON_TITLE)
    val flagsDialogTitle by translation(Localized.EVENT_INVITE_COUNTRY_SELECTION_TITLE)
    val loadingText by translation(Localized.PROFILE_VIEW_LOADING_PROFILE_MESSAGE)
    val defaultErrorText by translation(Localized.ERROR_TITLE)
    val noSuitableAppErrorText by translation(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)
    //endregion

    val defaultFormUiModel = EventInviteGuestFormUiModel(
        phoneNumber = PhoneNumber(number = phoneNumberPlaceholder)
    )

    fun getContactId(cursor: Cursor): String = contactProvider.getContactId(cursor)

    fun hasPhoneNumber(cursor: Cursor): Boolean = contactProvider.hasPhoneNumber(cursor)

    /**
     * Makes three separate lookups by the same contact id and puts the results into one import
     * model; the name result is destructured into first and last name.
     */
    fun getContactImportUiModel(contactId: String): EventInviteGuestContactImportUiModel {
        val (firstName, lastName) = contactProvider.getContactName(contactId)
        val phoneNumber = contactProvider.getContactPhoneNumber(contactId)
        val email = contactProvider.getContactEmailAddress(contactId)

        return EventInviteGuestContactImportUiModel(firstName, lastName, phoneNumber, email)
    }

    /**
     * Prefills only the prefix, country id and flag URL, and only when a flag's id equals the
     * customer's country id; if none matches, the blank default model is returned.
     */
    fun getPredefinedFormUiModel(flags: List<DisplayFlag>): EventInviteGuestFormUiModel {
        val targetCountryId = getCustomerCountryId()
        val targetFlag = flags.find { it.displayFlagId == targetCountryId }

        return if (targetFlag == null) {
            EventInviteGuestFormUiModel()
        } else {
            EventInviteGuestFormUiModel(
                phoneNumberPrefix = targetFlag.phoneNumberPrefix,
                countryId = targetFlag.displayFlagId,
                countryFlagUrl = targetFlag.displayFlagUrl
            )
        }
    }

    fun getFormUiModel(
        contactImportUiModel: EventInviteGuestContactImportUiModel,
        flags: List<DisplayFlag>
    ): EventInviteGuestFormUiModel {
        // The E.164 check runs first, so a number passing both checks takes the E.164 branch; when
        // both checks fail, the blank model is returned and even the imported names and email are
        // dropped.
        return when {
            contactImportUiModel.isPhoneNumberE164() -> getContactDetailE164Format(contactImportUiModel, flags)
            contactImportUiModel.isPhoneNumberNotE164() -> getContactDetailOtherFormat(contactImportUiModel)
            else -> getContactDetailIrregularFormat()
        }
    }

    private fun getContactDetailE164Format(
        contactDetails: EventInviteGuestContactImportUiModel,
        flags: List<DisplayFlag>
    ): EventInviteGuestFormUiModel {
        val formUiModel = EventInviteGuestFormUiModel(
            firstName = contactDetails.firstName,
            lastName = contactDetails.lastName,
            email = contactDetails.email
        )

        // With no phone number, only the names and email are kept and the prefix, country and flag
        // fields stay at the model defaults.
        val phoneNumber = contactDetails.phoneNumber ?: return formUiModel
        val number = phoneNumber.number
        // Each of the three processor calls gets the full number; the national part then replaces
        // the stored number, so the country code is kept apart in phoneNumberPrefix rather than in
        // the number.
        val nationalSignificantNumber = phoneNumberProcessor.getNationalSignificantNumber(number)
        val countryCode = phoneNumberProcessor.getCountryCodeForPhoneNumber(number)
        val regionId = phoneNumberProcessor.getRegionForPhoneNumber(number)
        // Gives an empty URL when no flag's id matches the region.
        val countryUrl = getCountryFlagUrl(flags, regionId)

        return formUiModel.copy(
            phoneNumber = phoneNumber.copy(number = nationalSignificantNumber),
            countryId = regionId,
            phoneNumberPrefix = countryCode,
            countryFlagUrl = countryUrl
        )
    }

    private fun getContactDetailIrregularFormat() = EventInviteGuestFormUiModel()

    /**
     * The number is copied as imported, without splitting; the prefix, country and flag fields are
     * left at the model defaults.
     */
    private fun getContactDetailOtherFormat(contactDetails: EventInviteGuestContactImportUiModel): EventInviteGuestFormUiModel {
        // A missing number becomes a default PhoneNumber, so the form always gets a non-null
        // number here.
        val phoneNumber = contactDetails.phoneNumber ?: PhoneNumber()

        return EventInviteGuestFormUiModel(
            firstName = contactDetails.firstName,
            lastName = contactDetails.lastName,
            phoneNumber = phoneNumber,
            email = contactDetails.email
        )
    }

    private fun getCountryFlagUrl(flags: List<DisplayFlag>, countryId: String): String {
        // Takes the first flag whose id matches; if several flags share an id, the later ones are
        // ignored.
        return flags.find { it.displayFlagId == countryId }
            ?.displayFlagUrl
            ?: ""
    }

    private fun getCustomerDetailsCache(): CustomerDetails? = customerRepository.customerDetailsCache

    /**
     * Gives an empty string when the cache, its personal details or the country is null.
     */
    fun getCustomerCountryId(): String = getCustomerDetailsCache()?.personalDetails?.country
        ?: ""
}

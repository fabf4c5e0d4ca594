/*
 * Drives the screen for inviting a guest to an event and keeps it as one immutable UI state in an
 * Orbit MVI container. init fills that state with the incoming model and the provider's texts.
 * After that, flag loading, form edits, contact import and sending each replace the state through
 * reduce and tag it with a render type that tells the view which part changed. Loaded flags supply
 * the predefined form and are later passed along when an imported contact is turned into a form.
 * Permission requests, the contact picker and toasts are sent as side effects rather than stored
 * in state.
 */
package com.valmeria.lyconet.events.eventtypes.inviteguest

import android.Manifest
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeria.lyconet.application.contentResolver
import com.valmeria.lyconet.events.eventtypes.inviteguest.provider.EventInviteGuestDataProvider
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.EventInviteGuestUiModel
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.util.helper.PermissionHelper
import com.minedor.core.data.displayflag.mapper.toDisplayFlags
import com.minedor.core.data.event.mapper.guest.invite.toDomain
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.core.domain.displayflag.model.DisplayFlagsArea
import com.minedor.core.domain.event.model.guest.invite.EventInviteRequest
import com.minedor.core.services.contact.ContactContract
import com.minedor.extensions.core.activity.isResultOk
import com.minedor.extensions.core.content.queryUri
import com.minedor.extensions.core.util.toStringOrEmpty
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Hilt builds this with the provider of texts, translations and contact lookups, and the
 * repository that returns flags and invite results as flows.
 */
@HiltViewModel
class EventInviteGuestViewModel @Inject constructor(
    private val dataProvider: EventInviteGuestDataProvider,
    private val eventInviteGuestRepository: EventInviteGuestRepository
) : ViewModel(), ContainerHost<EventInviteGuestUiState, EventInviteGuestSideEffects> {

    /**
     * Starts from a default EventInviteGuestUiState, and init replaces most of it.
     */
    override val container = container<EventInviteGuestUiState, EventInviteGuestSideEffects>(
        initialState = EventInviteGuestUiState()
    )

    /**
     * Reads the current state synchronously from the state flow, outside any reducer. Contact
     * import uses it to get the loaded flags.
     */
    val actualState: EventInviteGuestUiState
        get() = container.stateFlow.value


    /**
     * Runs before the other intents. It stores the incoming model, whose eventId later goes into
     * the invite request, and resets the form to the provider's default. It also copies every
     * display text into state, so later reducers and toasts read texts from state rather than from
     * the provider.
     */
    fun init(inviteGuestUiModel: EventInviteGuestUiModel) = intent {
        reduce {
            state.copy(
                loadState = ViewLoadState.IDLE,
                renderType = EventInviteGuestRenderType.SETUP,
                intentInviteGuestUiModel = inviteGuestUiModel,
                formUiModel = dataProvider.defaultFormUiModel,
                vipGuestInviteTitle = dataProvider.vipGuestInviteTitle,
                contactImportButtonText = dataProvider.contactImportButtonText,
                importContactErrorMessage = dataProvider.contactImportErrorMessage,
                firstNamePlaceholder = dataProvider.firstNamePlaceholder,
                lastNamePlaceholder = dataProvider.lastNamePlaceholder,
                phoneNumberValidationErrorMessage = dataProvider.phoneNumberValidationErrorMessage,
                emailPlaceholder = dataProvider.emailPlaceholder,
                acceptanceText = dataProvider.acceptanceText,
                createTicketButtonText = dataProvider.createTicketButtonText,
                flagsDialogTitle = dataProvider.flagsDialogTitle,
                loadingText = dataProvider.loadingText,
                defaultErrorText = dataProvider.defaultErrorText,
                noSuitableAppErrorText = dataProvider.noSuitableAppErrorText
            )
        }
    }

    /**
     * Collects the repository flow for the EVENT flags area inside the intent, so the intent lasts
     * as long as that flow keeps emitting. Every emission replaces state with render type FLAGS
     * and a load state matching the result.
     */
    fun loadEventDisplayFlags() = intent {
        eventInviteGuestRepository.getDisplayFlags(DisplayFlagsArea.EVENT)
            .collect { networkResult ->
                reduce {
                    when (networkResult) {
                        is NetworkResult.Empty -> state.copy(
                            loadState = ViewLoadState.IDLE,
                            renderType = EventInviteGuestRenderType.FLAGS
                        )

                        is NetworkResult.Loading -> state.copy(
                            loadState = ViewLoadState.LOADING,
                            renderType = EventInviteGuestRenderType.FLAGS
                        )

                        is NetworkResult.Success -> {
                            // A success whose mapped list is empty ends in the flags error state,
                            // which shows the screen's defaultErrorText.
                            getDisplayFlagsSuccessState(
                                state = state,
                                flags = networkResult.data.toDisplayFlags(),
                                errorMessage = state.defaultErrorText
                            )
                        }

                        is NetworkResult.Error -> {
                            // The error code's localized key goes through the provider's
                            // translation to produce the shown message.
                            getDisplayFlagsErrorState(
                                state = state,
                                errorMessage = dataProvider.getTranslation(
                                    networkResult.error.code.localized
                                )
                            )
                        }
                    }
                }
            }
    }

    /**
     * The request is built from the state at the moment this intent starts, so edits made
     * afterwards do not reach it. Each emission sets render type EVENT_INVITE with the matching
     * load state, and a success also stores the mapped response.
     */
    fun sendEventInvite() = intent {
        eventInviteGuestRepository.postEventInvite(getEventInviteRequest(state))
            .collect { networkResult ->
                reduce {
                    when (networkResult) {
                        is NetworkResult.Empty -> state.copy(
                            loadState = ViewLoadState.IDLE,
                            renderType = EventInviteGuestRenderType.EVENT_INVITE
                        )

                        is NetworkResult.Loading -> state.copy(
                            loadState = ViewLoadState.LOADING,
                            renderType = EventInviteGuestRenderType.EVENT_INVITE
                        )

                        is NetworkResult.Success -> state.copy(
                            loadState = ViewLoadState.SUCCESS,
                            renderType = EventInviteGuestRenderType.EVENT_INVITE,
                            eventInviteResponse = networkResult.data.toDomain()
                        )

                        is NetworkResult.Error -> state.copy(
                            loadState = ViewLoadState.ERROR,
                            renderType = EventInviteGuestRenderType.EVENT_INVITE,
                            eventInviteErrorMessage = dataProvider.getTranslation(
                                networkResult.error.code.localized
                            )
                        )
                    }
                }
            }
    }

    /**
     * Prefix and number are joined with no separator: prefix "+1" and number "5550100" give
     * "+15550100". The constructor arguments are positional, so their order has to match
     * EventInviteRequest.
     */
    private fun getEventInviteRequest(state: EventInviteGuestUiState): EventInviteRequest {
        val formUiModel = state.formUiModel
        val phoneNumber = formUiModel.phoneNumberPrefix + formUiModel.phoneNumber.number
        return EventInviteRequest(
            state.intentInviteGuestUiModel.eventId,
            formUiModel.firstName,
            formUiModel.lastName,
            phoneNumber,
            formUiModel.email
        )
    }

    /**
     * If the contacts permission is held, this posts a pick intent on the contacts URI. Otherwise
     * it asks the view to request READ_CONTACTS, and the answer comes back through
     * handleContactPickPermissionLauncher.
     */
    fun onContactImportButtonClick() = intent {
        if (PermissionHelper.hasContactsPermission) {
            val intent = Intent(Intent.ACTION_PICK, ContactContract.CONTACTS_CONTENT_URI)
            postSideEffect(
                EventInviteGuestSideEffects.ShowContactPicker(
                    pickerIntent = intent
                )
            )
        } else {
            postSideEffect(
                EventInviteGuestSideEffects.ShowContactPickPermissionLauncher(
                    permission = Manifest.permission.READ_CONTACTS
                )
            )
        }
    }

    fun onFirstNameInputTextChange(text: CharSequence?) = intent {
        // The form is read inside reduce and copied with only one field changed. Each text
        // handler updates a single field and marks the render as FORM_CHANGE.
        reduce {
            state.copy(
                loadState = ViewLoadState.SUCCESS,
                renderType = EventInviteGuestRenderType.FORM_CHANGE,
                formUiModel = state.formUiModel.copy(
                    firstName = text.toStringOrEmpty()
                )
            )
        }
    }

    fun onLastNameInputTextChange(text: CharSequence?) = intent {
        reduce {
            state.copy(
                loadState = ViewLoadState.SUCCESS,
                renderType = EventInviteGuestRenderType.FORM_CHANGE,
                formUiModel = state.formUiModel.copy(
                    lastName = text.toStringOrEmpty()
                )
            )
        }
    }

    /**
     * Only the number part of phoneNumber changes. The prefix chosen from the flags is kept
     * separately and joined back in getEventInviteRequest.
     */
    fun onPhoneNumberInputTextChange(text: CharSequence?) = intent {
        reduce {
            state.copy(
                loadState = ViewLoadState.SUCCESS,
                renderType = EventInviteGuestRenderType.FORM_CHANGE,
                formUiModel = state.formUiModel.copy(
                    phoneNumber = state.formUiModel.phoneNumber.copy(
                        number = text.toStringOrEmpty()
                    )
                )
            )
        }
    }

    fun onEmailInputTextChange(text: CharSequence?) = intent {
        reduce {
            state.copy(
                loadState = ViewLoadState.SUCCESS,
                renderType = EventInviteGuestRenderType.FORM_CHANGE,
                formUiModel = state.formUiModel.copy(
                    email = text.toStringOrEmpty()
                )
            )
        }
    }

    /**
     * Stores the checkbox value. Contact import reads it back so that importing a contact keeps
     * it.
     */
    fun onConfirmationChecked(isChecked: Boolean) = intent {
        reduce {
            state.copy(
                loadState = ViewLoadState.SUCCESS,
                renderType = EventInviteGuestRenderType.FORM_CHANGE,
                formUiModel = state.formUiModel.copy(
                    isConfirmationChecked = isChecked
                )
            )
        }
    }

    /**
     * Copies prefix, country id and flag URL from the chosen flag into the form and leaves names,
     * number and email as they were.
     */
    fun onFlagsDialogItemClick(flag: DisplayFlag) = intent {
        val formUiModel = state.formUiModel.copy(
            phoneNumberPrefix = flag.phoneNumberPrefix,
            countryId = flag.displayFlagId,
            countryFlagUrl = flag.displayFlagUrl
        )
        reduce {
            state.copy(
                loadState = ViewLoadState.SUCCESS,
                renderType = EventInviteGuestRenderType.FLAG_SELECTION,
                formUiModel = state.formUiModel.copy(
                    phoneNumberPrefix = formUiModel.phoneNumberPrefix,
                    countryId = formUiModel.countryId,
                    countryFlagUrl = formUiModel.countryFlagUrl
                )
            )
        }
    }

    /**
     * Receives the permission result. On grant it reruns the button handler, which checks the
     * permission again before posting the picker. On denial it shows the provider's permission
     * message as a toast.
     */
    fun handleContactPickPermissionLauncher(isGranted: Boolean) {
        if (isGranted) {
            onContactImportButtonClick()
        } else {
            intent {
                postSideEffect(
                    EventInviteGuestSideEffects.ShowToast(
                        message = dataProvider.contactImportPermissionMessage
                    )
                )
            }
        }
    }

    /**
     * Results that are not OK, and results without a URI, are ignored. Only the first row of the
     * picked contact is read, and a contact without a phone number is dropped with no message.
     */
    fun handleContactPickResult(result: ActivityResult) {
        if (result.isResultOk) {
            result.data?.data?.let { uri ->
                val cursor = contentResolver.queryUri(uri)
                try {
                    // use closes the cursor when the block ends, including when reading it throws.
                    cursor?.use { c ->
                        if (c.moveToFirst()) {
                            val contactId = dataProvider.getContactId(c)
                            val hasPhoneNumber = dataProvider.hasPhoneNumber(c)

                            if (hasPhoneNumber) {
                                // Contact details are fetched in viewModelScope, so the cursor
                                // block returns without waiting for them. The intent below
                                // suspends on the result.
                                val contactDetailsDeferred = viewModelScope.async {
                                    dataProvider.getContactImportUiModel(contactId = contactId)
                                }

                                intent {
                                    val contactDetails = contactDetailsDeferred.await()
                                    // The checkbox value is read before the new form is built and
                                    // is put back by the copy. Because getFormUiModel produces a
                                    // whole form from the contact and the flags, a box checked
                                    // before the import stays checked after it.
                                    val isConfirmationChecked = state.formUiModel.isConfirmationChecked
                                    val formUiModel =
                                        dataProvider.getFormUiModel(
                                            contactImportUiModel = contactDetails,
                                            flags = actualState.flags
                                        ).copy(
                                            isConfirmationChecked = isConfirmationChecked
                                        )

                                    // Replaces the whole form, so names, number or email typed
                                    // earlier give way to the contact's values.
                                    reduce {
                                        state.copy(
                                            loadState = ViewLoadState.SUCCESS,
                                            renderType = EventInviteGuestRenderType.CONTACT_IMPORT,
                                            formUiModel = formUiModel
                                        )
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A contact that cannot be read is reported with the import error message
                    intent {
                        postSideEffect(
                            EventInviteGuestSideEffects.ShowToast(
                                message = state.importContactErrorMessage
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Leaves the loaded flags and the form as they were and changes only the load state, render
     * type and message.
     */
    private fun getDisplayFlagsErrorState(
        state: EventInviteGuestUiState,
        errorMessage: String
    ): EventInviteGuestUiState {
        return state.copy(
            loadState = ViewLoadState.ERROR,
            renderType = EventInviteGuestRenderType.FLAGS,
            flagsErrorMessage = errorMessage
        )
    }

    /**
     * With a non-empty list, the form is replaced by the provider's predefined form built from the
     * flags, and any earlier form content is discarded. An empty list goes to the flags error
     * state with the given message.
     */
    private fun getDisplayFlagsSuccessState(
        state: EventInviteGuestUiState,
        flags: List<DisplayFlag>,
        errorMessage: String
    ): EventInviteGuestUiState {
        return if (flags.isNotEmpty()) {
            state.copy(
                loadState = ViewLoadState.SUCCESS,
                renderType = EventInviteGuestRenderType.FLAGS,
                flags = flags,
                formUiModel = dataProvider.getPredefinedFormUiModel(
                    flags = flags
                )
            )
        } else {
            getDisplayFlagsErrorState(
                state = state,
                errorMessage = errorMessage
            )
        }
    }
}

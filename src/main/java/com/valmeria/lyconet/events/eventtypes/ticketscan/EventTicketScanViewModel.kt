/*
 * Drives the ticket-scan screen through an Orbit MVI container. Screen state is rebuilt only
 * inside `reduce` blocks, and one-off scanner events go out as side effects. The flow runs in
 * order: `init` stores the event id, and the text from a scan is checked locally. A number that
 * passes is verified over the network. A verified customer can then be assigned a ticket using the
 * stored event id, the local user's id and the verified customer id. Translated labels come from
 * the injected `LocalizationRepository`, which the class implements by delegation.
 */
package com.valmeria.lyconet.events.eventtypes.ticketscan

import android.graphics.Bitmap
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.events.eventtypes.ticketscan.uimodel.TicketScanActionButtonUiModel
import com.valmeria.lyconet.events.eventtypes.ticketscan.uimodel.TicketScanStatusUiModel
import com.valmeria.lyconet.events.eventtypes.ticketscan.uimodel.TicketScannerUiModel
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.util.delegates.translation
import com.valmeria.lyconet.util.res.view.ColorRes
import com.minedor.core.data.event.mapper.common.verification.toDomain
import com.minedor.core.domain.event.model.common.verification.EventCustomerVerificationResponse
import com.minedor.core.domain.event.model.ticket.assignment.EventTicketAssignmentRequest
import com.minedor.core.domain.localization.model.Localized
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Because of the interface delegation, `getTranslation` and `getFormattedTranslation` here run on
 * the injected localization repository.
 */
@HiltViewModel
class EventTicketScanViewModel @Inject constructor(
  private val customerRepository: CustomerRepository,
  private val localizationRepository: LocalizationRepository,
  private val ticketScanRepository: EventTicketScanRepository
) : ViewModel(), LocalizationRepository by localizationRepository,
  ContainerHost<EventTicketScanState, EventTicketScanSideEffects> {

  /**
   * Starts from a default `EventTicketScanState`; every later state is a `copy` of the current
   * one, so fields a branch does not set keep their previous values.
   */
  override val container =
    container<EventTicketScanState, EventTicketScanSideEffects>(EventTicketScanState())

  /**
   * Reads the latest state outside a `reduce` block, for code that needs stored values such as the
   * event id or the verified customer.
   */
  private val actualState: EventTicketScanState get() = container.stateFlow.value

  /* -----------------
   *  TRANSLATIONS
   * -----------------*/

  @VisibleForTesting
  internal val title by translation(Localized.EVENT_ELITE_SCAN_TITLE)

  /**
   * Button labels are shared by the enabled and disabled variants of each button, which differ
   * only in colours and the enabled flag.
   */
  private val shareTicketButtonText by translation(Localized.EVENT_SHARE_TICKET_NOW)

  private val scanAgainButtonText by translation(Localized.EVENT_ELITE_SCAN_AGAIN)

  private val scanStatusValidMessage by translation(Localized.EVENT_ELITE_SCAN_VALID)

  private val scanStatusInvalidMessage by translation(Localized.EVENT_ELITE_SCAN_INVALID)

  @VisibleForTesting
  internal val loadingText by translation(Localized.PROFILE_VIEW_LOADING_PROFILE_MESSAGE)

  /**
   * A getter, so it is formatted on every read with the customer number currently held in state,
   * that is, the number from the last successful verification.
   */
  @VisibleForTesting
  internal val ticketAssignmentSuccessMessage: String
    get() = getFormattedTranslation(
      Localized.SUCCESS_ASSIGN_MARKETER_MESSAGE, actualState.customerVerification.customerNumber
    )

  /* -----------------
   *  HELPER
   * -----------------*/

  @VisibleForTesting
  internal fun getAssignTicketStatusUiModel(
    message: String,
    isStatusSuccessful: Boolean
  ) = TicketScanStatusUiModel(message, isStatusSuccessful)

  /**
   * Returns null when local customer details are missing or any of the three ids is empty. The
   * `ifEmpty { return null }` blocks return from the whole function. For example, if `init` stored
   * an empty event id, no request is built.
   */
  private suspend fun getAssignmentRequest(): EventTicketAssignmentRequest? {
    val customerDetails = customerRepository.getLocalCustomerDetails() ?: return null
    val marketerId = actualState.intentEventId.ifEmpty { return null }
    val supporterId = customerDetails.personalDetails.id.ifEmpty { return null }
    val customerId = actualState.customerVerification.customerId.ifEmpty { return null }

    return EventTicketAssignmentRequest(marketerId, supporterId, customerId)
  }

  /**
   * A valid number gives SUCCESS, enables both buttons and stores the response. An invalid one
   * gives ERROR with sharing disabled and leaves the previously stored `customerVerification` in
   * place.
   */
  @VisibleForTesting
  internal fun getCustomerVerificationState(
    state: EventTicketScanState,
    customerVerificationResponse: EventCustomerVerificationResponse
  ): EventTicketScanState =
    if (customerVerificationResponse.isValidNumber)
      state.copy(
        loadState = ViewLoadState.SUCCESS,
        renderType = EventTicketScanRenderType.CUSTOMER_VERIFICATION,
        shareTicketButtonUiModel = getShareTicketButtonUiModel(true),
        scanAgainButtonUiModel = getScanAgainButtonUiModel(true),
        status = getStatus(true),
        customerVerification = customerVerificationResponse
      )
    else
      state.copy(
        loadState = ViewLoadState.ERROR,
        renderType = EventTicketScanRenderType.CUSTOMER_VERIFICATION,
        shareTicketButtonUiModel = getShareTicketButtonUiModel(false),
        scanAgainButtonUiModel = getScanAgainButtonUiModel(true),
        status = getStatus(false)
      )

  /**
   * Enabled uses the gray50 colour pair and disabled the gray5050 pair; the label is the same.
   */
  @VisibleForTesting
  internal fun getScanAgainButtonUiModel(isEnabled: Boolean) = if (isEnabled)
    TicketScanActionButtonUiModel(
      scanAgainButtonText,
      ColorRes.gray50,
      ColorRes.gray50ColorList,
      isEnabled = true
    )
  else
    TicketScanActionButtonUiModel(
      scanAgainButtonText,
      ColorRes.gray5050,
      ColorRes.gray5050ColorList,
      isEnabled = false
    )

  /**
   * Enabled uses the full marketer colour pair and disabled the marketer50 pair.
   */
  @VisibleForTesting
  internal fun getShareTicketButtonUiModel(isEnabled: Boolean) = if (isEnabled)
    TicketScanActionButtonUiModel(
      shareTicketButtonText,
      ColorRes.lyconetMarketer,
      ColorRes.lyconetMarketerColorList,
      isEnabled = true
    )
  else
    TicketScanActionButtonUiModel(
      shareTicketButtonText,
      ColorRes.lyconetMarketer50,
      ColorRes.lyconetMarketer50ColorList,
      isEnabled = false
    )

  /**
   * Status text for the scan check: the valid message with true, or the invalid message with
   * false.
   */
  @VisibleForTesting
  internal fun getStatus(isSuccess: Boolean) =
    if (isSuccess) TicketScanStatusUiModel(scanStatusValidMessage, true)
    else TicketScanStatusUiModel(scanStatusInvalidMessage, false)

  /**
   * The count is of characters and must be exactly 15, after any prefix has been stripped by the
   * caller.
   */
  private fun isCustomerNumberValid(customerNr: String) = (customerNr.count() == 15)


  /**
   * Launched in `viewModelScope` and not awaited. The returned data is not used here, so callers
   * only trigger the fetch.
   */
  @VisibleForTesting
  internal fun loadCustomerDetails() = viewModelScope.launch {
    customerRepository.getCustomerData()
  }

  /* -----------------
   *  API
   * -----------------*/

  private fun loadEventCustomerVerification(customerNr: String) = intent {
    // Every emission of the flow is reduced into state. Empty maps to IDLE, Loading to LOADING,
    // and Success is delegated. Error produces the same state as an invalid number.
    ticketScanRepository.getEventCustomerNumberVerification(customerNr).collect { response ->
      reduce {
        when (response) {
          is NetworkResult.Empty -> state.copy(
            loadState = ViewLoadState.IDLE,
            renderType = EventTicketScanRenderType.CUSTOMER_VERIFICATION
          )
          is NetworkResult.Loading -> state.copy(
            loadState = ViewLoadState.LOADING,
            renderType = EventTicketScanRenderType.CUSTOMER_VERIFICATION
          )
          is NetworkResult.Success -> getCustomerVerificationState(
            state,
            response.data.toDomain()
          )
          is NetworkResult.Error -> state.copy(
            loadState = ViewLoadState.ERROR,
            renderType = EventTicketScanRenderType.CUSTOMER_VERIFICATION,
            shareTicketButtonUiModel = getShareTicketButtonUiModel(false),
            scanAgainButtonUiModel = getScanAgainButtonUiModel(true),
            status = getStatus(false)
          )
        }
      }
    }
  }

  /**
   * Used when the scanned text fails the local length check, so the error state is shown without
   * any network call.
   */
  private fun showScannerErrorStatus() = intent {
    reduce {
      state.copy(
        loadState = ViewLoadState.ERROR,
        renderType = EventTicketScanRenderType.CUSTOMER_VERIFICATION,
        shareTicketButtonUiModel = getShareTicketButtonUiModel(false),
        scanAgainButtonUiModel = getScanAgainButtonUiModel(true),
        status = getStatus(false)
      )
    }
  }

  /**
   * If `getAssignmentRequest` returns null, the intent ends with no state change and no request.
   */
  fun assignTicketToScannedGuest() = intent {
    val eventTicketAssignmentRequest = getAssignmentRequest() ?: return@intent

    ticketScanRepository.postEventTicketAssignment(eventTicketAssignmentRequest).collect { response ->
      reduce {
        // Every branch sets ASSIGN_TICKET. On Error, sharing stays enabled so the user can try
        // again, and the message is the translation keyed by the error code.
        when (response) {
          is NetworkResult.Empty -> EventTicketScanRenderType.ASSIGN_TICKET.let { renderType ->
            state.copy(
              loadState = ViewLoadState.IDLE,
              renderType = renderType
            )
          }
          is NetworkResult.Loading -> EventTicketScanRenderType.ASSIGN_TICKET.let { renderType ->
            state.copy(
              loadState = ViewLoadState.LOADING,
              renderType = renderType
            )
          }
          is NetworkResult.Success -> EventTicketScanRenderType.ASSIGN_TICKET.let { renderType ->
            loadCustomerDetails()
            // The success message reads the verified customer number through
            // `ticketAssignmentSuccessMessage`. The customer data fetch was launched just above,
            // separately from this reduce.
            state.copy(
              loadState = ViewLoadState.SUCCESS,
              renderType = renderType,
              status = getAssignTicketStatusUiModel(ticketAssignmentSuccessMessage, true)
            )
          }
          is NetworkResult.Error -> EventTicketScanRenderType.ASSIGN_TICKET.let { renderType ->
            state.copy(
              loadState = ViewLoadState.ERROR,
              renderType = renderType,
              shareTicketButtonUiModel = getShareTicketButtonUiModel(true),
              scanAgainButtonUiModel = getScanAgainButtonUiModel(true),
              status = getAssignTicketStatusUiModel(
                getTranslation(response.error.code.localized),
                false
              )
            )
          }
        }
      }
    }
  }

  /* -----------------
   *  PUBLIC METHODS
   * ----------------- */

  fun decodeScannerResult(bitmap: Bitmap) = intent {
    // Only posts a side effect with both buttons enabled and the captured bitmap attached; state
    // is unchanged.
    postSideEffect(
      EventTicketScanSideEffects.DecodeScannerResult(
      TicketScannerUiModel(
        getShareTicketButtonUiModel(true),
        getScanAgainButtonUiModel(true),
        false,
        bitmap,
        true
      )))
  }

  /**
   * Stores the event id that `getAssignmentRequest` later reads, sets the translated title and
   * loading text, and disables both buttons until a scan result arrives.
   */
  fun init(intentEventId: String) = intent {
    reduce {
      state.copy(
        loadState = ViewLoadState.IDLE,
        renderType = EventTicketScanRenderType.SETUP,
        intentEventId = intentEventId,
        title = title,
        shareTicketButtonUiModel = getShareTicketButtonUiModel(false),
        scanAgainButtonUiModel = getScanAgainButtonUiModel(false),
        loadingText = loadingText
      )
    }
  }

  /**
   * Posts a side effect with both buttons disabled and no bitmap; state is unchanged.
   */
  fun onScanAgainButtonClick() = intent{
    postSideEffect(
      EventTicketScanSideEffects.OnScanAgainButtonClick(
        TicketScannerUiModel(
          getShareTicketButtonUiModel(false),
          getScanAgainButtonUiModel(false),
          true,
          null,
          false
        )
      )
    )
  }

  /**
   * For example, "#M:123456789012345" becomes "123456789012345", which has 15 characters and is
   * verified. "#M:12345" leaves "12345" and shows the error status. `removePrefix` leaves input
   * without the prefix unchanged, so a bare 15-character string also passes.
   */
  fun validateScannerResult(customerNr: String) {
    val preference = "#M:"
    val validCustomerNr = customerNr.removePrefix(preference)
    if (isCustomerNumberValid(validCustomerNr))
      loadEventCustomerVerification(validCustomerNr)
    else
      showScannerErrorStatus()
  }
}

/*
 * Drives the honored millionaires screen through an Orbit container. It holds paged cards mapped
 * to UI models, the header and banner, translated texts, and a customer option toggle. On start it
 * loads the option when the fragment argument gives a numeric id, and a loaded option reveals the
 * tune icon. The dialog edits the switch value in state, while savedCustomerOptionSwitchChecked
 * keeps the last loaded or successfully sent value so that cancel can restore it. A successful
 * submit updates that saved value, stamps a refresh time and posts a success snackbar. A failed
 * load or send posts an error snackbar.
 */
package com.valmeria.lyconet.millionaires.honoring.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import com.valmeria.lyconet.R
import com.valmeria.lyconet.millionaires.honoring.domain.usecase.MillionairesHonoringUseCases
import com.valmeria.lyconet.millionaires.honoring.presentation.mapper.HonoredMillionairesUiMapper
import com.valmeria.lyconet.millionaires.honoring.presentation.uimodel.HonoredMillionairesBannerUiModel
import com.valmeria.lyconet.millionaires.honoring.presentation.uimodel.HonoredMillionairesHeaderUiModel
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.millionaires.model.honoring.CustomerOptionRequest
import com.minedor.extensions.concurrency.collectSafely
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * The customer option id comes from the fragment arguments ([ARG_IDENTIFIER]); without a numeric
 * id the tune icon stays hidden and no option is loaded.
 */
@HiltViewModel
class HonoredMillionairesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val uiMapper: HonoredMillionairesUiMapper,
    private val useCases: MillionairesHonoringUseCases,
) : ViewModel(), ContainerHost<HonoredMillionairesUiState, HonoredMillionairesSideEffects> {

    /**
     * The texts in the initial state are translated once, at construction. Snackbar messages are
     * translated each time one is posted.
     */
    companion object {
        /**
         * newInstance stores the identifier under this key, and the SavedStateHandle exposes it
         * here as a String.
         */
        const val ARG_IDENTIFIER = "honored_millionaires_identifier"
        private val titleKey = Localized.MP_MILLIONAIRES_HONORING_TITLE
        private val noResultsFoundErrorTextKey = Localized.ERROR_TITLE_NO_RESULTS
        private val retryTextKey = Localized.RETRY
        private val cancelTextKey = Localized.GLOBAL_CANCEL
        private val submitTextKey = Localized.GLOBAL_SUBMIT
        private val loadingTextKey = Localized.GLOBAL_LOADING
        private val customerOptionLoadErrorKey = Localized.CUSTOMER_OPTION_LOAD_ERROR_MESSAGE
        private val customerOptionSendErrorKey = Localized.CUSTOMER_OPTION_SEND_ERROR_MESSAGE
        private val customerOptionSendSuccessKey = Localized.CUSTOMER_OPTION_SEND_SUCCESS_MESSAGE
    }

    /**
     * Example: "42" gives 42, while null or "abc" gives null. A null id skips the load and makes
     * the submit handler return early.
     */
    private val customerOptionId: Int? = savedStateHandle.get<String>(ARG_IDENTIFIER)?.toIntOrNull()

    /**
     * Starts false until a load succeeds. It changes only on a successful load or send, never
     * while the user flips the switch.
     */
    private var savedCustomerOptionSwitchChecked = false

    /**
     * The mapping runs before cachedIn, so the pages shared in viewModelScope already hold card UI
     * models. A collector that comes back after the view is rebuilt reuses them instead of
     * fetching again.
     */
    override val container = container<HonoredMillionairesUiState, HonoredMillionairesSideEffects>(
        HonoredMillionairesUiState(
            honoredMillionaireUiModelsDataFlow = useCases.getHonoredMillionaires()
                .map { pagingData -> pagingData.map(uiMapper::toCustomerLevelCardUiModel) }
                .cachedIn(viewModelScope),
            bannerUiModel = HonoredMillionairesBannerUiModel(
                bannerImageRes = R.drawable.banner_millionaires_program,
                bannerPlaceholderRes = R.drawable.placeholder_millionaires_program_banner,
            ),
            headerUiModel = HonoredMillionairesHeaderUiModel(
                title = getTranslation(titleKey),
                isTuneIconVisible = false,
                tuneIconRes = Icons.filter,
            ),
            noResultsFoundErrorText = getTranslation(noResultsFoundErrorTextKey),
            retryText = getTranslation(retryTextKey),
            cancelText = getTranslation(cancelTextKey),
            submitText = getTranslation(submitTextKey),
            loadingText = getTranslation(loadingTextKey),
        )
    ) {
        // This is the container's onCreate block. With no id there is no request and the tune icon
        // stays hidden.
        customerOptionId?.let { loadCustomerOption(it) }
    }

    private fun getTranslation(key: Localized) = useCases.getTranslation(key)

    /**
     * A loaded option shows the tune icon and presets the dialog; a failed load shows an error.
     */
    private fun loadCustomerOption(id: Int) = intent {
        // Only Success and Error are handled. Loading and Empty results leave the state unchanged.
        useCases.getCustomerOption(id).collectSafely { result ->
            when (result) {
                is NetworkResult.Success -> {
                    // Kept outside the state as well, so a later cancel can restore the value that
                    // was loaded.
                    savedCustomerOptionSwitchChecked = result.data.isSet
                    reduce {
                        // The initial state sets headerUiModel and no reducer clears it, so the
                        // safe call reaches the copy and turns the icon on.
                        state.copy(
                            headerUiModel = state.headerUiModel?.copy(isTuneIconVisible = true),
                            customerOptionDialogDescription = result.data.description,
                            isCustomerOptionSwitchChecked = result.data.isSet,
                        )
                    }
                }
                is NetworkResult.Error ->
                    postSideEffect(HonoredMillionairesSideEffects.ShowSnackbarError(getTranslation(customerOptionLoadErrorKey)))
                else -> Unit
            }
        }
    }

    fun handleTuneButtonClick() = intent {
        // Opening the dialog does not touch the switch, so it shows whatever value the state
        // currently holds.
        reduce { state.copy(isCustomerOptionDialogVisible = true) }
    }

    fun handleSwitchCheckedChange(isChecked: Boolean) = intent {
        // Only the state changes. Nothing is sent until submit, and cancel can still undo the
        // change.
        reduce { state.copy(isCustomerOptionSwitchChecked = isChecked) }
    }

    fun handleCustomerOptionDialogCancelButton() = intent {
        // Example: the loaded value is true, the user flips the switch to false, then cancels; the
        // switch goes back to true and the dialog hides.
        reduce {
            state.copy(
                isCustomerOptionDialogVisible = false,
                isCustomerOptionSwitchChecked = savedCustomerOptionSwitchChecked,
            )
        }
    }

    /**
     * Sends the switch value; a success reloads the list so the change shows.
     */
    fun handleCustomerOptionDialogSubmitButton() = intent {
        // Without a numeric id nothing is sent and the dialog stays open.
        val id = customerOptionId ?: return@intent
        // The option dialog closes before the request starts. Progress then shows as the loading
        // dialog, driven by Loading results.
        reduce { state.copy(isCustomerOptionDialogVisible = false) }
        // The request takes the switch value from the state at this point, after the dialog has
        // closed.
        useCases.putCustomerOption(CustomerOptionRequest(id = id, isSet = state.isCustomerOptionSwitchChecked))
            .collectSafely { result ->
                when (result) {
                    is NetworkResult.Loading -> reduce { state.copy(isLoadingDialogVisible = true) }
                    is NetworkResult.Success -> {
                        // The sent value becomes the saved one, so a later cancel restores it
                        // instead of the value first loaded.
                        savedCustomerOptionSwitchChecked = state.isCustomerOptionSwitchChecked
                        reduce {
                            // A fresh timestamp gives refreshPageCurrentTimeMillis a new value,
                            // and the screen reloads the list when that value changes.
                            state.copy(
                                isLoadingDialogVisible = false,
                                refreshPageCurrentTimeMillis = System.currentTimeMillis(),
                            )
                        }
                        postSideEffect(HonoredMillionairesSideEffects.ShowSnackbarSuccess(getTranslation(customerOptionSendSuccessKey)))
                    }
                    is NetworkResult.Error -> {
                        // On error the saved value is not updated, so the state's switch keeps the
                        // unsent choice until the next cancel or success.
                        reduce { state.copy(isLoadingDialogVisible = false) }
                        postSideEffect(HonoredMillionairesSideEffects.ShowSnackbarError(getTranslation(customerOptionSendErrorKey)))
                    }
                    is NetworkResult.Empty -> reduce { state.copy(isLoadingDialogVisible = false) }
                }
            }
    }
}

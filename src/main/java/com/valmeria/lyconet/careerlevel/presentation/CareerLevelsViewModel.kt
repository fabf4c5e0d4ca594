/*
 * Builds the whole screen state once, at construction, as an Orbit container holding a paged flow
 * of card models plus translated texts. After that, changes come only from the paging flow itself,
 * and card clicks emit side effects for the fragment.
 */
package com.valmeria.lyconet.careerlevel.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import com.valmeria.lyconet.careerlevel.domain.usecase.CareerLevelUseCases
import com.valmeria.lyconet.careerlevel.presentation.mapper.CareerLevelsUiMapper
import com.minedor.core.designsystem.component.product.uimodel.CustomerLevelCardUiModel
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Pages the career levels of the production month the fragment was opened with
 * (CareerLevelsFragment.ARG_PROD_MONTH; none: the current month). A click on a clickable card
 * opens that member in the network view through a seamless login.
 */
@HiltViewModel
class CareerLevelsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val useCases: CareerLevelUseCases,
    private val uiMapper: CareerLevelsUiMapper,
) : ViewModel(), ContainerHost<CareerLevelsUiState, CareerLevelsSideEffects> {

    /**
     * Null when the fragment was created without a month.
     */
    private val prodMonthValue: Int? = savedStateHandle.get<Int>(CareerLevelsFragment.ARG_PROD_MONTH)

    /**
     * Mapping happens before cachedIn, so the mapped pages are cached in viewModelScope. A
     * recollection after a configuration change reuses them instead of starting again from page 1.
     */
    override val container = container<CareerLevelsUiState, CareerLevelsSideEffects>(
        initialState = CareerLevelsUiState(
            careerLevelUiModelsDataFlow = useCases.getCareerLevels(prodMonthValue)
                .map { pagingData -> pagingData.map(uiMapper::toCustomerLevelCardUiModel) }
                .cachedIn(viewModelScope),
            careerLevelsTitle = useCases.getTranslation(Localized.CAREER_LEVEL_HIGHEST_ACHIEVEMENT_TEXT),
            noResultsFoundErrorText = useCases.getTranslation(Localized.ERROR_TITLE_NO_RESULTS),
            retryText = useCases.getTranslation(Localized.RETRY),
        )
    )

    fun onCardClick(uiModel: CustomerLevelCardUiModel) {
        // Ignores cards that aren't clickable or have an empty customer id, since the redirect
        // needs that id.
        if (!uiModel.isClickable || uiModel.customerId.isEmpty()) return

        // Posted as a side effect rather than as state, so the redirect happens once per click
        // instead of replaying.
        intent {
            postSideEffect(
                CareerLevelsSideEffects.HandleSeamlessLoginType(
                    type = SeamlessLoginRedirectType.MY_NETWORK,
                    value = uiModel.customerId,
                )
            )
        }
    }
}

/*
 * Keeps the about screen's Orbit state and posts side effects for item clicks. At creation it
 * either maps the subsection from its arguments into ready state, or starts a load. The load's
 * NetworkResult states are reduced into the load state, the section models and the error text.
 * aboutPageJob holds the one running load, so a retry or clearing can cancel it.
 */
package com.valmeria.lyconet.about.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.about.domain.usecase.AboutUseCases
import com.valmeria.lyconet.about.presentation.mapper.AboutUiMapper
import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionItemUiModel
import com.valmeria.lyconet.about.presentation.uimodel.AboutSubsectionDetailUiModel
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.about.model.AboutActionType
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * The about page, or one of its subsections when the fragment was opened with one
 * (AboutFragment.ARG_SUBSECTION); a subsection is shown as it came and nothing is loaded for it.
 */
@HiltViewModel
class AboutViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val useCases: AboutUseCases,
    private val uiMapper: AboutUiMapper,
) : ViewModel(), ContainerHost<AboutUiState, AboutSideEffects> {

    /**
     * Null unless the fragment was created with a subsection. The initial state and the onCreate
     * load both branch on it.
     */
    private val subsection: AboutSubsectionDetailUiModel? =
        savedStateHandle.get<AboutSubsectionDetailUiModel>(AboutFragment.ARG_SUBSECTION)

    private var aboutPageJob: Job? = null

    /**
     * A subsection page starts in SUCCESS with its items mapped and never loads. A full page
     * starts IDLE with the retry text looked up once, and later copies of the state keep it. Only
     * a full page launches the load from onCreate.
     */
    override val container: Container<AboutUiState, AboutSideEffects> = container(
        initialState = subsection?.let {
            AboutUiState(
                loadState = ViewLoadState.SUCCESS,
                isPullToRefreshVisible = false,
                sectionUiModels = uiMapper.toSectionUiModels(it),
            )
        } ?: AboutUiState(
            retryText = useCases.getTranslation(Localized.RETRY),
        ),
        onCreate = { if (subsection == null) launchAboutPageJob() }
    )

    // Cancels a still running load before starting a new one.
    fun launchAboutPageJob() {
        aboutPageJob?.cancel()
        // intent returns the Job of this load, kept so that onCleared or the next call can cancel
        // it.
        aboutPageJob = loadAboutPage()
    }

    /**
     * Each result copies over only the fields it concerns. Section models from an earlier success
     * stay in the state when a later load ends in Empty or Error, with loadState set to ERROR.
     */
    private fun loadAboutPage() = intent {
        useCases.getAboutPage().collectSafely { result ->
            when (result) {
                is NetworkResult.Loading -> reduce { state.copy(loadState = ViewLoadState.LOADING) }
                is NetworkResult.Success -> reduce {
                    state.copy(
                        loadState = ViewLoadState.SUCCESS,
                        sectionUiModels = uiMapper.toSectionUiModels(result.data),
                    )
                }
                is NetworkResult.Empty -> reduce {
                    // A Success with null data also lands here, since the repository turns it into
                    // Empty.
                    state.copy(
                        loadState = ViewLoadState.ERROR,
                        pageErrorMessage = useCases.getTranslation(Localized.NO_CONTENT),
                    )
                }
                is NetworkResult.Error -> reduce {
                    state.copy(
                        loadState = ViewLoadState.ERROR,
                        pageErrorMessage = useCases.getTranslation(Localized.ERROR_TITLE),
                    )
                }
            }
        }
    }

    fun handleSectionItemClick(item: AboutSectionItemUiModel) = intent {
        // This one translation serves as errorText for the link, share and licenses effects.
        val noAppFoundText = useCases.getTranslation(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)
        when (item.actionType) {
            AboutActionType.LINK -> postSideEffect(AboutSideEffects.ShowLink(url = item.link, errorText = noAppFoundText))
            // googlePlayStore is passed as it is, and the fragment turns an empty one into null.
            AboutActionType.RATING -> postSideEffect(AboutSideEffects.ShowRating(packageName = item.googlePlayStore))
            // Sharing sends the link, or the store id when the link is empty. For example, link ""
            // and googlePlayStore "a.b" share "a.b".
            AboutActionType.SHARE -> postSideEffect(
                AboutSideEffects.ShareText(text = item.link.ifEmpty { item.googlePlayStore }, errorText = noAppFoundText)
            )
            // The item's own nested items become the detail model that a new AboutFragment is
            // created with.
            AboutActionType.SUBSECTION -> postSideEffect(
                AboutSideEffects.OpenSubsection(uiModel = uiMapper.toSubsectionDetailUiModel(item))
            )
            AboutActionType.OPEN_LICENSE_PAGE -> postSideEffect(
                AboutSideEffects.OpenOssLicensesPage(title = item.title, url = item.link, errorText = noAppFoundText)
            )
            // An item the app does not know is ignored.
            AboutActionType.UNKNOWN -> Unit
        }
    }

    /**
     * Stops any load still running before the view model is cleared.
     */
    override fun onCleared() {
        aboutPageJob?.cancel()
        super.onCleared()
    }
}

/*
 * Builds and updates the state of a profile setup screen with Orbit MVI, injected through Hilt.
 * The first state is filled at once from the data provider, translated texts and the UI mapper. On
 * creation, three intents start collecting streams, and each one reduces only the fields it owns
 * onto the current state. Customer details, profile data and image agreement updates therefore
 * merge independently, and null emissions leave state as it was. The side-effect type is Nothing,
 * so the screen only reads state.
 */
package com.valmeria.lyconet.customer.profile.setup.init.presentation

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.customer.profile.common.presentation.provider.ProfileDataProvider
import com.valmeria.lyconet.customer.profile.setup.init.domain.usecase.ProfileSetupUseCases
import com.valmeria.lyconet.customer.profile.setup.init.presentation.mapper.ProfileSetupUiMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

@HiltViewModel
class ProfileSetupViewModel @Inject constructor(
    internal val dataProvider: ProfileDataProvider,
    private val useCases: ProfileSetupUseCases,
    private val uiMapper: ProfileSetupUiMapper,
) : ViewModel(), ContainerHost<ProfileSetupUiState, Nothing> {


    /**
     * Until onCreate starts the observers, the state holds only these construction-time values.
     * Translations and the image URL are read once here.
     */
    override val container: Container<ProfileSetupUiState, Nothing> = container(
        initialState = ProfileSetupUiState(
            isAgreementAccepted = dataProvider.isImageAgreementAccepted,
            headerTitle = getTranslation(headerTitleKey),
            headerDescription = getTranslation(headerDescriptionKey),
            customerImageUrl = getCustomerImageUrl(),
            customerProfileFlagUrl = dataProvider.customerProfileFlagUrl,
            customerProfileName = dataProvider.customerProfileName,
            customerNumberFormatted = dataProvider.customerNumberFormatted,
            customerCareerTitle = dataProvider.customerCareerTitle,
            customerMaxCareerLevel = dataProvider.customerMaxCareerLevel,
            isCustomerProfileFlagVisible = dataProvider.shouldShowCustomerFlag,
            isMaxCareerLevelVisible = dataProvider.shouldShowCustomerMaxCareerLevel,
            lyconetLogoRes = dataProvider.lyconetLogoRes,
            careerLevelHighestAchievementText = getTranslation(careerLevelHighestAchievementTextKey),
            setupProfileCardButtonText = getTranslation(setupProfileCardButtonTextKey),
            changeImageButtonUiModel = uiMapper.toChangeImageButtonUiModel(),
            editDataButtonUiModel = uiMapper.toEditDataButtonUiModel(),

            ),
        onCreate = {
            initObservers()
        },
    )

    // The image is only shown once the customer has accepted the image agreement.
    private fun getCustomerImageUrl(): String {
        // This agreement check applies only to the initial state. Later, the profile observer
        // writes the image card without checking the agreement.
        if (!dataProvider.isImageAgreementAccepted) {
            return ""
        }
        return dataProvider.customerImageUrl
    }

    /**
     * Delegates to the use case; the keys used in the initial state come from the companion
     * object.
     */
    private fun getTranslation(key: com.minedor.core.domain.localization.model.Localized): String {
        return useCases.getTranslation(key)
    }

    private fun initCustomerDetailObserver() = intent {
        // Collecting suspends this intent for as long as the flow emits, which is why each stream
        // gets its own intent.
        useCases.getCustomerDetailsCacheFlow.value().collect { customerDetails ->
            if (customerDetails != null) {
                val customerNumberFormatted =
                    dataProvider.getCustomerNumberFormatted(customerDetails.personalDetails.numberFormatted)
                val customerCareerTitle = customerDetails.careerDetails.title
                val customerMaxCareerLevel =
                    customerDetails.careerDetails.maxLevel
                // Derived from the same string that is stored, so the text and its visibility stay
                // consistent.
                val isMaxCareerLevelVisible = isMaxCareerLevelVisible(maxCareerLevel = customerMaxCareerLevel)

                // Copying the current state keeps the fields written by the other two observers.
                reduce {
                    state.copy(
                        customerNumberFormatted = customerNumberFormatted,
                        customerCareerTitle = customerCareerTitle,
                        customerMaxCareerLevel = customerMaxCareerLevel,
                        isMaxCareerLevelVisible = isMaxCareerLevelVisible,
                    )
                }
            }
        }
    }

    private fun initCustomerProfileImageAgreementObserver() = intent {
            // Only the acceptance flag changes here; the image URL in state is not recomputed when
            // acceptance changes.
            dataProvider.customerProfileImageAgreementObservable.collect { acceptanceDocumentResponse ->
                if (acceptanceDocumentResponse != null) {
                    reduce {
                        state.copy(
                            isAgreementAccepted = acceptanceDocumentResponse.isAccepted,
                        )
                    }
                }
            }
    }

    private fun initCustomerProfileObserver() = intent {
            dataProvider.customerProfileObservable.collect { customerProfileResponse ->
                if (customerProfileResponse != null) {
                    // The flag value feeds both the flag URL and the visibility check, so the two
                    // always come from the same response.
                    val customerProfileName = dataProvider.getCustomerProfileName(customerProfileResponse.name)
                    val customerImageCard = customerProfileResponse.imageCard
                    val customerProfileFlagUrl = dataProvider.getCustomerProfileFlagUrl(customerProfileResponse.flag)
                    val isCustomerProfileFlagVisible = dataProvider.isCustomerProfileFlagVisible(customerProfileResponse.flag)
                    reduce {
                        // The two unnamed arguments bind by position in ProfileSetupUiState's
                        // constructor, so reordering its parameters changes which fields they
                        // fill.
                        state.copy(
                            customerImageUrl = customerImageCard,
                            customerProfileFlagUrl,
                            customerProfileName,
                            isCustomerProfileFlagVisible = isCustomerProfileFlagVisible,
                        )
                    }
                }
            }
    }



    /**
     * Each call launches a separate intent. If all three collections ran in one intent, the second
     * would start only after the first flow completed.
     */
    private fun initObservers() {
        initCustomerDetailObserver()
        initCustomerProfileObserver()
        initCustomerProfileImageAgreementObserver()
    }

    internal fun isMaxCareerLevelVisible(maxCareerLevel: String): Boolean {
        // Example: "3" gives true; "0", "-1", "" and "abc" give false, because anything that does
        // not parse as an integer falls back to false.
        return maxCareerLevel.toIntOrNull()?.let { level ->
            level > 0
         } ?: false
    }

    private companion object {
        /**
         * The Localized keys resolved by getTranslation when the initial state is built.
         */
        val headerTitleKey = com.minedor.core.domain.localization.model.Localized.PROFILE_HEADER_TITLE
        val headerDescriptionKey = com.minedor.core.domain.localization.model.Localized.PROFILE_DESCRIPTION
        val careerLevelHighestAchievementTextKey = com.minedor.core.domain.localization.model.Localized.CAREER_LEVEL_HIGHEST_ACHIEVEMENT_TEXT
        val setupProfileCardButtonTextKey = com.minedor.core.domain.localization.model.Localized.PROFILE_SETUP_PROFILE_CARD_BUTTON_TEXT

    }
}

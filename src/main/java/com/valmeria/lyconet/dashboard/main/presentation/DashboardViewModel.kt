/*
 * Holds the dashboard screen state in an Orbit container and loads it in stages. The full load
 * (favorites, favorite details, production months and section setup) builds the base state.
 * Whenever a setup response arrives, a second job starts that first fills every visible section
 * with a loading placeholder and then swaps in mapped content as each section response arrives.
 * Picking another favorite reloads only the customer-specific parts, and picking a production
 * month reloads only the sections. Jobs are tracked per JobType and each new launch cancels the
 * previous job of its kind. UI events become intents whose bodies either reduce state or post side
 * effects.
 */
package com.valmeria.lyconet.dashboard.main.presentation

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.dashboard.main.domain.usecase.DashboardUseCases
import com.valmeria.lyconet.dashboard.main.presentation.mapper.DashboardUiMapper
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsContactDialogUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsEntryAction
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailFragmentUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionHeaderUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.sharestats.DashboardShareStatisticsPageClickUiModel
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginDestination
import com.valmeria.lyconet.util.wrappers.SeamlessLoginRedirectTypeWrapper
import com.valmeria.lyconet.util.wrappers.UrlWrapper
import com.minedor.core.domain.dashboard.model.balance.DashboardBalanceResponse
import com.minedor.core.domain.dashboard.model.business.DashboardBusinessInfoKpiResponse
import com.minedor.core.domain.dashboard.model.career.DashboardCareerLevelForecastResponse
import com.minedor.core.domain.dashboard.model.career.DashboardCareerPointsResponse
import com.minedor.core.domain.dashboard.model.common.DashboardActionType
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.core.domain.dashboard.model.goldenpowerkeykpi.DashboardGoldenPowerKeyKpiResponse
import com.minedor.core.domain.dashboard.model.msp.DashboardMspAsiaResponse
import com.minedor.core.domain.dashboard.model.msp.DashboardMspInternationalResponse
import com.minedor.core.domain.dashboard.model.network.DashboardNetworkResponse
import com.minedor.core.domain.dashboard.model.partnership.DashboardPartnershipCodesKpiResponse
import com.minedor.core.domain.dashboard.model.powerkeykpi.DashboardPowerKeyKpiResponse
import com.minedor.core.domain.dashboard.model.prodmonth.DashboardProductionMonth
import com.minedor.core.domain.dashboard.model.prodmonth.DashboardProductionMonthResponse
import com.minedor.core.domain.dashboard.model.setup.DashboardSetupSection
import com.minedor.core.domain.dashboard.model.setup.DashboardSetupSectionResponse
import com.minedor.core.domain.dashboard.model.shares.DashboardCloudSharesKpiResponse
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsResponse
import com.minedor.core.domain.dashboard.model.shoppingvolume.DashboardShoppingVolumeResponse
import com.minedor.core.domain.home.model.favorite.HomeFavoriteDetailsResponse
import com.minedor.core.domain.home.model.favorite.HomeFavoritesResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.core.utils.emptyLinkedHashSet
import com.minedor.core.utils.mainHandler
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.language.toLinkedHashMap
import com.minedor.extensions.language.cancelSafely
import com.minedor.core.utils.RandomGenerator
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.presentation.common.ViewLoadState
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.annotation.OrbitDsl
import org.orbitmvi.orbit.annotation.OrbitExperimental
import org.orbitmvi.orbit.blockingIntent
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

/**
 * useCases supplies data flows of NetworkResult and translations, and uiMapper turns each response
 * into UI models. The ViewModel itself only decides which response goes into which part of the
 * state.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val useCases: DashboardUseCases,
    private val uiMapper: DashboardUiMapper
) : ViewModel(), ContainerHost<DashboardUiState, DashboardSideEffects> {

    /**
     * The stack starts with only the main tag, so performNavigateBack has nothing to drop until a
     * detail is pushed. The texts are translated once here and are not read again for the life of
     * this ViewModel.
     */
    override val container = container<DashboardUiState, DashboardSideEffects>(
        DashboardUiState(
            navigationStack = listOf(NAVIGATION_MAIN_TAG),
            productionMonthFilterText = getTranslation(productionMonthFilterTextKey),
            unknownErrorMessage = getTranslation(unknownErrorMessageKey),
            loadingText = getTranslation(loadingTextKey),
            retryText = getTranslation(retryTextKey),
            noContent = getTranslation(noContentKey)
        )
    )

    // Share statistics arrive as several responses that are merged into one section
    private var shareStatsResponses = LinkedHashSet<DashboardShareStatisticsResponse>()

    /**
     * Holds one slot per JobType, and every slot starts as null, so the first cancel on each kind
     * does nothing through the safe call. Each launch overwrites its slot, so only the newest job
     * of each kind is kept for cancelling.
     */
    private val jobs = JobType.values().associateWithTo(EnumMap(JobType::class.java)) { null as Job? }

    /**
     * This is a thin entry point that turns the call into an intent. The same pattern is used by
     * the other private wrappers below, so the intent bodies stay testable as Syntax extensions.
     */
    private fun clearNavigation() = intent {
        performClearNavigation()
    }

    /**
     * The single-argument builders create the placeholder shown while a section loads. Each one
     * has a loading header and empty lists or nulls as content. It is keyed by setup.type, so the
     * map key always equals the header type that the response mappers read back later.
     */
    private fun getBalanceSection(setup: DashboardSetupSection) =
        setup.type to DashboardSectionUiModel.Balance(header = getSectionHeaderLoadingUiModel(setup))

    private fun getBusinessInfoKpiSection(setup: DashboardSetupSection) = setup.type to DashboardSectionUiModel.BusinessInfoKpi(
        header = getSectionHeaderLoadingUiModel(setup), cpParticipant = null, stats = emptyList()
    )

    /**
     * The forecast placeholder needs all three of its lists empty, so nothing is drawn before the
     * response arrives.
     */
    private fun getCareerLevelForecastSection(setup: DashboardSetupSection) =
        setup.type to DashboardSectionUiModel.CareerLevelForecast(
            header = getSectionHeaderLoadingUiModel(setup),
            points = emptyList(),
            lines = emptyList(),
            personalData = emptyList()
        )

    private fun getCareerPointsSection(setup: DashboardSetupSection) = setup.type to DashboardSectionUiModel.CareerPoints(
        header = getSectionHeaderLoadingUiModel(setup), careerPoints = emptyList()
    )

    private fun getCloudSharesKpiSection(setup: DashboardSetupSection) = setup.type to DashboardSectionUiModel.CloudShares(
        header = getSectionHeaderLoadingUiModel(setup), cloudShares = null
    )

    private fun getGoldenPowerKeyKpiSection(setup: DashboardSetupSection) = setup.type to DashboardSectionUiModel.GoldenPowerKeyKpi(
        header = getSectionHeaderLoadingUiModel(setup), goldenPowerKeySubsection = null, nextGoldenPowerKeySubsection = null
    )

    private fun getMspAsiaSection(setup: DashboardSetupSection) = setup.type to DashboardSectionUiModel.MspAsia(
        header = getSectionHeaderLoadingUiModel(setup), scores = emptyList()
    )

    private fun getMspInternationalSection(setup: DashboardSetupSection) = setup.type to DashboardSectionUiModel.MspInternational(
        header = getSectionHeaderLoadingUiModel(setup), scores = emptyList()
    )

    private fun getNetworkSection(setup: DashboardSetupSection) = setup.type to DashboardSectionUiModel.Network(
        header = getSectionHeaderLoadingUiModel(setup), networkData = emptyList()
    )

    /**
     * The partnership placeholder has no action, so it offers nothing to click while loading.
     */
    private fun getPartnershipCodesSection(setup: DashboardSetupSection) = setup.type to DashboardSectionUiModel.PartnershipCodes(
        header = getSectionHeaderLoadingUiModel(setup), codes = emptyList(), action = null
    )

    private fun getPowerKeyKpiSection(setup: DashboardSetupSection) = setup.type to DashboardSectionUiModel.PowerKeyKpi(
        header = getSectionHeaderLoadingUiModel(setup), powerKeySubsectionItems = emptyList(), nextPowerKeySubsection = null
    )

    private fun getShareStatsSection(setup: DashboardSetupSection) = setup.type to DashboardSectionUiModel.ShareStats(
        header = getSectionHeaderLoadingUiModel(setup), tabs = emptyList(), pages = emptyList()
    )

    private fun getShoppingVolumeSection(setup: DashboardSetupSection) = setup.type to DashboardSectionUiModel.ShoppingVolume(
        header = getSectionHeaderLoadingUiModel(setup), shoppingVolumes = emptyList()
    )

    /**
     * The two-argument builders merge a response into an existing placeholder. The hard cast
     * throws if the response has another type. getSectionsSuccessState only calls each builder
     * after an is check, so that cannot happen from there. The soft cast on the section yields
     * null when the key is missing or holds another kind, and the caller then stores Unknown.
     */
    private fun getBalanceSection(response: Any?, section: DashboardSectionUiModel?) =
        (response as DashboardBalanceResponse).let { model ->
            (section as? DashboardSectionUiModel.Balance)?.let { balance ->
                val newSection = uiMapper.toBalanceSectionUiModel(header = balance.header, model = model)
                // The existing header is handed to the mapper and its type is reused as the key,
                // so the placeholder's title and icon carry over into the loaded section.
                balance.header.type to newSection
            }
        }

    private fun getCloudSharesKpiSection(response: Any?, section: DashboardSectionUiModel?) =
        (response as DashboardCloudSharesKpiResponse).let { model ->
            (section as? DashboardSectionUiModel.CloudShares)?.let { shares ->
                val newSection = uiMapper.toCloudSharesKpiSectionUiModel(header = shares.header, model = model)
                shares.header.type to newSection
            }
        }

    private fun getGoldenPowerKeyKpiSection(response: Any?, section: DashboardSectionUiModel?) =
        (response as DashboardGoldenPowerKeyKpiResponse).let { model ->
            (section as? DashboardSectionUiModel.GoldenPowerKeyKpi)?.let { kpi ->
                val newSection = uiMapper.toGoldenPowerKeyKpiSectionUiModel(header = kpi.header, model = model)
                kpi.header.type to newSection
            }
        }

    private fun getBusinessInfoKpiSection(response: Any?, section: DashboardSectionUiModel?) =
        (response as DashboardBusinessInfoKpiResponse).let { model ->
            (section as? DashboardSectionUiModel.BusinessInfoKpi)?.let { kpi ->
                val newSection = uiMapper.toBusinessInfoKpiSectionUiModel(header = kpi.header, model = model)
                kpi.header.type to newSection
            }
        }

    /**
     * Career points differ from the other sections because they also take the production month.
     * That month is read from uiState at mapping time, not from the state the reduce was given.
     */
    private fun getCareerPointsSection(response: Any?, section: DashboardSectionUiModel?) =
        (response as DashboardCareerPointsResponse).let { model ->
            (section as? DashboardSectionUiModel.CareerPoints)?.let { points ->
                val newSection = uiMapper.toCareerPointsSectionUiModel(header = points.header, prodMonthValue = uiState.actualProductionMonth?.value, response = model)
                points.header.type to newSection
            }
        }

    private fun getMspAsiaSection(response: Any?, section: DashboardSectionUiModel?) =
        (response as DashboardMspAsiaResponse).let { model ->
            (section as? DashboardSectionUiModel.MspAsia)?.let { asia ->
                val newSection = uiMapper.toMspAsiaSectionUiModel(header = asia.header, model = model)
                asia.header.type to newSection
            }
        }

    private fun getMspInternationalSection(response: Any?, section: DashboardSectionUiModel?) =
        (response as DashboardMspInternationalResponse).let { model ->
            (section as? DashboardSectionUiModel.MspInternational)?.let { international ->
                val newSection = uiMapper.toMspInternationalSectionUiModel(header = international.header, model = model)
                international.header.type to newSection
            }
        }

    private fun getNetworkSection(response: Any?, section: DashboardSectionUiModel?) =
        (response as DashboardNetworkResponse).let { model ->
            (section as? DashboardSectionUiModel.Network)?.let { network ->
                val newSection = uiMapper.toNetworkSectionUiModel(header = network.header, model = model)
                network.header.type to newSection
            }
        }

    private fun getPartnershipCodesSection(response: Any?, section: DashboardSectionUiModel?) =
        (response as DashboardPartnershipCodesKpiResponse).let { model ->
            (section as? DashboardSectionUiModel.PartnershipCodes)?.let { codes ->
                val newSection = uiMapper.toPartnershipCodesSectionUiModel(header = codes.header, model = model)
                codes.header.type to newSection
            }
        }

    private fun getPowerKeyKpiSection(response: Any?, section: DashboardSectionUiModel?) =
        (response as DashboardPowerKeyKpiResponse).let { model ->
            (section as? DashboardSectionUiModel.PowerKeyKpi)?.let { kpi ->
                val newSection = uiMapper.toPowerKeyKpiSectionUiModel(header = kpi.header, model = model)
                kpi.header.type to newSection
            }
        }

    private fun getShoppingVolumeSection(response: Any?, section: DashboardSectionUiModel?) =
        (response as DashboardShoppingVolumeResponse).let { model ->
            (section as? DashboardSectionUiModel.ShoppingVolume)?.let { volume ->
                val newSection = uiMapper.toShoppingVolumeSectionUiModel(header = volume.header, model = model)
                volume.header.type to newSection
            }
        }

    /**
     * Share statistics come as several responses. Each one is added to shareStatsResponses before
     * mapping, and the whole set is mapped every time. For example, after two responses the
     * section is built from both. A response equal to one already held is not added twice, because
     * the set keeps unique elements.
     */
    private fun getShareStatsSection(response: Any?, section: DashboardSectionUiModel?) =
        (response as DashboardShareStatisticsResponse).let { model ->
            shareStatsResponses.add(model)
            (section as? DashboardSectionUiModel.ShareStats)?.let { stats ->
                val newSection = uiMapper.toShareStatsSectionUiModel(header = stats.header, model = shareStatsResponses)
                stats.header.type to newSection
            }
        }

    /**
     * The forecast mapper takes the response under the name response rather than model, but it is
     * otherwise merged like the rest.
     */
    private fun getCareerLevelForecastSection(response: Any?, section: DashboardSectionUiModel?) =
        (response as DashboardCareerLevelForecastResponse).let { model ->
            (section as? DashboardSectionUiModel.CareerLevelForecast)?.let { forecast ->
                val newSection = uiMapper.toCareerLevelForecastSectionUiModel(header = forecast.header, response = model)
                forecast.header.type to newSection
            }
        }

    /**
     * Builds the loading map from the setup list. Hidden entries are dropped, every visible entry
     * becomes a type-to-placeholder pair, and toLinkedHashMap keeps the server's order, which is
     * the order in which the sections are shown.
     */
    private fun getDashboardSectionsMap(setupSections: List<DashboardSetupSection>) = setupSections
        .asSequence()
        .filter(DashboardSetupSection::isVisible)
        .mapNotNull { setup ->
            when (setup.type) {
                // UNKNOWN has no placeholder, and mapNotNull leaves it out of the map entirely.
                DashboardSectionType.UNKNOWN -> null
                DashboardSectionType.NETWORK -> getNetworkSection(setup)
                DashboardSectionType.CAREER_POINTS -> getCareerPointsSection(setup)
                DashboardSectionType.CAREER_LEVEL_FORECAST -> getCareerLevelForecastSection(setup)
                DashboardSectionType.BUSINESS_INFO_KPI -> getBusinessInfoKpiSection(setup)
                DashboardSectionType.MY_WORLD_PARTNERSHIP -> getPartnershipCodesSection(setup)
                DashboardSectionType.POWER_KEY_KPI -> getPowerKeyKpiSection(setup)
                DashboardSectionType.MSP_INTERNATIONAL -> getMspInternationalSection(setup)
                DashboardSectionType.MSP_ASIA -> getMspAsiaSection(setup)
                DashboardSectionType.CLOUD_SHARES_KPI -> getCloudSharesKpiSection(setup)
                DashboardSectionType.SHARE_STATISTICS -> getShareStatsSection(setup)
                DashboardSectionType.SHOPPING_VOLUME -> getShoppingVolumeSection(setup)
                DashboardSectionType.GOLDEN_POWER_KEY_KPI -> getGoldenPowerKeyKpiSection(setup)
                DashboardSectionType.BALANCE -> getBalanceSection(setup)
            }
        }.toLinkedHashMap()

    /**
     * Folds the full-load responses into one new state. Responses of other types are ignored. If a
     * type appears twice, the later one wins, because each branch only assigns.
     */
    internal fun getDashboardSuccessState(state: DashboardUiState, networkData: List<Any>) = useCases.getCustomerPersonalData().let { personalData ->
        var favoriteUiModels = emptyList<HomeFavoriteUiModel>()
        var favoriteDetailsUiModel: DashboardFavoriteDetailsUiModel? = null
        var productionMonthsData = emptyList<DashboardProductionMonth>()
        var sectionsData = emptyList<DashboardSetupSection>()
        var sectionTypes = emptyList<DashboardSectionType>()

        // Order does not matter between different response types, since each branch writes its own
        // local variable.
        for (response in networkData) {
            when (response) {
                is HomeFavoritesResponse -> favoriteUiModels = uiMapper.toFavoriteUiModels(state.actualCustomerId, response.favorites)
                is HomeFavoriteDetailsResponse -> favoriteDetailsUiModel = uiMapper.toFavoriteDetailsUiModel(
                    customerPersonalNumber = personalData?.getNumberFormatted(),
                    model = response
                )
                is DashboardProductionMonthResponse -> productionMonthsData = response.productionMonths
                is DashboardSetupSectionResponse -> {
                    // sectionsData keeps hidden entries too, but sectionTypes holds only the
                    // visible types in server order. For example, NETWORK visible, BALANCE hidden
                    // and MSP_ASIA visible give the types [NETWORK, MSP_ASIA].
                    sectionsData = response.sections
                    sectionTypes = response.sections
                        .asSequence()
                        .filter(DashboardSetupSection::isVisible)
                        .map(DashboardSetupSection::type)
                        .toList()
                    // Sections are loaded on the main thread once the setup is known
                    try {
                        // The posted block runs later, after this state has been built and
                        // reduced. The month passed is the one in the incoming state, not the
                        // first of productionMonthsData.
                        mainHandler.post {
                            launchDashboardSectionsJob(
                                types = sectionTypes,
                                customerId = state.actualCustomerId,
                                prodMonthValue = state.actualProductionMonth?.value
                            )
                        }
                    } catch (e: Exception) {
                        // A failure to post is only logged. The state is still returned, with the
                        // section types set.
                        Timber.e(e)
                    }
                }
            }
        }

        // loadState becomes SUCCESS even when some parts were missing. With no month response,
        // productionMonths is empty and actualProductionMonth is null.
        state.copy(
            loadState = ViewLoadState.SUCCESS,
            actualSectionTypes = sectionTypes,
            favoriteUiModels = favoriteUiModels,
            favoriteDetailsUiModel = favoriteDetailsUiModel,
            productionMonths = productionMonthsData,
            actualProductionMonth = productionMonthsData.firstOrNull(),
            dashboardSetupSections = sectionsData,
            isDashboardSetupSectionsCallFailed = isDashboardSetupSectionsCallFailed(networkData)
        )
    }

    /**
     * Each read builds a new tag from the detail prefix and a random int, so two reads can give
     * different values.
     */
    internal val navigationNewDetailTag: String
        get() = NAVIGATION_DETAIL_TAG + RandomGenerator.randomInt()

    /**
     * This is the reduced version of getDashboardSuccessState used after a favorite is chosen. It
     * does not handle favorites, so the favorites row and its new selection stay as they are. It
     * sets the chosen customer and hides the loading dialog. It also leaves loadState and the
     * failed-setup flag untouched.
     */
    private fun getPartialDashboardSuccessState(state: DashboardUiState, customerId: String, networkData: List<Any>): DashboardUiState =
        useCases.getCustomerPersonalData().let { personalData ->
            var productionMonthsData = emptyList<DashboardProductionMonth>()
            var favoriteDetailsUiModel: DashboardFavoriteDetailsUiModel? = null
            var sectionsData = emptyList<DashboardSetupSection>()
            var sectionTypes = emptyList<DashboardSectionType>()

            for (response in networkData) {
                when (response) {
                    is HomeFavoriteDetailsResponse -> favoriteDetailsUiModel = uiMapper.toFavoriteDetailsUiModel(
                        customerPersonalNumber = personalData?.getNumberFormatted(),
                        model = response
                    )
                    is DashboardProductionMonthResponse -> productionMonthsData = response.productionMonths
                    is DashboardSetupSectionResponse -> {
                        sectionsData = response.sections
                        sectionTypes = response.sections
                            .asSequence()
                            .filter(DashboardSetupSection::isVisible)
                            .map(DashboardSetupSection::type)
                            .toList()
                        try {
                            // Here the sections job gets the customerId parameter, because the
                            // state still carries the previous customer until this copy is
                            // reduced.
                            mainHandler.post {
                                launchDashboardSectionsJob(
                                    types = sectionTypes,
                                    customerId = customerId,
                                    prodMonthValue = state.actualProductionMonth?.value
                                )
                            }
                        } catch (e: Exception) {
                            // As in the full load, a failed post is logged and the state is still
                            // built.
                            Timber.e(e)
                        }
                    }
                }
            }

            // actualProductionMonth again falls back to the first month, or to null when no months
            // came back.
            state.copy(
                actualCustomerId = customerId,
                actualSectionTypes = sectionTypes,
                favoriteDetailsUiModel = favoriteDetailsUiModel,
                productionMonths = productionMonthsData,
                actualProductionMonth = productionMonthsData.firstOrNull(),
                dashboardSetupSections = sectionsData,
                isLoadingDialogVisible = false
            )
        }

    /**
     * isLoading is set to true here. It is expected to be cleared by the mapper when content is
     * merged in.
     */
    private fun getSectionHeaderLoadingUiModel(setup: DashboardSetupSection) = DashboardSectionHeaderUiModel(
        type = setup.type,
        title = setup.title,
        iconUrl = setup.iconUrl,
        isLoading = true
    )

    /**
     * The map is rebuilt from scratch, so every section, including one already loaded, goes back
     * to its placeholder. Its contents are lost, not only its loading flag.
     */
    private fun getSectionsLoadingState(uiState: DashboardUiState) = uiState.copy(
        dashboardSectionsMap = getDashboardSectionsMap(uiState.dashboardSetupSections)
    )

    /**
     * The map is copied so the previous state's map is never changed in place. Assigning to a type
     * that has no placeholder adds that key with the Unknown section.
     */
    private fun getSectionsSuccessState(uiState: DashboardUiState, responseData: List<Any>) = uiState.copy(
        dashboardSectionsMap = LinkedHashMap<DashboardSectionType, DashboardSectionUiModel>(uiState.dashboardSectionsMap)
            .apply {
                // Each branch matches one response type to one fixed key. A type that arrives but
                // has no branch here is left out of the map.
                for (response in responseData) {
                    when (response) {
                        is DashboardNetworkResponse ->
                            this[DashboardSectionType.NETWORK] =
                                getNetworkSection(response, this[DashboardSectionType.NETWORK])?.second ?: DashboardSectionUiModel.Unknown
                        is DashboardCareerPointsResponse ->
                            this[DashboardSectionType.CAREER_POINTS] =
                                getCareerPointsSection(response, this[DashboardSectionType.CAREER_POINTS])?.second ?: DashboardSectionUiModel.Unknown
                        is DashboardCareerLevelForecastResponse ->
                            this[DashboardSectionType.CAREER_LEVEL_FORECAST] =
                                getCareerLevelForecastSection(response, this[DashboardSectionType.CAREER_LEVEL_FORECAST])?.second ?: DashboardSectionUiModel.Unknown
                        is DashboardBusinessInfoKpiResponse ->
                            this[DashboardSectionType.BUSINESS_INFO_KPI] =
                                getBusinessInfoKpiSection(response, this[DashboardSectionType.BUSINESS_INFO_KPI])?.second ?: DashboardSectionUiModel.Unknown
                        is DashboardPartnershipCodesKpiResponse ->
                            this[DashboardSectionType.MY_WORLD_PARTNERSHIP] =
                                getPartnershipCodesSection(response, this[DashboardSectionType.MY_WORLD_PARTNERSHIP])?.second ?: DashboardSectionUiModel.Unknown
                        is DashboardPowerKeyKpiResponse ->
                            this[DashboardSectionType.POWER_KEY_KPI] =
                                getPowerKeyKpiSection(response, this[DashboardSectionType.POWER_KEY_KPI])?.second ?: DashboardSectionUiModel.Unknown
                        is DashboardMspInternationalResponse ->
                            this[DashboardSectionType.MSP_INTERNATIONAL] =
                                getMspInternationalSection(response, this[DashboardSectionType.MSP_INTERNATIONAL])?.second ?: DashboardSectionUiModel.Unknown
                        is DashboardMspAsiaResponse ->
                            this[DashboardSectionType.MSP_ASIA] =
                                getMspAsiaSection(response, this[DashboardSectionType.MSP_ASIA])?.second ?: DashboardSectionUiModel.Unknown
                        is DashboardCloudSharesKpiResponse ->
                            this[DashboardSectionType.CLOUD_SHARES_KPI] =
                                getCloudSharesKpiSection(response, this[DashboardSectionType.CLOUD_SHARES_KPI])?.second ?: DashboardSectionUiModel.Unknown
                        is DashboardShareStatisticsResponse ->
                            this[DashboardSectionType.SHARE_STATISTICS] =
                                getShareStatsSection(response, this[DashboardSectionType.SHARE_STATISTICS])?.second ?: DashboardSectionUiModel.Unknown
                        is DashboardShoppingVolumeResponse ->
                            this[DashboardSectionType.SHOPPING_VOLUME] =
                                getShoppingVolumeSection(response, this[DashboardSectionType.SHOPPING_VOLUME])?.second ?: DashboardSectionUiModel.Unknown
                        is DashboardGoldenPowerKeyKpiResponse ->
                            this[DashboardSectionType.GOLDEN_POWER_KEY_KPI] =
                                getGoldenPowerKeyKpiSection(response, this[DashboardSectionType.GOLDEN_POWER_KEY_KPI])?.second ?: DashboardSectionUiModel.Unknown
                        is DashboardBalanceResponse ->
                            this[DashboardSectionType.BALANCE] =
                                getBalanceSection(response, this[DashboardSectionType.BALANCE])?.second ?: DashboardSectionUiModel.Unknown
                    }
                }
            })

    /**
     * Delegates to useCases. The initial state calls it during construction, which works because
     * useCases is a constructor property and is assigned before the container initializer runs.
     */
    internal fun getTranslation(key: Localized) = useCases.getTranslation(key)

    /**
     * Runs the package-level detail handler inside an intent. See performSectionDetailAction for
     * what it receives.
     */
    private fun handleSectionDetailAction(sectionDetailUiModel: DashboardSectionDetailUiModel) = intent {
        performSectionDetailAction(sectionDetailUiModel)
    }

    private fun handleSectionDetailOverviewClick(prodMonthValue: Int?) = intent {
        performSectionDetailOverviewClick(prodMonthValue)
    }

    fun hideFavoriteDetailsContactDialog() = intent {
        performHideFavoriteDetailsContactDialog()
    }

    fun hideInfoDialog() = intent {
        performHideInfoDialog()
    }

    /**
     * This only checks whether a setup response is present, not its contents. An empty sections
     * list still counts as success.
     */
    private fun isDashboardSetupSectionsCallFailed(networkData: List<Any>) = networkData
        .filterIsInstance<DashboardSetupSectionResponse>()
        .isEmpty()

    /**
     * This is the one place the sections job is started. Both the setup responses and a month
     * change go through here, so a newer request always replaces an older one.
     */
    private fun launchDashboardSectionsJob(
        types: List<DashboardSectionType>,
        customerId: String?,
        prodMonthValue: Int?
    ) {
        // Cancelling first stops the earlier flow from merging stale responses into the map after
        // the new one begins.
        jobs[JobType.SECTIONS]?.cancel()
        jobs[JobType.SECTIONS] = loadDashboardSections(types = types, customerId = customerId, prodMonthValue = prodMonthValue)
    }

    /**
     * Rapid favorite taps behave the same way: only the last chosen customer's partial load keeps
     * running.
     */
    private fun launchPartialDashboardJob(customerId: String) {
        jobs[JobType.PARTIAL_DASHBOARD]?.cancel()
        jobs[JobType.PARTIAL_DASHBOARD] = loadPartialDashboard(customerId)
    }

    /**
     * The default customerId is read from uiState when the call is made, not when the intent runs.
     */
    private fun loadDashboard(customerId: String? = uiState.actualCustomerId) = intent {
        useCases.getDashboard(customerId).collectSafely { response ->
            onDashboardResponse(response, customerId)
        }
    }

    /**
     * The share set is cleared before collecting, so responses from an earlier month or customer
     * are not merged into the new section.
     */
    private fun loadDashboardSections(types: List<DashboardSectionType>, customerId: String?, prodMonthValue: Int?) = intent {
        // The set is reassigned rather than cleared. A mapping that is still running on the old
        // set keeps that set unchanged.
        shareStatsResponses = emptyLinkedHashSet()
        useCases.getDashboardSections(types, customerId, prodMonthValue).collectSafely { response ->
            onDashboardSectionsResponse(response)
        }
    }

    /**
     * Every result is collected and passed on with the customerId it was started for.
     */
    private fun loadPartialDashboard(customerId: String) = intent {
        useCases.getPartialDashboard(customerId).collectSafely { response ->
            onPartialDashboardResponse(response, customerId)
        }
    }

    /**
     * Runs the back step inside an intent. The stack rule lives in performNavigateBack.
     */
    private fun navigateBack() = intent {
        performNavigateBack()
    }

    /**
     * Runs the favorite selection inside an intent. See performSelectFavoriteButton for how the
     * flags change.
     */
    private fun selectFavoriteButton(uiModel: HomeFavoriteUiModel) = intent {
        performSelectFavoriteButton(uiModel)
    }

    /**
     * Runs the contact dialog state change inside an intent.
     */
    private fun showFavoriteDetailsContactDialog(dialogUiModel: DashboardFavoriteDetailsContactDialogUiModel) = intent {
        performShowFavoriteDetailsContactDialog(dialogUiModel)
    }

    /**
     * Posts the profile side effect inside an intent. No state changes.
     */
    private fun showProfileFragment() = intent {
        performShowProfileFragment()
    }

    /**
     * This overload wraps the domain redirect type by its value and wraps the parameter only when
     * it is not null. It then delegates to the wrapper overload.
     */
    private fun showSeamlessLoginFragment(redirectType: SeamlessLoginRedirectType, redirectParameter: String? = null) =
        showSeamlessLoginFragment(SeamlessLoginRedirectTypeWrapper(redirectType.value), redirectParameter?.let { UrlWrapper(it) })

    /**
     * All seamless-login requests end here and post one side effect. No state is changed.
     */
    private fun showSeamlessLoginFragment(redirectType: SeamlessLoginRedirectTypeWrapper, redirectParameter: UrlWrapper? = null) = intent {
        performShowSeamlessLoginFragment(redirectType, redirectParameter)
    }

    /**
     * Only the customer id of the chosen favorite is used.
     */
    private fun updateDashboard(uiModel: HomeFavoriteUiModel.Common) {
        launchPartialDashboardJob(uiModel.customerId)
    }

    /**
     * Accepts null so that choosing a favorite can clear the month before the new months arrive.
     */
    private fun updateProductionMonth(prodMonth: DashboardProductionMonth?) = intent {
        performUpdateProductionMonth(prodMonth)
    }

    /**
     * The new month's value is passed directly. It does not rely on the updateProductionMonth
     * intent having already been reduced. Types and customer are read from uiState when the call
     * is made.
     */
    private fun updateSections(prodMonth: DashboardProductionMonth) {
        launchDashboardSectionsJob(
            types = uiState.actualSectionTypes,
            customerId = uiState.actualCustomerId,
            prodMonthValue = prodMonth.value
        )
    }

    //region Intent bodies
    // Each runs inside an intent, on the Syntax of the container. The helpers of this package
    // (clearNavigation, hideInfoDialog, ...) are called with an explicit receiver, so they are not
    // taken for the members of the same name above.

    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performClearNavigation() =
        this.clearNavigation()

    /**
     * The ViewModel itself is passed along, so the package helper can use its members, such as
     * navigationNewDetailTag or getTranslation.
     */
    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performSectionDetailAction(
        sectionDetailUiModel: DashboardSectionDetailUiModel
    ) = this.handleSectionDetailAction(sectionDetailUiModel, this@DashboardViewModel)

    /**
     * Forwards the month value from the clicked detail, which may be null, to the package-level
     * overview helper.
     */
    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performSectionDetailOverviewClick(prodMonthValue: Int?) =
        this.handleSectionDetailOverviewClick(prodMonthValue)

    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performHideFavoriteDetailsContactDialog() =
        this.hideFavoriteDetailsContactDialog()

    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performHideInfoDialog() =
        this.hideInfoDialog()

    /**
     * Through the explicit receiver, this calls the package helper of that name rather than the
     * member property isProductionMonthsDialogVisible.
     */
    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performSetProductionMonthsDialogVisible(value: Boolean) =
        this.isProductionMonthsDialogVisible(value)

    /**
     * Only the chosen favorite stays selected; the see-all entry changes no selection.
     */
    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performSelectFavoriteButton(uiModel: HomeFavoriteUiModel) {
        // A see-all tap returns here before reduce, so no state emission happens for it.
        if (uiModel !is HomeFavoriteUiModel.Common) return
        // For example, with favorites A, B and see-all, choosing B sets A to unselected, B to
        // selected and leaves see-all as it was.
        reduce {
            state.copy(
                favoriteUiModels = state.favoriteUiModels.map { favorite ->
                    when (favorite) {
                        is HomeFavoriteUiModel.Common -> favorite.copy(isSelected = favorite.customerId == uiModel.customerId)
                        is HomeFavoriteUiModel.SeeAll -> favorite
                    }
                }
            )
        }
    }

    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performShowFavoriteDetailsContactDialog(
        dialogUiModel: DashboardFavoriteDetailsContactDialogUiModel
    ) = reduce {
        // The visibility flag and the model are set together, so the dialog never opens without
        // its content.
        state.copy(
            isFavoriteDetailsContactDialogVisible = true,
            favoriteDetailsContactDialogUiModel = dialogUiModel
        )
    }

    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performShowProfileFragment() =
        postSideEffect(DashboardSideEffects.ShowProfileFragment)

    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performShowSeamlessLoginFragment(
        redirectType: SeamlessLoginRedirectTypeWrapper,
        redirectParameter: UrlWrapper?
    ) = postSideEffect(DashboardSideEffects.ShowSeamlessLoginFragment(redirectType, redirectParameter))

    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performShowSeamlessLoginDestination(
        destination: SeamlessLoginDestination
    ) = postSideEffect(DashboardSideEffects.ShowSeamlessLoginDestination(destination))

    /**
     * A null month (a newly chosen favorite) clears the choice until its months arrive.
     */
    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performUpdateProductionMonth(
        prodMonth: DashboardProductionMonth?
    ) = reduce {
        // Only the choice changes here. Reloading for the new month is left to updateSections.
        state.copy(actualProductionMonth = prodMonth)
    }

    /**
     * Toggles the section of that type; the map is copied so the old state keeps its own.
     */
    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performOnSectionExpanded(sectionType: DashboardSectionType) =
        reduce {
            state.copy(
                dashboardSectionsMap = LinkedHashMap(state.dashboardSectionsMap).apply {
                    // If the type is not in the map, nothing is toggled and the state only gets an
                    // equal copy of the map.
                    this[sectionType]?.let { section ->
                        this[sectionType] = section.withExpandedState(!section.isExpanded)
                    }
                }
            )
        }

    /**
     * The current customer is attached to the click, so the detail screen can load data for the
     * same person.
     */
    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performOnShareStatsPagePieceClick(
        clickUiModel: DashboardShareStatisticsPageClickUiModel
    ) = postSideEffect(DashboardSideEffects.ShowShareStatsDetailFragment(clickUiModel, state.actualCustomerId))

    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performOpenDetailFragment(
        uiModel: DashboardSectionDetailFragmentUiModel
    ) = postSideEffect(DashboardSideEffects.ShowDetailFragment(uiModel))

    /**
     * Like the contact dialog, the flag and its model are set in one reduce.
     */
    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performShowInfoDialog(uiModel: LyconetActionDialogUiModel) =
        reduce {
            state.copy(
                isInfoDialogVisible = true,
                infoDialogUiModel = uiModel
            )
        }

    /**
     * One step back: the newest stack entry and its section detail are dropped together. The root
     * entry always stays.
     */
    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.performNavigateBack() {
        // For example, [Main, Detail42] becomes [Main], while [Main] alone stays unchanged. This
        // relies on each pushed tag having one matching section detail.
        if (state.navigationStack.size <= 1) return
        reduce {
            state.copy(
                navigationStack = state.navigationStack.dropLast(1),
                sectionDetailUiModels = state.sectionDetailUiModels.dropLast(1)
            )
        }
    }

    /**
     * Hands the result and the requested customer to the package-level loader, together with this
     * ViewModel.
     */
    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.onDashboardResponse(
        response: NetworkResult<List<Any>>,
        customerId: String?
    ) = this.loadDashboardResult(response, customerId, this@DashboardViewModel)

    /**
     * Loading puts every section back to its placeholder; an error keeps them as they are.
     */
    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.onDashboardSectionsResponse(
        response: NetworkResult<List<Any>>
    ) {
        // Empty and Error leave the placeholders, or the earlier content, in place. They do not
        // show an error.
        when (response) {
            is NetworkResult.Loading -> reduce { getSectionsLoadingState(state) }
            is NetworkResult.Success -> reduce { getSectionsSuccessState(state, response.data) }
            is NetworkResult.Empty,
            is NetworkResult.Error -> Unit
        }
    }

    /**
     * The partial load shows the loading dialog over the dashboard that is already there.
     */
    private suspend fun Syntax<DashboardUiState, DashboardSideEffects>.onPartialDashboardResponse(
        response: NetworkResult<List<Any>>,
        customerId: String
    ) {
        // Every outcome other than Loading hides the dialog. On Empty or Error, the rest of the
        // state keeps the previous customer.
        when (response) {
            is NetworkResult.Loading -> reduce { state.copy(isLoadingDialogVisible = true) }
            is NetworkResult.Success -> reduce { getPartialDashboardSuccessState(state, customerId, response.data) }
            is NetworkResult.Empty,
            is NetworkResult.Error -> reduce { state.copy(isLoadingDialogVisible = false) }
        }
    }
    //endregion

    val uiState get() = container.stateFlow.value

    /**
     * The customer is stored first. The job then gets the id directly and does not read it back
     * from uiState.
     */
    fun init(customerId: String?) = intent {
        reduce { state.copy(actualCustomerId = customerId) }
        // This replaces any dashboard job already running, so calling init again restarts the full
        // load.
        launchDashboardJob(customerId)
    }

    /**
     * This reads the current container state, so its value can lag behind an intent that has been
     * sent but not yet reduced.
     */
    val isProductionMonthsDialogVisible: Boolean
        get() = uiState.isProductionMonthsDialogVisible

    fun setProductionMonthsDialogVisible(value: Boolean) = intent {
        performSetProductionMonthsDialogVisible(value)
    }

    /**
     * This is public so that a retry can restart the full load. By default it uses the customer
     * already stored in state.
     */
    fun launchDashboardJob(customerId: String? = uiState.actualCustomerId) {
        jobs[JobType.DASHBOARD]?.cancel()
        jobs[JobType.DASHBOARD] = loadDashboard(customerId)
    }

    /**
     * The tracked jobs are handled before the ViewModel's own cleanup runs.
     */
    override fun onCleared() {
        jobs.cancelSafely()
        super.onCleared()
    }

    /**
     * The selection is updated first for either kind of favorite. It is a no-op for see-all, as
     * performSelectFavoriteButton shows.
     */
    fun onFavoriteButtonClick(uiModel: HomeFavoriteUiModel) {
        selectFavoriteButton(uiModel)
        when (uiModel) {
            is HomeFavoriteUiModel.Common -> {
                // For a customer favorite, the open details are closed, the month is cleared and
                // only the customer-specific data is reloaded.
                clearNavigation()
                updateProductionMonth(null)
                updateDashboard(uiModel)
            }
            is HomeFavoriteUiModel.SeeAll -> {
                // See-all changes no data here. It only opens the network page through seamless
                // login.
                showSeamlessLoginFragment(SeamlessLoginRedirectType.MY_NETWORK)
            }
        }
    }

    /**
     * The first action is an object and is matched by equality. The other two carry a dialog model
     * and are matched by type.
     */
    fun onFavoriteDetailsPieceClick(action: DashboardFavoriteDetailsEntryAction) {
        when (action) {
            DashboardFavoriteDetailsEntryAction.OnProfileImageClick -> showProfileFragment()
            is DashboardFavoriteDetailsEntryAction.OnContactButtonClick -> showFavoriteDetailsContactDialog(action.dialogUiModel)
            is DashboardFavoriteDetailsEntryAction.OnItemInfoButtonClick -> showInfoDialog(action.dialogUiModel)
        }
    }

    fun onHeaderBackIconClick() {
        navigateBack()
    }

    /**
     * The month choice, the sections reload and the cleared navigation all follow from one tap.
     * Open details would otherwise show data for the previous month.
     */
    fun onProductionMonthsDialogItemClick(prodMonth: DashboardProductionMonth) {
        updateProductionMonth(prodMonth)
        updateSections(prodMonth)
        clearNavigation()
    }

    fun onSeamlessLoginClick(redirectType: SeamlessLoginRedirectType) = showSeamlessLoginFragment(redirectType)

    fun onSeamlessLoginClick(redirectType: SeamlessLoginRedirectTypeWrapper, redirectParameter: UrlWrapper? = null) =
        showSeamlessLoginFragment(redirectType, redirectParameter)

    /**
     * Only DETAIL and OVERVIEW lead anywhere. Inactive, unknown and shared-customer-list details
     * ignore the click.
     */
    fun onSectionDetailClick(sectionDetailUiModel: DashboardSectionDetailUiModel) {
        when (sectionDetailUiModel.actionType) {
            DashboardActionType.DETAIL -> handleSectionDetailAction(sectionDetailUiModel)
            DashboardActionType.OVERVIEW -> handleSectionDetailOverviewClick(sectionDetailUiModel.prodMonthValue)
            DashboardActionType.UNKNOWN,
            DashboardActionType.INACTIVE,
            DashboardActionType.SHARED_CUSTOMER_LIST -> Unit
        }
    }

    /**
     * blockingIntent is used instead of intent, so the toggle is reduced before this call returns.
     */
    fun onSectionExpanded(sectionType: DashboardSectionType) = blockingIntent {
        performOnSectionExpanded(sectionType)
    }

    fun onShareStatsPagePieceClick(clickUiModel: DashboardShareStatisticsPageClickUiModel) = intent {
        performOnShareStatsPagePieceClick(clickUiModel)
    }

    fun openDetailFragment(uiModel: DashboardSectionDetailFragmentUiModel) = intent {
        performOpenDetailFragment(uiModel)
    }

    fun showInfoDialog(uiModel: LyconetActionDialogUiModel) = intent {
        performShowInfoDialog(uiModel)
    }

    fun showSeamlessLoginDestination(destination: SeamlessLoginDestination) = intent {
        performShowSeamlessLoginDestination(destination)
    }

    /**
     * Each kind has its own slot in jobs, so the three loads can run side by side while each kind
     * replaces only its own earlier job.
     */
    private enum class JobType {
        DASHBOARD,
        PARTIAL_DASHBOARD,
        SECTIONS
    }

    companion object {
        /**
         * The main tag is the root of the navigation stack. Detail tags get a random suffix
         * through navigationNewDetailTag.
         */
        const val NAVIGATION_MAIN_TAG = "Main"
        const val NAVIGATION_DETAIL_TAG = "Detail"

        /**
         * These keys are read once when the initial state is built.
         */
        val productionMonthFilterTextKey = Localized.DASHBOARD_PRODUCTION_MONTH_FILTER_TEXT
        val unknownErrorMessageKey = Localized.ERROR_FALLBACK
        val loadingTextKey = Localized.GLOBAL_LOADING
        val retryTextKey = Localized.RETRY
        val noContentKey = Localized.NO_CONTENT
    }
}

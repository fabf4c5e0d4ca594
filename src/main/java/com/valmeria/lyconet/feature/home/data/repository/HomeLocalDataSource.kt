/*
 * Bridges the three home DAOs and the domain models. Reads convert every row, inserts convert
 * every model and hand the list to the DAO in one call, and deletes pass straight through.
 * Favorites and navigation items use the shared mappers. Setup settings use the private pair here,
 * which store the type and redirect type as raw values and rebuild them with fromValue.
 */
package com.valmeria.lyconet.feature.home.data.repository

import com.minedor.core.data.home.local.dao.HomeFavoriteDao
import com.minedor.core.data.home.local.dao.HomeNavigationItemDao
import com.minedor.core.data.home.local.dao.HomeSetupSettingsDao
import com.minedor.core.data.home.local.entity.HomeSetupSettingsEntity
import com.minedor.core.data.home.local.entity.HomeSetupSliderInfoEntity
import com.minedor.core.data.home.mapper.favorite.toDomain
import com.minedor.core.data.home.mapper.favorite.toEntity
import com.minedor.core.data.home.mapper.navigation.toDomain
import com.minedor.core.data.home.mapper.navigation.toEntity
import com.minedor.core.domain.home.model.favorite.HomeFavorite
import com.minedor.core.domain.home.model.navigation.HomeNavigation
import com.minedor.core.domain.home.model.setup.HomeSetupSettings
import com.minedor.core.domain.home.model.setup.HomeSetupSettingsType
import com.minedor.core.domain.home.model.setup.HomeSetupSliderInfo
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import javax.inject.Inject

/**
 * Reads and writes the cached home sections through their DAOs, mapping rows to domain models.
 */
class HomeLocalDataSource @Inject constructor(
    private val setupSettingsDao: HomeSetupSettingsDao,
    private val navigationItemDao: HomeNavigationItemDao,
    private val favoriteDao: HomeFavoriteDao,
) : HomeDataSource.Local {

    /**
     * Rows keep the DAO's order; sortOrder is carried along, not applied.
     */
    override suspend fun getSetupSettings(): List<HomeSetupSettings> =
        setupSettingsDao.getSetupSettings().map { it.toDomain() }

    /**
     * What happens to rows already stored is up to the DAO's insert.
     */
    override suspend fun insertSetupSettings(settings: List<HomeSetupSettings>) =
        setupSettingsDao.insertSetupSettings(settings.map { it.toEntity() })

    override suspend fun deleteAllSetupSettings() = setupSettingsDao.deleteAllSetupSettings()

    override suspend fun getNavigationItems(): List<HomeNavigation> =
        navigationItemDao.getNavigationItems().map { it.toDomain() }

    override suspend fun insertNavigationItems(items: List<HomeNavigation>) =
        navigationItemDao.insertNavigationItems(items.map { it.toEntity() })

    override suspend fun deleteAllNavigationItems() = navigationItemDao.deleteAllNavigationItems()

    override suspend fun getFavorites(): List<HomeFavorite> =
        favoriteDao.getFavorites().map { it.toDomain() }

    override suspend fun insertFavorites(favorites: List<HomeFavorite>) =
        favoriteDao.insertFavorites(favorites.map { it.toEntity() })

    override suspend fun deleteAllFavorites() = favoriteDao.deleteAllFavorites()

    /**
     * A row without slider info gives a setting whose sliderInfo is null, never an empty slider.
     */
    private fun HomeSetupSettingsEntity.toDomain() = HomeSetupSettings(
        type = HomeSetupSettingsType.fromValue(type),
        isAvailable = isAvailable,
        sortOrder = sortOrder,
        sliderInfo = sliderInfo?.let {
            // Slider texts are copied as they are; the repository's DTO mapper has already turned
            // missing texts into empty strings before they are written.
            HomeSetupSliderInfo(
                iconUrl = it.iconUrl,
                title = it.title,
                additionalText = it.additionalText,
                link = it.link,
                redirectType = SeamlessLoginRedirectType.fromValue(it.redirectType),
            )
        },
    )

    /**
     * Inverse of the mapper above: the enums are written back as their value, and null slider info
     * stays null.
     */
    private fun HomeSetupSettings.toEntity() = HomeSetupSettingsEntity(
        type = type.value,
        isAvailable = isAvailable,
        sortOrder = sortOrder,
        sliderInfo = sliderInfo?.let {
            HomeSetupSliderInfoEntity(
                iconUrl = it.iconUrl,
                title = it.title,
                additionalText = it.additionalText,
                link = it.link,
                redirectType = it.redirectType.value,
            )
        },
    )
}

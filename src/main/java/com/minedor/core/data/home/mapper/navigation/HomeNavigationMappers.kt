/*
 * Converts home navigation items, and the optional action each one carries, between network DTOs,
 * domain models and database entities. The action is converted in the same direction as its item,
 * and a null action stays null. Missing text from the network becomes empty strings. The action
 * type and push notification type are stored as their value and rebuilt with fromValue when read
 * back.
 */
package com.minedor.core.data.home.mapper.navigation

import com.minedor.core.data.home.local.entity.HomeNavigationActionEntity
import com.minedor.core.data.home.local.entity.HomeNavigationItemEntity
import com.minedor.core.data.home.remote.navigation.HomeNavigationActionDto
import com.minedor.core.data.home.remote.navigation.HomeNavigationDto
import com.minedor.core.data.home.remote.navigation.HomeNavigationResponseDto
import com.minedor.core.domain.home.model.navigation.HomeNavigation
import com.minedor.core.domain.home.model.navigation.HomeNavigationAction
import com.minedor.core.domain.home.model.navigation.HomeNavigationActionType
import com.minedor.core.domain.home.model.navigation.HomeNavigationResponse
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.core.utils.RandomGenerator

fun HomeNavigationResponseDto.toDomain() = HomeNavigationResponse(
    navItems = toItems()
)

fun HomeNavigation.toEntity() = HomeNavigationItemEntity(
    id = id,
    icon = icon,
    title = title,
    link = link,
    sortOrder = sortOrder,
    color = color,
    action = action?.toEntity()
)

fun HomeNavigationDto.toDomain() = HomeNavigation(
    id = id ?: RandomGenerator.randomInt(),
    icon = icon.orEmpty(),
    title = title.orEmpty(),
    link = link.orEmpty(),
    action = action?.toDomain(),
    color = color.orEmpty(),
    sortOrder = sortOrder
)

fun HomeNavigationAction.toEntity() = HomeNavigationActionEntity(
    type = type.value,
    link = link,
    redirectType = redirectType,
    redirectParameter = redirectParameter.orEmpty(),
    pushNotificationType = pushNotificationType.value,
    pushNotificationIdentifier = pushNotificationIdentifier
)

fun HomeNavigationItemEntity.toDomain() = HomeNavigation(
    id = id,
    icon = icon,
    title = title,
    link = link,
    action = action?.toDomain(),
    color = color,
    sortOrder = sortOrder
)

fun HomeNavigationActionDto.toDomain() = HomeNavigationAction(
    type = HomeNavigationActionType.fromValue(type),
    link = link.orEmpty(),
    redirectType = redirectType,
    redirectParameter = redirectParameter.orEmpty(),
    pushNotificationType = PushNotificationType.fromValue(pushNotificationType),
    pushNotificationIdentifier = pushNotificationIdentifier
)

fun HomeNavigationActionEntity.toDomain() = HomeNavigationAction(
    type = HomeNavigationActionType.fromValue(type),
    link = link,
    redirectType = redirectType,
    redirectParameter = redirectParameter.ifEmpty { null },
    pushNotificationType = PushNotificationType.fromValue(pushNotificationType),
    pushNotificationIdentifier = pushNotificationIdentifier
)

fun HomeNavigationResponseDto.toItems(): List<HomeNavigation> =
    navItems.orEmpty().mapNotNull { it?.toDomain() }

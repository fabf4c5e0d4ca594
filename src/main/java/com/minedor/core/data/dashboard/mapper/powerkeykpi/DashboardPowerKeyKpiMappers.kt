package com.minedor.core.data.dashboard.mapper.powerkeykpi

import com.minedor.core.data.dashboard.remote.powerkeykpi.DashboardNextPowerKeyDto
import com.minedor.core.data.dashboard.remote.powerkeykpi.DashboardNextPowerKeyItemDto
import com.minedor.core.data.dashboard.remote.powerkeykpi.DashboardNextPowerKeySectionDto
import com.minedor.core.data.dashboard.remote.powerkeykpi.DashboardPowerKeyKpiResponseDto
import com.minedor.core.domain.dashboard.model.powerkeykpi.DashboardNextPowerKey
import com.minedor.core.domain.dashboard.model.powerkeykpi.DashboardNextPowerKeyItem
import com.minedor.core.domain.dashboard.model.powerkeykpi.DashboardNextPowerKeySection
import com.minedor.core.domain.dashboard.model.powerkeykpi.DashboardPowerKeyKpiResponse

fun DashboardPowerKeyKpiResponseDto.toDomain(): DashboardPowerKeyKpiResponse {
    return DashboardPowerKeyKpiResponse(
        overall = overall?.toInt(),
        network = network?.toInt(),
        networkAssigned = networkAssigned?.toInt(),
        personal = personal?.toInt(),
        personalAssigned = personalAssigned?.toInt(),
        cashCommission = cashCommission?.toInt(),
        showNextPowerKeySection = showNextPowerKeySection == true,
        nextPowerKeySection = nextPowerKeySection?.toDomain(),
    )
}

fun DashboardNextPowerKeySectionDto.toDomain(): DashboardNextPowerKeySection {
    return DashboardNextPowerKeySection(
        title = title.orEmpty(),
        infoText = infoText.orEmpty(),
        nextPowerKey = nextPowerKeyDto?.toDomain(),
        orderHistoryButtonText = orderHistoryButtonText.orEmpty(),
        orderHistory = toOrderHistory(),
    )
}

/**
 * powerKeyCount is passed through unconverted, unlike the KPI counts. A null achieved flag reads
 * as not achieved.
 */
fun DashboardNextPowerKeyDto.toDomain(): DashboardNextPowerKey {
    return DashboardNextPowerKey(
        items = toItems(),
        powerKeyCount = powerKeyCount,
        icon = icon.orEmpty(),
        isNextKeyAchieved = nxtKeyAchieved == true,
        powerKeyTitle = powerKeyTitle.orEmpty(),
    )
}

fun DashboardNextPowerKeyItemDto.toDomain(): DashboardNextPowerKeyItem {
    return DashboardNextPowerKeyItem(
        name = name.orEmpty(),
        orderNumber = orderNumber.orEmpty(),
        orderDate = orderDate.orEmpty(),
        isCompleted = completed == true,
    )
}

fun DashboardNextPowerKeyDto.toItems(): List<DashboardNextPowerKeyItem> {
    // For example, items [x, null] yields one item, and a null items list yields an empty list.
    return items
        ?.mapNotNull { it?.toDomain() }
        .orEmpty()
}

fun DashboardNextPowerKeySectionDto.toOrderHistory(): List<DashboardNextPowerKey> {
    // Each history entry is a full next power key, converted by the same DashboardNextPowerKeyDto
    // mapper used for nextPowerKey above.
    return orderHistory
        ?.mapNotNull { it?.toDomain() }
        .orEmpty()
}

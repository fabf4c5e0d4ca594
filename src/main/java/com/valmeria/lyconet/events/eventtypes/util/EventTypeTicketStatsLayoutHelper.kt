package com.valmeria.lyconet.events.eventtypes.util

import androidx.core.view.isVisible
import com.valmeria.lyconet.databinding.ItemEventTypeCommonTicketDetailBinding
import com.valmeria.lyconet.databinding.ItemEventTypeCommonTicketDetailsBinding
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTicketStatsUiModel

/**
 * Fills the ticket statistics rows of an event or ticket screen, in the order given; a row
 * without a statistic is hidden.
 */
class EventTypeTicketStatsLayoutHelper(
    private val binding: ItemEventTypeCommonTicketDetailsBinding,
) {
    private val rows: List<ItemEventTypeCommonTicketDetailBinding>
        get() = listOf(binding.total, binding.paid)

    fun updateTicketStats(uiModels: List<EventTicketStatsUiModel>) {
        rows.forEachIndexed { index, row ->
            val uiModel = uiModels.getOrNull(index)
            row.root.isVisible = uiModel != null
            uiModel ?: return@forEachIndexed
            row.title.text = uiModel.title
            row.value.text = uiModel.value
        }
    }
}

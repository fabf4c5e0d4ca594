/*
 * Adapts the Asia model to the shared MSP body in the msp package, passing on its header,
 * expansion flag and scores. Its default colours match the international wrapper.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.mspasia

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valmeria.lyconet.dashboard.main.presentation.ui.sections.msp.DashboardMspScoresSection
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType

/**
 * The Asia MSP section, drawn like the international one.
 */
@Composable
fun DashboardMspAsiaSection(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalette.gray900,
    borderColor: Color = ColorPalette.darkGray,
    uiModel: DashboardSectionUiModel.MspAsia,
    onExpanded: (DashboardSectionType) -> Unit,
    onSectionReload: () -> Unit,
) {
    // The same rules hold for Asia: a tap reloads when its score list is empty, and toggles
    // otherwise.
    DashboardMspScoresSection(
        modifier = modifier,
        backgroundColor = backgroundColor,
        borderColor = borderColor,
        header = uiModel.header,
        isExpanded = uiModel.isExpanded,
        scores = uiModel.scores,
        onExpanded = onExpanded,
        onSectionReload = onSectionReload
    )
}

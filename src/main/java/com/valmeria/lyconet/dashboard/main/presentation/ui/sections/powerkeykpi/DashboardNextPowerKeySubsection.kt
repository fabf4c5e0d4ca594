/*
 * Draws the next-power-key subsection: a header with the title and an info icon, then a rounded
 * dark card that holds a stepper built from the model's rows. When order history exists, the card
 * also shows a divider and a tappable row that leads to that history. The composable keeps no
 * state of its own and reads everything from DashboardNextPowerKeySubsectionUiModel. Taps reach
 * the caller only through the two callbacks, and each callback receives a model that is already
 * built. A private preview builds a sample with two regular rows, one final row and three history
 * entries.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.powerkeykpi

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailFragmentUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardNextPowerKeyOrderHistoryUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardNextPowerKeyUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardNextPowerKeySubsectionUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.powerkeykpi.DashboardPowerKeyStepperRowUiModel
import com.minedor.core.designsystem.component.banner.LyconetBannerUiModel
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.dialog.LyconetActionDialogButtonUiModel
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import kotlinx.collections.immutable.immutableListOf
import kotlinx.coroutines.flow.flowOf

/**
 * The modifier parameter is applied only to the outer Column. Every child starts from a fresh
 * Modifier, so caller padding or size never reaches the header or the card's inner layout.
 */
@Composable
fun DashboardNextPowerKeySubsection(
    modifier: Modifier = Modifier,
    uiModel: DashboardNextPowerKeySubsectionUiModel,
    onInfoButtonClick: (LyconetActionDialogUiModel) -> Unit,
    onOrderHistoryButtonClick: (DashboardSectionDetailFragmentUiModel) -> Unit,
) {
    // This column puts a gap of paddingMediumXSmall between the header row and the card.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(space = AppTheme.dimensions.paddingXXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = uiModel.title,
                color = ColorPalette.gray200,
                style = AppTheme.typography.h4v2
            )

            // The modifier order is size, then clickable, then padding. That makes the whole 18 dp
            // box the tap target, while the icon is drawn inside the padding. When infoDialog is
            // null, the tap is still taken by the box, but let skips the callback, so nothing
            // opens.
            Box(
                modifier = Modifier
                    .size(18.dp)
                    .clickable { uiModel.infoDialog?.let(onInfoButtonClick) }
                    .padding(AppTheme.dimensions.paddingOddXXSmall),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = Icons.info),
                    contentDescription = ""
                )
            }
        }

        // The background comes before the padding, so the rounded gray800 fill reaches the card's
        // edge and the content sits inset by paddingMediumXSmall.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = ColorPalette.gray800,
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingSmall)
                )
                .padding(AppTheme.dimensions.paddingMediumXSmall)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The rows are drawn top to bottom in list order, and each one is chosen by its
                // runtime type. All colours and texts arrive already decided in the row models, so
                // this loop does no styling of its own.
                uiModel.stepperRows.fastForEach { progressionRowUiModel ->
                    when (progressionRowUiModel) {
                        is DashboardPowerKeyStepperRowUiModel.RegularRow -> {
                            DashboardNextPowerKeyStepperRegularRow(
                                modifier = Modifier.fillMaxWidth(),
                                uiModel = progressionRowUiModel
                            )
                        }

                        is DashboardPowerKeyStepperRowUiModel.FinalRow -> {
                            // In the preview, the final row has an icon where regular rows have an
                            // order number and date, and it is placed last to close the stepper.
                            DashboardNextPowerKeyStepperFinalRow(
                                modifier = Modifier.fillMaxWidth(),
                                uiModel = progressionRowUiModel
                            )
                        }

                    }
                }
            }

            // The whole history block depends on this check. With an empty orderHistory, the card
            // ends right after the stepper and there is no way into the history detail. With the
            // preview's three entries, the block is shown.
            if (uiModel.orderHistory.isNotEmpty()) {
                // This spacer and the one after the divider use different tokens:
                // paddingMediumXXSmall above the divider and paddingMediumXSmall below it. Inside
                // a Column only their height affects the layout.
                Spacer(
                    modifier = Modifier
                        .size(AppTheme.dimensions.paddingMediumXXSmall)
                )
                LyconetDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = AppTheme.dimensions.paddingOddXXXSmall,
                    color = ColorPalette.darkGray
                )
                Spacer(
                    modifier = Modifier
                        .size(AppTheme.dimensions.paddingMediumXSmall)
                )
                // The vertical padding comes before clickable, so the padded strip above and below
                // the text lies outside the tap area. Only the inner content region reacts to a
                // press.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = AppTheme.dimensions.paddingXXXSmall)
                        .clickable {
                            // The tap wraps the button text and the full orderHistory list into a
                            // NextPowerKeyOrderHistory model. The button text therefore also
                            // serves as the detail title, so the preview would pass
                            // "Bestellhistorie\nNext Power Key", newline included.
                            onOrderHistoryButtonClick(
                                DashboardSectionDetailFragmentUiModel.NextPowerKeyOrderHistory(
                                    title = uiModel.orderHistoryButtonText,
                                    orderHistory = uiModel.orderHistory
                                )
                            )
                        },
                    horizontalArrangement = Arrangement.spacedBy(space = AppTheme.dimensions.paddingMedium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the text all the width the arrow does not use, which pins
                    // the arrow to the row's end. Multi-line text, such as the preview's, makes
                    // the row taller, and CenterVertically keeps the arrow centred on it.
                    Text(
                        text = uiModel.orderHistoryButtonText,
                        modifier = Modifier.weight(1f),
                        color = ColorPalette.gray200,
                        style = AppTheme.typography.bodySReg
                    )
                    // A spacing token, paddingMedium, sets the arrow's box size here, so changing
                    // that token also resizes the icon area.
                    Box(
                        modifier = Modifier
                            .size(AppTheme.dimensions.paddingMedium),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = Icons.arrowItem),
                            contentDescription = ""
                        )
                    }
                }
            }
        }
    }
}

/**
 * This is a preview-only sample. It is wrapped in LyconetAppTheme because the subsection reads its
 * dimensions and typography from AppTheme.
 */
@Preview(showBackground = true)
@Composable
private fun DashboardNextPowerKeySubsectionPreview() {
    LyconetAppTheme {
        // Both callbacks are empty lambdas, so taps in the preview do nothing. The info message
        // joins its sentences with "\n" into one string. The rows show the colour choice coming
        // from the model: the first row is all gray400 and gray200, while the next two use
        // lyconetMarketer with gray50 text. The three history entries have empty items and string
        // counts of "5", "4" and "3", which is enough to make the history row appear.
        DashboardNextPowerKeySubsection(
            modifier = Modifier,
            uiModel = DashboardNextPowerKeySubsectionUiModel(
                title = "Mein Profil",
                infoDialog = LyconetActionDialogUiModel(
                    title = "Info",
                    subtitle = "Was ist Power Key?",
                    message = listOf(
                        "Der Power Key ist für Mitarbeitende mit mindestens Level 2 verfügbar.",
                        "Wird Power Key erreicht, ist das ganze Team qualifiziert.",
                        "Für ausführliche Informationen arbeite bitte deinen Studienbrief durch.",
                        "Als Mitarbeiter in bist du nur ein Multiplikator und gibst deinen " +
                            "Studienbrief selbst als Teilnehmer für deine Teammitglieder frei.",
                        "Bewertung WWW"
                    ).joinToString("\n"),
                    trailingButtonText = "OK"
                ),
                orderHistoryButtonText = "Bestellhistorie\nNext Power Key",
                stepperRows = listOf(
                    DashboardPowerKeyStepperRowUiModel.RegularRow(
                        id = "1",
                        stepperCircleColor = ColorPalette.gray400,
                        stepperBarColor = ColorPalette.gray400,
                        name = "Power Key 1",
                        nameTextColor = ColorPalette.gray200,
                        orderNumber = "123456",
                        orderNumberTextColor = ColorPalette.gray200,
                        orderDate = "3.10",
                    ),
                    DashboardPowerKeyStepperRowUiModel.RegularRow(
                        id = "2",
                        stepperCircleColor = ColorPalette.lyconetMarketer,
                        stepperBarColor = ColorPalette.lyconetMarketer,
                        name = "Power Key 2",
                        nameTextColor = ColorPalette.gray50,
                        orderNumber = "123457",
                        orderNumberTextColor = ColorPalette.gray50,
                        orderDate = "7.10",
                    ),
                    DashboardPowerKeyStepperRowUiModel.FinalRow(
                        stepperCircleColor = ColorPalette.lyconetMarketer,
                        stepperBarColor = ColorPalette.lyconetMarketer,
                        name = "Nächstes Event",
                        nameTextColor = ColorPalette.gray50,
                        icon = Icons.careerPoints,
                    )
                ),
                orderHistory = listOf(
                    DashboardNextPowerKeyUiModel(
                        items = emptyList(),
                        completionIcon = Icons.careerPoints,
                        powerKeyCount = "5",
                        powerKeyTitle = "Prävention",
                    ),
                    DashboardNextPowerKeyUiModel(
                        items = emptyList(),
                        completionIcon = Icons.careerPoints,
                        powerKeyCount = "4",
                        powerKeyTitle = "Prävention",
                    ),
                    DashboardNextPowerKeyUiModel(
                        items = emptyList(),
                        completionIcon = Icons.careerPoints,
                        powerKeyCount = "3",
                        powerKeyTitle = "Prävention",
                    ),
                )
            ),
            onInfoButtonClick = {},
            onOrderHistoryButtonClick = {}
        )
    }
}

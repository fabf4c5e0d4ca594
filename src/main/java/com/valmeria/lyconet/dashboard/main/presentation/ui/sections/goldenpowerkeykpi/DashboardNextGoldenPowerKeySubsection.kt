/*
 * Draws a dashboard block with a title row, an info icon, a list of next-key items and an optional
 * button to show all of them. Data flows one way: everything shown is read from the subsection UI
 * model, and taps are only reported through two callbacks, so the caller decides what opens. An
 * info tap passes the model's dialog UI model on unchanged. A show-all tap wraps the title and the
 * full item list in a NextGoldenPowerKey detail model. A private preview renders the block with
 * one sample item.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.goldenpowerkeykpi

import android.view.Gravity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailFragmentUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi.DashboardNextGoldenPowerKeyItemUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi.DashboardNextGoldenPowerKeySubsectionUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Keeps no state of its own and redraws only from its parameters; the caller's modifier applies to
 * the outer column alone, while the inner elements start from a fresh Modifier.
 */
@Composable
fun DashboardNextGoldenPowerKeySubsection(
    modifier: Modifier = Modifier,
    subsection: DashboardNextGoldenPowerKeySubsectionUiModel,
    onInfoIconClick: (LyconetActionDialogUiModel) -> Unit,
    onShowAllButtonClick: (DashboardSectionDetailFragmentUiModel) -> Unit,
) {
    // Children are stacked with paddingMediumXSmall gaps and aligned to the start edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // The title row takes the full width, and the title and icon sit paddingXXSmall apart,
        // centred vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = AppTheme.dimensions.paddingXXSmall
                ),
            horizontalArrangement = Arrangement.spacedBy(
                AppTheme.dimensions.paddingXXSmall
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = subsection.title,
                color = ColorPalette.gray50,
                style = AppTheme.typography.h6
            )
            // The tap target is the paddingLarge-sized box rather than the image, so the clickable
            // area stays that size whatever the icon measures.
            Box(
                modifier = Modifier
                    .size(AppTheme.dimensions.paddingLarge)
                    .clickable { onInfoIconClick(subsection.dialogUiModel) },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = Icons.info),
                    contentDescription = ""
                )
            }
        }
        // The whole item list goes in with nextGoldenPowerKeyItemsLimit as maxItems, so any
        // cutting down to the limit happens in the list component, not here.
        DashboardNextGoldenPowerKeyPremiumPackList(
            packs = subsection.nextGoldenPowerKeyItems,
            maxItems = subsection.nextGoldenPowerKeyItemsLimit
        )
        // The button's visibility comes straight from the model flag and is not worked out from
        // the item count. In the preview there is one item and the limit is 2, yet the flag is
        // true, so the button still shows.
        if (subsection.isShowAllButtonVisible) {
            DashboardGoldenPowerKeyShowAllButton(
                modifier = Modifier
                    .padding(
                        vertical = AppTheme.dimensions.paddingXXSmall
                    ),
                text = subsection.showAllButtonText,
                onClick = {
                    onShowAllButtonClick(
                        DashboardSectionDetailFragmentUiModel.NextGoldenPowerKey(
                            title = subsection.title,
                            packs = subsection.nextGoldenPowerKeyItems
                        )
                    )
                }
            )
        }
    }
}

/**
 * The preview wraps the block in LyconetAppTheme and passes empty callbacks, so taps in the
 * preview do nothing.
 */
@Preview(showBackground = true)
@Composable
private fun DashboardNextGoldenPowerKeySubsectionPreview() {
    LyconetAppTheme {
        DashboardNextGoldenPowerKeySubsection(
            subsection = DashboardNextGoldenPowerKeySubsectionUiModel(
                title = "YOUR NEXT GOLDEN POWER KEY",
                dialogUiModel = LyconetActionDialogUiModel(
                    title = "Your next Golden Power Key",
                    message = "Tap the button[i]button in the table when you've reached this level and activated a Premium Pack. You will then progress to your next Golden Power Key."
                ),
                isShowAllButtonVisible = true,
                showAllButtonText = "SHOW ALL ACHIEVED GOLDEN POWER KEYS",
                nextGoldenPowerKeyItems = listOf(
                    DashboardNextGoldenPowerKeyItemUiModel(
                        title = "{70% 1 SK 1 GK 2 QGK 500 EGK}",
                        progressText = "1",
                        limitText = "2",
                        progress = 0.5f
                    )
                ),
                nextGoldenPowerKeyItemsLimit = 2
            ),
            onInfoIconClick = { },
            onShowAllButtonClick = { }
        )
    }
}

/*
 * Draws a rounded, clickable header row for a dashboard section. From left to right it holds an
 * optional back icon, then the title with an optional second value and info icon, then an animated
 * value from DashboardCareerPointsSlice, then a trailing slot. The trailing slot shows either a
 * loading spinner or a rotating arrow. The caller owns the expanded state: it passes isExpanded in
 * and receives taps through onClick, and the header only animates the arrow from that flag. The
 * previews render sample headers inside LyconetAppTheme, including one with isLoading set.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common

import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionHeaderUiModel
import com.minedor.core.designsystem.component.indicator.LyconetCircularProgressIndicator
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Which icons appear depends only on uiModel, not on the callbacks. If onBackClick or onInfoClick
 * is null, the icon is still drawn and clickable, but tapping it does nothing because of the safe
 * invoke.
 */
@Composable
fun DashboardHeaderSlice(
    modifier: Modifier = Modifier,
    uiModel: DashboardSectionHeaderUiModel,
    backgroundColor: Color = ColorPalette.gray800,
    borderColor: Color = ColorPalette.darkGray,
    isExpanded: Boolean,
    onClick: () -> Unit,
    onBackClick: (() -> Unit)? = null,
    onInfoClick: ((LyconetActionDialogUiModel) -> Unit)? = null,
) {
    // Animates between 0 and 180 degrees over 500 ms. If isExpanded flips mid-animation, the
    // animation retargets from the current angle instead of jumping.
    val rotation by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(500),
        label = "Rotation Angle"
    )

    // Modifier order matters here. The clip comes before the background so the fill follows the
    // rounded corners, and the border reuses the same shape. The clickable comes before the
    // padding so the padded area is part of the touch target.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
            .background(backgroundColor)
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = borderColor,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            )
            .clickable {
                onClick()
            }
            .padding(
                horizontal = AppTheme.dimensions.paddingMediumXXSmall,
                vertical = AppTheme.dimensions.paddingMediumXXSmall
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The back icon and its trailing spacer exist only when backIconRes is non-null. The icon
        // has its own clickable, so a tap on it goes to onBackClick rather than the row's onClick.
        uiModel.backIconRes?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = "",
                modifier = Modifier.clickable { onBackClick?.invoke() }
            )

            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingOddXSmall))
        }

        // Weight 1f makes this group take all leftover width, which pushes the value and the
        // trailing slot to the end of the row.
        Row(
            modifier = Modifier
                .weight(1f),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With fill set to false, the title can shrink and ellipsize when space is short but
            // never stretches. This keeps titleValue and the info icon right next to the text
            // instead of at the far edge.
            Text(
                text = uiModel.title,
                modifier = Modifier
                    .weight(1f, fill = false),
                color = ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.h8
            )

            // An empty titleValue leaves out the Text entirely, so spacedBy adds no extra gap for
            // it.
            if (uiModel.titleValue.isNotEmpty()) {
                Text(
                    text = uiModel.titleValue,
                    color = ColorPalette.gray200,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.h8
                )
            }

            // The info icon appears only when infoDialogUiModel is present. A tap passes that same
            // model to onInfoClick.
            uiModel.infoDialogUiModel?.let {
                Image(
                    painter = painterResource(id = uiModel.infoIconRes),
                    contentDescription = "",
                    modifier = Modifier.clickable { onInfoClick?.invoke(it) }
                )
            }
        }

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))

        // Keyed on uiModel.value, so a value change crossfades the old and new content over 350
        // ms. Each copy receives its own targetCount, which means the outgoing copy keeps showing
        // the old value while it fades.
        AnimatedContent(
            targetState = uiModel.value,
            transitionSpec = {
                fadeIn(tween(350)).togetherWith(fadeOut(tween(350)))
            },
            label = "Header Value Animation"
        ) { targetCount ->
            DashboardCareerPointsSlice(
                iconUrl = uiModel.iconUrl,
                countedPoints = targetCount,
                separator = "",
                requiredPoints = ""
            )
        }

        Spacer(modifier = Modifier.size(17.dp))
        // The slot has a fixed size, so switching between spinner, arrow or nothing never shifts
        // the rest of the row.
        Box(
            modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall),
            contentAlignment = Alignment.Center
        ) {
            // Loading takes precedence over the arrow: while isLoading is true, the arrow is
            // hidden even if isArrowIconVisible is set.
            if (uiModel.isLoading) {
                LyconetCircularProgressIndicator(
                    modifier = Modifier.fillMaxSize(),
                    strokeWidth = 1.5.dp
                )
            } else {
                if (uiModel.isArrowIconVisible) {
                    // The image uses the animated angle. For example, it sits at 180 degrees once
                    // expansion finishes and returns to 0 after collapse.
                    Image(
                        painter = painterResource(id = uiModel.arrowIconRes),
                        contentDescription = "",
                        modifier = Modifier.rotate(rotation)
                    )
                }
            }
        }
    }
}

/**
 * The first two previews render the same data apart from argument order and an explicit Modifier,
 * and both show the expanded arrow.
 */
@Preview
@Composable
private fun DashboardItemHeaderPreview() {
    LyconetAppTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall)
        ) {
            DashboardHeaderSlice(
                uiModel = DashboardSectionHeaderUiModel(
                    type = DashboardSectionType.NETWORK,
                    title = "Team points",
                    value = "8,25M",
                    iconUrl = ""
                ),
                isExpanded = true,
                onClick = {}
            )
        }
    }
}

@Preview
@Composable
private fun DashboardItemHeaderHighlightPreview() {
    LyconetAppTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall)
        ) {
            DashboardHeaderSlice(
                modifier = Modifier,
                uiModel = DashboardSectionHeaderUiModel(
                    title = "Team points",
                    value = "8,25M",
                    iconUrl = "",
                    type = DashboardSectionType.NETWORK
                ),
                isExpanded = true,
                onClick = {}
            )
        }
    }
}

/**
 * Supplies onBackClick, but the back icon still depends on backIconRes from the uiModel.
 */
@Preview
@Composable
private fun DashboardItemHeaderBackPreview() {
    LyconetAppTheme {
        Column {
            DashboardHeaderSlice(
                modifier = Modifier,
                uiModel = DashboardSectionHeaderUiModel(
                    title = "Team points",
                    value = "8,25M",
                    iconUrl = "",
                    type = DashboardSectionType.NETWORK
                ),
                onClick = {},
                onBackClick = {},
                isExpanded = true
            )
        }
    }
}

/**
 * Sets isLoading so the spinner replaces the arrow in the trailing slot.
 */
@Preview
@Composable
private fun DashboardItemHeaderLoadingPreview() {
    LyconetAppTheme {
        Column {
            DashboardHeaderSlice(
                modifier = Modifier,
                uiModel = DashboardSectionHeaderUiModel(
                    title = "Team points",
                    value = "8,25M",
                    iconUrl = "",
                    type = DashboardSectionType.NETWORK,
                    isLoading = true,
                ),
                onClick = {},
                onBackClick = {},
                isExpanded = true
            )
        }
    }
}

/*
 * Renders one requirement entry in Compose, with a look chosen by the item's type. The public
 * function sends BOX items to a rounded, bordered container holding the title and SEPARATOR items
 * to a heading-style text line, while UNKNOWN items draw nothing. The caller's modifier goes to
 * whichever element is drawn. Previews wrap each private variant in the app theme.
 */
package com.valmeria.lyconet.millionaires.program.presentation.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramRequirementItemUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramRequirementItemType

import com.minedor.core.designsystem.resources.Icons

@Composable
fun MillionairesProgramRequirement(
    modifier: Modifier = Modifier,
    itemUiModel: MillionairesProgramRequirementItemUiModel
) {
    // UNKNOWN emits no layout, so the caller's modifier and any size it sets are dropped for that
    // item. SEPARATOR receives only the title, so its status, icon and border color are not used.
    when (itemUiModel.type) {
        MillionairesProgramRequirementItemType.UNKNOWN -> {}
        MillionairesProgramRequirementItemType.BOX -> BoxItem(
            modifier = modifier,
            model = itemUiModel

        )

        MillionairesProgramRequirementItemType.SEPARATOR -> SeparatorItem(
            modifier = modifier,
            title = itemUiModel.title
        )
    }
}

@Composable
private fun BoxItem(
    modifier: Modifier = Modifier,
    model: MillionairesProgramRequirementItemUiModel
) {
    // The border comes before clip and padding, so it sits on the outer edge and the padding
    // insets the text within it. Both shapes use the same radius, keeping the outline and the clip
    // aligned.
    Box(
        modifier = modifier
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = model.boxBorderColor,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingXXSmall)
            )
            .clip(
                shape = RoundedCornerShape(AppTheme.dimensions.paddingXXSmall)
            )
            .padding(all = AppTheme.dimensions.paddingMediumXSmall),
        contentAlignment = Alignment.TopStart
    ) {
        // Plain Modifier keeps the caller's modifier on the box only. Text is centered within its
        // own bounds while the box places it top-left, and titles longer than two lines end in an
        // ellipsis.
        Text(
            modifier = Modifier,
            text = model.title,
            color = ColorPalette.gray200,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.bodyMReg
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun BoxItemPreview() {
    LyconetAppTheme {
        BoxItem(
            model = MillionairesProgramRequirementItemUiModel(
                title = "Welcome",
                type = MillionairesProgramRequirementItemType.BOX,
                isMet = true,
                statusIconRes = Icons.complete,
                boxBorderColor = ColorPalette.primaryGreenColor
            )
        )
    }
}

@Composable
private fun SeparatorItem(
    modifier: Modifier = Modifier,
    title: String
) {
    // Differs from the box title only in its h2 style and gray400 color, with no border or
    // padding.
    Text(
        modifier = modifier,
        text = title,
        color = ColorPalette.gray400,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = AppTheme.typography.h2
    )
}

@Preview(showBackground = true)
@Composable
private fun SeparatorItemPreview() {
    LyconetAppTheme {
        SeparatorItem(title = "Welcome")
    }
}

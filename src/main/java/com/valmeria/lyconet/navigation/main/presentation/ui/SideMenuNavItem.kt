/*
 * Draws one side-menu navigation row, with an uppercased label on the left and a fixed arrow icon
 * on the right. Tapping the row sends SideMenuAction.NavItemClick carrying the ui model to the
 * caller's onClick. The label colour comes from the model, so each caller can tint its own item.
 */
package com.valmeria.lyconet.navigation.main.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuNavItemUiModel
import com.valmeria.lyconet.navigation.main.presentation.util.SideMenuAction
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
internal fun SideMenuNavItem(
    modifier: Modifier = Modifier,
    uiModel: SideMenuNavItemUiModel,
    onClick: (SideMenuAction) -> Unit
) {

    // clickable comes before padding in the chain, so the vertical padding lies inside the
    // clickable area and enlarges the tap target.
    Row(
        modifier = modifier
            .clickable {
                onClick(SideMenuAction.NavItemClick(uiModel))
            }.padding(vertical = AppTheme.dimensions.paddingMediumXXSmall),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) takes the remaining width and pushes the arrow to the row's end. A long label
        // wraps to at most two lines and then ends in an ellipsis, instead of squeezing the arrow.
        Text(
            text = uiModel.text.uppercase(),
            modifier = Modifier.weight(1f),
            color = uiModel.textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.h9
        )
        // The arrow is the same icon for every item and is not taken from the model. Its
        // horizontal padding adds to the spacedBy gap.
        Image(
            painter = painterResource(Icons.arrowItem),
            contentDescription = "",
            modifier = Modifier.padding(
                horizontal = AppTheme.dimensions.paddingOddXSmall
            )
        )

    }
}

@Preview(showBackground = true)
@Composable
private fun SideMenuNavItemPreview() {
    LyconetAppTheme {
        // Previews the About variant of the model with sample text and a gray colour.
        SideMenuNavItem(
            modifier = Modifier,
            uiModel = SideMenuNavItemUiModel.About(
                text = "Upcoming synchronization",
                textColor = ColorPalette.gray50
            ),
            onClick = {}
        )
    }
}

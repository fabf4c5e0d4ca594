/*
 * Draws the side menu's logout row, an icon followed by a label. Tapping anywhere on the row wraps
 * the whole ui model in SideMenuAction.LogoutClick and hands it to the caller's onClick. The
 * composable keeps no state of its own, so the caller supplies the model and decides what the
 * action does.
 */
package com.valmeria.lyconet.navigation.main.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuLogoutUiModel
import com.valmeria.lyconet.navigation.main.presentation.util.SideMenuAction
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
internal fun SideMenuLogoutSlice(
    modifier: Modifier = Modifier,
    uiModel: SideMenuLogoutUiModel,
    onClick: (SideMenuAction) -> Unit
) {

    // The clickable is chained onto the caller's modifier, so the whole row is the tap target,
    // including the gap between icon and text.
    Row(
        modifier = modifier.clickable {
            // The full model is passed rather than a bare event, so the handler can read its text
            // and icon.
            onClick(SideMenuAction.LogoutClick(uiModel))
        },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(uiModel.icon),
            contentDescription = ""
        )
        // weight(1f) gives the label all the width left after the icon.
        Text(
            text = uiModel.text,
            modifier = Modifier.weight(1f),
            color = ColorPalette.gray100,
            style = AppTheme.typography.h9
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SideMenuLogoutSlicePreview() {
    // Wrapped in LyconetAppTheme so the AppTheme dimensions and typography read by the row resolve
    // in the preview.
    LyconetAppTheme {
        SideMenuLogoutSlice(
            uiModel = SideMenuLogoutUiModel(
                text = "Logout",
                icon = Icons.kauthLogoIcon,
            ),
            onClick = {}
        )
    }
}

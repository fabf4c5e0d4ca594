/*
 * Renders side-menu navigation entries by handing each ui model to SideMenuNavItem inside a
 * FixedColumn. The one onClick callback is passed unchanged to every entry, so the caller receives
 * the SideMenuAction and decides what happens.
 */
package com.valmeria.lyconet.navigation.main.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.resources.ColorPalette
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuNavItemUiModel
import com.valmeria.lyconet.navigation.main.presentation.util.SideMenuAction
import com.minedor.core.designsystem.component.list.FixedColumn
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun SideMenuNavItemList(
    modifier: Modifier = Modifier,
    uiModels: List<SideMenuNavItemUiModel>,
    onClick: (SideMenuAction) -> Unit,
) {
    // Each entry is stretched to full width regardless of the modifier passed in, which applies
    // only to the outer column.
    FixedColumn(
        modifier = modifier,
        items = uiModels,
    ) { uiModel ->
        SideMenuNavItem(
            modifier = Modifier
                .fillMaxWidth(),
            uiModel = uiModel,
            onClick = onClick,
        )
    }
}

/**
 * Preview with two sample entries, ContactForm and About, both using the same text colour.
 */
@Preview(showBackground = true)
@Composable
private fun SideMenuNavItemListPreview() {
    LyconetAppTheme {
        // Clicks do nothing here.
        SideMenuNavItemList(
            uiModels = listOf(
                SideMenuNavItemUiModel.ContactForm(
                    text = "Contact",
                    textColor = ColorPalette.gray50,
                ),
                SideMenuNavItemUiModel.About(
                    text = "About",
                    textColor = ColorPalette.gray50,
                ),
            ),
            onClick = {},
        )
    }
}

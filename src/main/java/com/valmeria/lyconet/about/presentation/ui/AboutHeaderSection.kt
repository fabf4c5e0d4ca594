/*
 * Shows the header of an about section as one line of text, using the title from the section's ui
 * model in the small regular body style and a fixed gray200. The caller's modifier goes straight
 * to the text, so any padding or alignment comes from the caller.
 */
package com.valmeria.lyconet.about.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun AboutHeaderSection(
    modifier: Modifier = Modifier,
    section: AboutSectionUiModel.HeaderSection,
) {
    Text(
        text = section.title,
        style = AppTheme.typography.bodySReg,
        color = ColorPalette.gray200,
        modifier = modifier
    )
}

@Preview(showBackground = true)
@Composable
private fun AboutHeaderSectionPreview() {
    LyconetAppTheme {
        AboutHeaderSection(
            section = AboutSectionUiModel.HeaderSection(
                title = "AndroidVersion"
            )
        )
    }
}

/*
 * Shows a contact form reminder as a horizontal row: a coloured vertical accent bar next to the
 * reminder's text, with links taken from the reminder. Link taps go to the caller's
 * onHyperlinkClick callback. A private preview renders it with sample markup.
 */
package com.valmeria.lyconet.contact.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.component.text.ClickableHyperlinkText
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.contact.model.ContactFormReminder

@Composable
fun ContactFormReminderSlice(
    modifier: Modifier = Modifier,
    reminder: ContactFormReminder,
    onHyperlinkClick: (String) -> Unit,
) {
    // IntrinsicSize.Max sizes the row to its tallest child, which is usually the text. This lets
    // the bar's fillMaxHeight match the text's height instead of taking the incoming maximum
    // height.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingOddMediumXXSmall),
    ) {
        // The accent bar has no content of its own. Its height comes entirely from the row, and
        // its corners are rounded with a radius from the theme dimensions.
        Box(
            modifier = Modifier
                .width(AppTheme.dimensions.paddingOddSmall)
                .fillMaxHeight()
                .background(ColorPalette.lyconetMarketer, RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
        )

        // weight(1f) gives the text all the width left after the bar and the spacing, so long text
        // wraps inside the row.
        ClickableHyperlinkText(
            modifier = Modifier
                .weight(1f),
            text = reminder.text,
            style = AppTheme.typography.h5
                .copy(color = ColorPalette.gray200),
            links = reminder.links,
            onHyperlinkClick = onHyperlinkClick
        )
    }
}

/**
 * Two previews are declared: one with the default settings and one with a background shown.
 */
@Preview
@Preview(showBackground = true)
@Composable
private fun ContactFormReminderSlicePreview() {
    LyconetAppTheme {
        // The sample text includes bold and line-break tags and a single link, with type left
        // null.
        ContactFormReminderSlice(
            reminder = ContactFormReminder(
                type = null,
                text = """
test test<b>test</b> test fgsfgsfgsd gsfgsfgs fgsfg sgfg sfg saag asagasgag gfsagfagf faf fhshsgjk.
<b>test test</b> test test test test test test test test test test test
<br><br>
test sfg sfgsfgsf sdg sfgs sffgs asdsgas asgsdfsdf
                    """.trimIndent(),
                links = listOf("https://www.google.com")
            ),
            onHyperlinkClick = {}
        )
    }
}

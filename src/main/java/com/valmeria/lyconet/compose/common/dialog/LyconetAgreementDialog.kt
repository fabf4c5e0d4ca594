package com.valmeria.lyconet.compose.common.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import com.minedor.core.designsystem.component.button.LyconetTwinButtons
import com.minedor.core.designsystem.component.text.ClickableUrlText
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/**
 * A dialog asking the user to agree: [message] with the link [url] in it (tapping it calls
 * [onUrlClick]), a leading (decline) and a trailing (agree) button. Each button first closes the
 * dialog ([onDismissRequest]) and then calls its own callback.
 */
@Composable
fun LyconetAgreementDialog(
    modifier: Modifier = Modifier,
    message: String,
    url: String,
    leadingButtonText: String,
    leadingButtonTextColor: Color = ColorPalette.gray50,
    trailingButtonText: String,
    trailingButtonTextColor: Color = ColorPalette.lyconetMarketer,
    onUrlClick: (String) -> Unit,
    onDismissRequest: () -> Unit,
    onLeadingButtonClick: () -> Unit = {},
    onTrailingButtonClick: () -> Unit = {},
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Column(
            modifier = modifier
                .background(ColorPalette.gray800, RoundedCornerShape(AppTheme.dimensions.paddingSmall))
                .padding(AppTheme.dimensions.paddingLarge),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
        ) {
            // The url is placed between "{0}" placeholders, so it is shown as a tappable link.
            ClickableUrlText(
                text = if (url.isEmpty()) message else "$message{0}$url{1}",
                onUrlClick = onUrlClick,
            )
            LyconetTwinButtons(
                leadingButtonText = leadingButtonText,
                leadingButtonColor = leadingButtonTextColor,
                trailingButtonText = trailingButtonText,
                trailingButtonColor = trailingButtonTextColor,
                leadingButtonClick = {
                    onDismissRequest()
                    onLeadingButtonClick()
                },
                trailingButtonClick = {
                    onDismissRequest()
                    onTrailingButtonClick()
                },
            )
        }
    }
}

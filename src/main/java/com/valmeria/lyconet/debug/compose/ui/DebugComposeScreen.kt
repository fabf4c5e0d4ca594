/*
 * Shows a debug screen: a column of full-width buttons that either call navigation callbacks
 * supplied by the caller or open test overlays in place. Three remembered booleans drive the
 * overlays, which are a flags dialog, a spinner and a soft update dialog. Each boolean is set by
 * its button and cleared by that overlay's own dismiss or button callbacks. The overlay content
 * comes from DebugDataProvider, and selections are echoed back as short toasts on appContext.
 */
package com.valmeria.lyconet.debug.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import com.valmeria.lyconet.application.appContext
import com.valmeria.lyconet.compose.common.dialog.FlagsDialog
import com.valmeria.lyconet.debug.DebugDataProvider
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.component.button.LyconetTwinButtons
import com.minedor.core.designsystem.component.spinner.LyconetSpinner
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.utils.mainHandler
import com.minedor.extensions.core.widget.showShortToast

import timber.log.Timber

/**
 * Only the video player and TAF buttons leave this screen, through the caller's lambdas; the other
 * three buttons only change local state, so the screen needs no view model.
 */
@Composable
fun DebugComposeScreen(
    modifier: Modifier = Modifier,
    onVideoPlayerButtonClick: () -> Unit,
    onTafExplanatoryVideoButtonClick: () -> Unit
) {
    // The flags use remember, not rememberSaveable, so all overlays start closed again whenever
    // this composition is recreated.
    var showFlagsDialog by remember { mutableStateOf(false) }
    var showSpinner by remember { mutableStateOf(false) }
    var showSoftUpdateDialog by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .padding(AppTheme.dimensions.paddingMedium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The button flips the flag, but once the dialog is showing it is normally closed through
        // onDismissRequest, which sets the flag to false rather than flipping it.
        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Show Flags Dialog",
            onClick = { showFlagsDialog = !showFlagsDialog }
        )

        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Show Spinner",
            onClick = { showSpinner = !showSpinner }
        )

        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Show Video Player",
            onClick = onVideoPlayerButtonClick
        )

        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Show TAF Explanatory Video",
            onClick = onTafExplanatoryVideoButtonClick
        )

        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Show Soft Update Dialog",
            onClick = { showSoftUpdateDialog = !showSoftUpdateDialog }
        )
    }

    // The overlays are siblings placed after the Column and are composed only while their flag is
    // true. The flag list is nine concatenated calls to getDisplayFlags, so if it returns 4 flags
    // the dialog lists 36, which fills the dialog with enough rows to test a long list.
    if (showFlagsDialog)
        FlagsDialog(
            title = "Profile Card Land",
            flags = DebugDataProvider.getDisplayFlags() + DebugDataProvider.getDisplayFlags() + DebugDataProvider.getDisplayFlags() +
                    DebugDataProvider.getDisplayFlags() + DebugDataProvider.getDisplayFlags() + DebugDataProvider.getDisplayFlags() +
                    DebugDataProvider.getDisplayFlags() + DebugDataProvider.getDisplayFlags() + DebugDataProvider.getDisplayFlags(),
            onFlagsClick = { displayFlag ->
                appContext.showShortToast(displayFlag.displayFlagTitle)
            },
            onDismissRequest = { showFlagsDialog = false }
        )

    // The spinner is closed only through onDismissRequest. Picking an item just shows a toast with
    // that item's text.
    if (showSpinner)
        LyconetSpinner(
            spinnerItems = DebugDataProvider.getSpinnerData(),
            onItemClick = { selectedItem ->
                appContext.showShortToast(selectedItem)
            },
            onDismissRequest = {
                showSpinner = false
            }
        )

    if (showSoftUpdateDialog) {
        // The model is fetched again on every recomposition while the dialog is open, and its
        // fields are copied into locals for the layout below.
        val softUpdateAppDialogUiModel = DebugDataProvider.getSoftUpdateDialogActionUiModel()
        val title = softUpdateAppDialogUiModel.title
        val message = softUpdateAppDialogUiModel.message
        val leadingButtonText = softUpdateAppDialogUiModel.leadingButtonText
        val leadingButtonTextColor = softUpdateAppDialogUiModel.leadingButtonTextColor
        val trailingButtonText = softUpdateAppDialogUiModel.trailingButtonText
        val trailingButtonTextColor = softUpdateAppDialogUiModel.trailingButtonTextColor
        // Both handlers only clear the flag; they are run later, through mainHandler, from the
        // button clicks.
        val onSoftUpdateLeadingButtonClick = { showSoftUpdateDialog = false }
        val onSoftUpdateTrailingButtonClick = { showSoftUpdateDialog = false }

        // The dialog can only be closed through its buttons
        Dialog(onDismissRequest = {}) {
            // clip comes before background, so the gray800 fill is drawn inside the rounded
            // corners instead of as a square behind them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                    .background(ColorPalette.gray800)
            ) {
                // Padding is applied before verticalScroll, so it stays fixed around the viewport
                // while a long message scrolls inside it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AppTheme.dimensions.paddingXLarge)
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // An empty title or message is skipped, but the spacers stay. With an empty
                    // title, the message is still pushed down by the two paddingMediumXXSmall
                    // spacers.
                    if (title.isNotEmpty())
                        Text(
                            text = title,
                            color = ColorPalette.gray50,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.h3
                        )

                    // Together with the next spacer, this gives a gap of twice
                    // paddingMediumXXSmall between the title and the message.
                    Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                    Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

                    if (message.isNotEmpty())
                        Text(
                            text = message,
                            color = ColorPalette.gray50,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.h5
                        )

                    Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingLarge))

                    // Each click posts its handler to the main thread queue and then clears the
                    // flag at once, so the dialog closes in this frame. The posted handler later
                    // sets the flag to false a second time. The try/catch only logs exceptions
                    // thrown by post itself; an exception inside the posted lambda happens later
                    // and is not caught here.
                    LyconetTwinButtons(
                        leadingButtonText = leadingButtonText,
                        leadingButtonColor = leadingButtonTextColor,
                        trailingButtonText = trailingButtonText,
                        trailingButtonColor = trailingButtonTextColor,
                        leadingButtonClick = {
                            // Run the click action on the main thread, then close the dialog
                            try {
                                mainHandler.post { onSoftUpdateLeadingButtonClick() }
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                            showSoftUpdateDialog = false
                        },
                        trailingButtonClick = {
                            try {
                                mainHandler.post { onSoftUpdateTrailingButtonClick() }
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                            showSoftUpdateDialog = false
                        }
                    )
                }
            }
        }
    }
}

/**
 * The preview wraps the screen in LyconetAppTheme so that it renders with the app's theme. Both
 * navigation lambdas are empty, so only the three overlay buttons react in an interactive preview.
 */
@Preview
@Composable
fun DebugComposeScreenPreview() {
    LyconetAppTheme {
        DebugComposeScreen(
            onVideoPlayerButtonClick = {},
            onTafExplanatoryVideoButtonClick = {}
        )
    }
}

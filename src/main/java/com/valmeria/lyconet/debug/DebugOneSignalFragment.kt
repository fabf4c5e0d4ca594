/*
 * Provides a debug screen that sends a OneSignal push with a chosen app badge count. The fragment
 * keeps the typed count in composition state and takes the displayed key text and the send action
 * from DebugOneSignalViewModel. OneSignalScreen holds no state; it shows the values and forwards
 * edits and clicks. A button press first checks areNotificationsEnabled and then parses the typed
 * text. triggerOneSignalPush is called only when both checks pass, and each failure shows a
 * snackbar on the ComposeView.
 */
package com.valmeria.lyconet.debug

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.widget.showSnackbarError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marked as a Hilt entry point. The screen is built directly in onCreateView, with no layout file.
 */
@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class DebugOneSignalFragment : Hilt_DebugOneSignalFragment() {

    companion object {

        fun newInstance(): Fragment {
            return DebugOneSignalFragment()
        }

    }

    /**
     * Ties disposal of the composition to the destruction of the fragment's view tree lifecycle.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setViewCompositionStrategy(compositionStrategy)
        composeView.setContent {
            LyconetAppTheme {

                // Held only in composition memory, so the typed count is lost whenever the
                // composition is disposed, for example when the fragment's view is destroyed.
                val editTextValue = remember {
                    mutableStateOf("")
                }

                // Resolved from the nearest ViewModelStoreOwner, which inside a fragment's view is
                // the fragment, so recompositions get the same instance.
                val viewModel = viewModel<DebugOneSignalViewModel>()

                OneSignalScreen(
                    modifier = Modifier.fillMaxSize(),
                    subscriberKey = viewModel.textFormatted,
                    badgeCount = editTextValue.value,
                    onBadgeCountChange = {
                        editTextValue.value = it
                    },
                    onTriggerClick = {
                        if (viewModel.areNotificationsEnabled) {
                            // An empty field counts as the placeholder's 0; otherwise nothing is
                            // sent unless toIntOrNull() finds a valid Int.
                            val count = editTextValue.value.ifEmpty { "0" }.toIntOrNull()
                            // Worked cases: "12" sends 12, an empty field sends 0 and "-3" sends
                            // -3. "1.5", " 7" or "3000000000", which is beyond Int range, give
                            // null and show the snackbar.
                            if (count != null) {
                                viewModel.triggerOneSignalPush(count)
                            } else {
                                composeView.showSnackbarError("Badge count must be a whole number!")
                            }
                        } else {
                            // Checked before parsing, so while notifications are disabled no parse
                            // error appears, even for invalid text.
                            composeView.showSnackbarError("OneSignal is not properly initialized!")
                        }
                    }
                )

            }
        }

        return composeView
    }

}

/**
 * Uses a sample shortened key and an empty count, so the "0" placeholder is visible.
 */
@Preview(showBackground = true)
@Composable
private fun OneSignalPreview() {
    LyconetAppTheme {
        OneSignalScreen(
            subscriberKey = "AbC4540323003...",
            onTriggerClick = {},
            onBadgeCountChange = {},
            badgeCount = "",
        )
    }
}

/**
 * Stateless form: the field shows badgeCount and reports every edit through onBadgeCountChange.
 * The caller must write the new text back, or the field will not change. The button only forwards
 * to onTriggerClick.
 */
@Composable
internal fun OneSignalScreen(
    modifier: Modifier = Modifier,
    subscriberKey: String,
    badgeCount: String,
    onBadgeCountChange: (String) -> Unit,
    onTriggerClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(AppTheme.dimensions.paddingMedium),
        verticalArrangement =
            Arrangement.spacedBy(
                AppTheme.dimensions.paddingMedium,
                Alignment.CenterVertically,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "OneSignal - App Badge Count",
            style = AppTheme.typography.regularMedium,
            color = ColorPalette.gray50,
        )

        Text(
            text = subscriberKey,
            style = AppTheme.typography.regularSmall,
            color = ColorPalette.gray100,
            textAlign = TextAlign.Center,
        )

        // KeyboardType.Number only requests a numeric keyboard and does not filter what is
        // entered, so the caller has to parse the text. The field is capped at 150.dp wide and
        // limited to one line.
        OutlinedTextField(
            textStyle =
                AppTheme.typography.regularSmall.copy(
                    color = ColorPalette.gray100,
                    textAlign = TextAlign.Center,
                ),
            modifier =
                Modifier.widthIn(
                    max = 150.dp,
                ),
            value = badgeCount,
            maxLines = 1,
            onValueChange = onBadgeCountChange,
            placeholder = {
                Text(
                    text = "0",
                    style = AppTheme.typography.regularSmall,
                    color = ColorPalette.gray100,
                    textAlign = TextAlign.Center,
                )
            },
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                ),
        )

        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Trigger push",
            onClick = onTriggerClick,
        )
    }
}

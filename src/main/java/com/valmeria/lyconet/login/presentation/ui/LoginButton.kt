/*
 * Draws the login submit button and reshapes it from the LoginFormUiState it is given. Width and
 * corner radius are animated separately, with targets picked from the state, so Loading and
 * Success pull the button in to 54 dp with large rounded corners, while Idle and Error stretch it
 * to the full incoming width. Inside, AnimatedContent swaps between the label, a spinner and a
 * done icon to match. The caller holds the state and advances it, and this button only reports
 * taps through onClick.
 */
package com.valmeria.lyconet.login.presentation.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.component.indicator.LyconetCircularProgressIndicator
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.compose.metrics.toDp
import com.minedor.presentation.login.model.LoginFormUiState

@Composable
fun LoginButton(
    modifier: Modifier = Modifier,
    text: String,
    formUiState: LoginFormUiState,
    onClick: () -> Unit
) {
    // BoxWithConstraints exposes the incoming constraints, which is where the full-width target
    // for the wide state comes from.
    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // constraints.maxWidth is a pixel count, so it is turned into Dp here to share one
        // animation target type with the 54.dp collapsed width.
        val maxWidth = constraints.maxWidth.toDp()
        // Shrinks to a round button while loading or after success
        val width by
            animateDpAsState(
                targetValue =
                    if (formUiState == LoginFormUiState.Loading || formUiState == LoginFormUiState.Success) {
                        // 54.dp matches the corner radius target below, so the radius reaches at
                        // least half of the width.
                        54.dp
                    } else {
                        // Idle and Error fill whatever width the parent allows.
                        maxWidth
                    },
                animationSpec = tween(500, 0, FastOutSlowInEasing),
                label = "width"
            )
        // Runs on the same 500 ms duration as the width animation, so the corners round in step
        // with the shrinking.
        val cornerRadius by
            animateDpAsState(
                targetValue =
                    if (formUiState == LoginFormUiState.Loading || formUiState == LoginFormUiState.Success) {
                        54.dp
                    } else {
                        // In Idle and Error the button keeps only slightly rounded corners,
                        // reusing the small padding dimension as a radius.
                        AppTheme.dimensions.paddingSmall
                    },
                animationSpec = tween(500),
                label = "corner_radius"
            )
        // Every container and content color is transparent in both enabled and disabled form, so
        // only the border and the animated content are visible. The disabled pair matters because
        // Loading and Success turn enabled off, which also blocks repeated taps while a login is
        // in flight.
        Button(
            modifier = Modifier.width(width),
            shape = RoundedCornerShape(cornerRadius),
            border =
                BorderStroke(
                    AppTheme.dimensions.paddingOddXXXSmall,
                    ColorPalette.lyconetMarketer
                ),
            onClick = onClick,
            enabled = formUiState != LoginFormUiState.Loading && formUiState != LoginFormUiState.Success,
            colors =
                ButtonDefaults.elevatedButtonColors(
                    containerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    contentColor = Color.Transparent,
                    disabledContentColor = Color.Transparent
                ),
            contentPadding = PaddingValues(AppTheme.dimensions.paddingOddLarge)
        ) {
            // The lambda's uiState, not formUiState, picks the content, so the outgoing content
            // keeps drawing its own state during the transition.
            AnimatedContent(
                targetState = formUiState,
                contentAlignment = Alignment.Center,
                label = "buttonContentTransition"
            ) { uiState ->
                when (uiState) {
                    is LoginFormUiState.Idle,
                    is LoginFormUiState.Error -> {
                        // A single clipped line keeps the label from wrapping while the width
                        // animates down.
                        Text(
                            text = text,
                            color = ColorPalette.lyconetMarketer,
                            overflow = TextOverflow.Clip,
                            maxLines = 1,
                            style = AppTheme.typography.mediumMedium
                        )
                    }

                    is LoginFormUiState.Loading -> {
                        // The spinner's stroke uses the same dimension as the button border, so
                        // the two lines match.
                        LyconetCircularProgressIndicator(
                            modifier = Modifier.size(AppTheme.dimensions.paddingMedium),
                            color = ColorPalette.lyconetMarketer,
                            strokeWidth = AppTheme.dimensions.paddingOddXXXSmall
                        )
                    }

                    is LoginFormUiState.Success -> {
                        // Sized like the spinner, so the swap from Loading to Success does not
                        // change the content size.
                        Image(
                            modifier = Modifier.size(AppTheme.dimensions.paddingMedium),
                            painter = painterResource(id = Icons.done),
                            contentDescription = "",
                        )
                    }
                }
            }
        }
    }
}


@Preview
@Composable
private fun LoginButtonPreview() {
    LyconetAppTheme {
    }
}

/*
 * Draws the body of a progress dialog: a rounded dark panel holding a close icon, a centred title
 * and a linear progress bar. The caller supplies the outer modifier and the bar's colours and cap.
 * The fill amount comes from a State, so the bar follows later updates without the caller passing
 * a new value.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme

/**
 * The caller's modifier is applied to the outer box before its own width, clip and background, so
 * any padding it adds sits outside the rounded panel.
 */
@Composable
fun LyconetProgressDialogContent(
    modifier: Modifier,
    title: String,
    indicatorProgress: State<Float>,
    color: Color,
    trackColor: Color,
    strokeCap: StrokeCap
) {
    // Clip comes before background so the grey fill is cut to the rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
            .background(ColorPalette.gray800),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.dimensions.paddingXLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(id = Icons.close),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable { },
            )
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMedium))
            // Long titles are centred and cut off with an ellipsis after three lines.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth(),
                color = ColorPalette.gray50,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTheme.typography.h3,
            )
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXXXLarge))
            // The progress lambda reads indicatorProgress.value when the bar draws, so changes to
            // the State redraw it. The value is a fraction of the track, so 0.5 fills half of it.
            LinearProgressIndicator(
                progress = { indicatorProgress.value },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimensions.paddingXSmall),
                color = color,
                trackColor = trackColor,
                strokeCap = strokeCap,
            )
        }
    }
}

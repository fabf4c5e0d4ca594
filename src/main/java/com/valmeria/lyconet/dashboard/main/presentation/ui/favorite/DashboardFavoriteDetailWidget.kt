/*
 * Draws a circular, cropped profile image and places up to two small overlays on its rim: a
 * contact button at the upper left (135°) and a career-level badge at the lower left (225°). The
 * image writes its measured width into shared int state. Both overlays are composed only once that
 * width is above zero, and each uses half of it as the radius for its own polar-to-offset
 * calculation. Clicks go up as DashboardFavoriteDetailsEntryAction values through the single
 * onClick callback.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.favorite

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.valmeria.lyconet.R
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsEntryAction
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsUiModel
import com.minedor.core.designsystem.component.button.LyconetIconButton
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.compose.metrics.toFloatPx
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

@Composable
fun DashboardFavoriteDetailWidget(
    modifier: Modifier = Modifier,
    uiModel: DashboardFavoriteDetailsUiModel,
    onClick: (DashboardFavoriteDetailsEntryAction) -> Unit
) {
    // Holds the image's measured width in pixels. It starts at 0, so the overlays stay hidden
    // until the first layout pass writes a real width and triggers recomposition.
    val topStartContainerSize = remember { mutableIntStateOf(0) }

    val buttonSize = 34.dp
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        AsyncImage(
            model = uiModel.profileImage,
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .clickable {
                    // The image is clickable whether or not this flag is set; when the flag is
                    // false, the tap is consumed without sending any action.
                    if (uiModel.isProfileImageClickable)
                        onClick(DashboardFavoriteDetailsEntryAction.OnProfileImageClick)
                }
                .onGloballyPositioned { coordinates ->
                    topStartContainerSize.intValue = coordinates.size.width
                },
            placeholder = painterResource(id = R.mipmap.placeholder_dashboard_profile),
            error = painterResource(id = R.mipmap.placeholder_dashboard_profile),
            contentScale = ContentScale.Crop
        )
        // The contact button needs both an icon and a measured width, because its radius comes
        // from that width.
        if (uiModel.contactDetailIconRes != null && topStartContainerSize.intValue > 0) {
            ContactButton(
                iconRes = uiModel.contactDetailIconRes,
                radius = (topStartContainerSize.intValue / 2f),
                size = buttonSize,
                angle = 135f,
            ) {
                // With no dialog model, tapping the button sends nothing.
                uiModel.contactDialogUiModel?.let {
                    onClick(DashboardFavoriteDetailsEntryAction.OnContactButtonClick(it))
                }
            }
        }
        // An empty formatted level hides the badge.
        if (uiModel.maxCareerLevelFormatted.isNotEmpty() && topStartContainerSize.intValue > 0) {
            CustomerLevel(
                maxCareerLevelFormatted = uiModel.maxCareerLevelFormatted,
                radius = (topStartContainerSize.intValue / 2f),
                size = buttonSize,
                angle = 225f,
            )
        }
    }
}

/**
 * Positions a circular icon button on the rim of a circle of the given radius, at the given angle.
 */
@Composable
private fun ContactButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    radius: Float,
    size: Dp,
    angle: Float,
    onClick: () -> Unit
) {
    val angleInRadians = Math.toRadians(angle.toDouble())

    // Screen y grows downward, so negating the angle makes positive angles turn counterclockwise
    // as seen: 135° points up-left and 225° down-left.
    val counterclockwiseAngleInRadians = -angleInRadians

    val xOffsetPrimary = cos(counterclockwiseAngleInRadians).toFloat() * radius
    val yOffsetPrimary = sin(counterclockwiseAngleInRadians).toFloat() * radius

    // Subtracting half the button size, as returned by toFloatPx, puts the button's centre on the
    // rim point instead of its top-left corner.
    val contactButtonOffsetSize = size.toFloatPx() / 2f

    // Adding the radius moves the origin from the Box's top-left corner to a point one radius
    // along each axis, which is the circle's centre when the image is square.
    val cornerRadiusOffset = radius
    // Example with radius 100 and a half size of 51: x = cos(-135°)·100 + 100 − 51 ≈ −70.7 + 49 =
    // −21.7, which rounds to −22; y comes out the same, so the button sits just past the top-left
    // edge.
    val buttonXOffset =
        xOffsetPrimary + cornerRadiusOffset - contactButtonOffsetSize
    val buttonYOffset =
        yOffsetPrimary + cornerRadiusOffset - contactButtonOffsetSize

    LyconetIconButton(
        modifier = modifier
            .size(size)
            .offset {
                // The offset lambda needs whole pixels, so the float offsets are rounded here.
                IntOffset(
                    x = buttonXOffset.roundToInt(),
                    y = buttonYOffset.roundToInt(),
                )
            },
        horizontalPadding = AppTheme.dimensions.paddingSmall,
        verticalPadding = AppTheme.dimensions.paddingSmall,
        size = AppTheme.dimensions.paddingSmall,
        iconRes = iconRes,
        shape = CircleShape,
        gradientColors = listOf(
            ColorPalette.blackCow,
            ColorPalette.rangoonGreen,
        ),
        onClick = onClick,
    )
}

/**
 * Uses the same rim-placement math as ContactButton for the design-system CustomerLevel badge.
 * That badge is called by its full name because this function has the same simple name.
 */
@Composable
fun CustomerLevel(
    modifier: Modifier = Modifier,
    maxCareerLevelFormatted: String,
    radius: Float,
    size: Dp,
    angle: Float,
) {
    val angleInRadians = Math.toRadians(angle.toDouble())

    val counterclockwiseAngleInRadians = -angleInRadians

    val xOffsetPrimary = cos(counterclockwiseAngleInRadians).toFloat() * radius
    val yOffsetPrimary = sin(counterclockwiseAngleInRadians).toFloat() * radius

    val customerLevelOffsetSize = size.toFloatPx() / 2f

    val cornerRadiusOffset = radius
    val buttonXOffset =
        xOffsetPrimary + cornerRadiusOffset - customerLevelOffsetSize
    val buttonYOffset =
        yOffsetPrimary + cornerRadiusOffset - customerLevelOffsetSize

    com.minedor.core.designsystem.component.product.CustomerLevel(
        modifier = modifier
            .size(size)
            .offset {
                IntOffset(
                    x = buttonXOffset.roundToInt(),
                    y = buttonYOffset.roundToInt(),
                )
            },
        text = maxCareerLevelFormatted,
        style = AppTheme.typography.h11
    )
}

/**
 * Preview with a phone icon and a level, so both overlays appear once the image has been measured.
 */
@Preview
@Composable
private fun DashboardFavoriteDetailWidgetPreview() {
    LyconetAppTheme {
        DashboardFavoriteDetailWidget(
            uiModel = DashboardFavoriteDetailsUiModel(
                profileImage = "",
                contactDetailIconRes = com.valmeria.lyconet.R.drawable.ic_phone,
                maxCareerLevelFormatted = "12345678910",
            ),
        ) {
        }
    }
}

/**
 * Preview with a null icon, so only the level badge is drawn.
 */
@Preview
@Composable
private fun DashboardFavoriteDetailWidgetPreview2() {
    LyconetAppTheme {
        DashboardFavoriteDetailWidget(
            uiModel = DashboardFavoriteDetailsUiModel(
                profileImage = "",
                contactDetailIconRes = null,
                maxCareerLevelFormatted = "12345678910",
            ),
        ) {
        }
    }
}

/*
 * Draws a tappable card for one customer level: a rounded, shadowed panel holding a profile image,
 * a level badge and a column of texts, with a flag image laid over its top-left corner.
 * CustomerLevelCard builds the outer ConstraintLayout from getCareerLevelCardConstraintSet and
 * passes the ui model and badge styling down to Content, which places its three children with
 * getContentConstraintSet. Children are matched to their constraints only through layoutId
 * strings, so each id must be the same in the constraint set and in the child's modifier. Two
 * colour-stop arrays supply the badge's default sweep-gradient fill and border, and the preview
 * helpers build sample models.
 */
package com.minedor.core.designsystem.component.product

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import coil3.compose.AsyncImage
import com.minedor.core.designsystem.component.product.uimodel.CustomerLevelCardUiModel
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Dimens
import com.minedor.core.designsystem.resources.Images
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The styling parameters only change the level badge; the panel colours, shadow and corner radius
 * are fixed. The default brushes spread the stop arrays into Brush.sweepGradient, so each stop
 * offset must lie in 0..1 and offsets should rise in order. onCardClick gets back the same uiModel
 * it was drawn from.
 */
@Composable
fun CustomerLevelCard(
    modifier: Modifier = Modifier,
    uiModel: CustomerLevelCardUiModel,
    levelTextStyle: TextStyle = AppTheme.typography.h10,
    levelTextColor: Color = ColorPalette.gray200,
    levelShape: Shape = CircleShape,
    levelBackgroundBrush: Brush = Brush.sweepGradient(*getDefaultBackgroundColorStops()),
    levelBorderBrush: Brush = Brush.sweepGradient(*getDefaultBorderColorStops()),
    onCardClick: (CustomerLevelCardUiModel) -> Unit
) {
    // Both ids go to the constraint set and to layoutId below; renaming one in only one place
    // leaves that child without constraints.
    val flagImageId = "flagImage"
    val contentId = "content"
    ConstraintLayout(
        modifier = modifier,
        constraintSet = getCareerLevelCardConstraintSet(
            flagImageLayoutId = flagImageId,
            contentLayoutId = contentId
        )
    ) {
        // Modifier order matters: the shadow is drawn first, then the rounded background, and clip
        // cuts the image and badge inside to the same corners.
        Content(
            modifier = Modifier
                .shadow(elevation = AppTheme.dimensions.paddingOddMediumXSmall)
                .background(
                    color = ColorPalette.gray700,
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
                )
                .clip(shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .layoutId(contentId),
            uiModel = uiModel,
            levelShape = levelShape,
            levelTextStyle = levelTextStyle,
            levelTextColor = levelTextColor,
            levelBackgroundBrush = levelBackgroundBrush,
            levelBorderBrush = levelBorderBrush,
            onCardClick = onCardClick
        )
        // Declared after Content, so it is drawn over the panel. The width is fixed and
        // aspectRatio derives the height from it, so the flag keeps one size whatever the card
        // width. Only a placeholder is given, with no error painter.
        AsyncImage(
            modifier = Modifier
                .width(AppTheme.dimensions.paddingHuge)
                .aspectRatio(2.142857f)
                .shadow(elevation = AppTheme.dimensions.paddingXXSmall)
                .layoutId(flagImageId),
            model = uiModel.flagImageUrl,
            placeholder = debugPlaceholder(Images.debugFlagPoland),
            contentDescription = "",
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Lays out the card body: the image across the top at full width, the texts below it, and the
 * level badge resting on the texts' top edge at the end side.
 */
@Composable
private fun Content(
    modifier: Modifier = Modifier,
    uiModel: CustomerLevelCardUiModel,
    levelShape: Shape,
    levelTextStyle: TextStyle,
    levelTextColor: Color,
    levelBackgroundBrush: Brush,
    levelBorderBrush: Brush,
    onCardClick: (CustomerLevelCardUiModel) -> Unit
) {
    // These ids must match the ones passed to getContentConstraintSet and used in each child's
    // layoutId.
    val imageId = "image"
    val careerLevelId = "careerLevel"
    val textsId = "texts"
    val constraintSet = getContentConstraintSet(
        imageLayoutId = imageId,
        careerLevelLayoutId = careerLevelId,
        textsLayoutId = textsId
    )
    // The clickable modifier is attached in every case; isClickable only decides whether
    // onCardClick runs.
    ConstraintLayout(
        modifier = modifier
            .clickable { if (uiModel.isClickable) onCardClick(uiModel) },
        constraintSet = constraintSet
    ) {
        // fillMaxWidth with aspectRatio sets the image height from the card width, e.g. a 246 dp
        // wide body gets about 200 dp of image (246 / 1.2309237). The same local painter covers
        // loading and a failed load.
        AsyncImage(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.2309237f)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                .layoutId(imageId),
            model = uiModel.profileImageUrl,
            placeholder = painterResource(id = Images.placeHolderCareerLevelItem),
            error = painterResource(id = Images.placeHolderCareerLevelItem),
            contentDescription = "",
            contentScale = ContentScale.Crop
        )
        // Declared after the image so it draws above it; its bottom meets the top of the texts
        // column, so the badge rises over the lower part of the image.
        CustomerLevel(
            modifier = Modifier.layoutId(careerLevelId),
            text = uiModel.level,
            style = levelTextStyle,
            color = levelTextColor,
            shape = levelShape,
            brush = levelBackgroundBrush,
            borderBrush = levelBorderBrush
        )
        Column(
            modifier = Modifier.layoutId(textsId),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This spacer adds to the paddingXSmall margin already set between the image and the
            // texts.
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXSmall))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = uiModel.name,
                color = ColorPalette.gray50,
                style = AppTheme.typography.h4v2,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Each optional line and its spacer are skipped together when the string is empty, so
            // a model without earnings shows the name and date with no blank gap.
            if (uiModel.totalEarningsTitle.isNotEmpty()) {
                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingOddXXSmall))
                // uppercase() is locale-invariant, so "Gesamtes Einkommen" becomes "GESAMTES
                // EINKOMMEN" on any device.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = uiModel.totalEarningsTitle.uppercase(),
                    color = ColorPalette.gray200,
                    style = AppTheme.typography.h5v2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            if (uiModel.totalEarningsValue.isNotEmpty()) {
                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXXXSmall))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = uiModel.totalEarningsValue,
                    color = ColorPalette.lyconetMarketer,
                    style = AppTheme.typography.h4v2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            if (uiModel.levelAchievedOn.isNotEmpty()) {
                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXXXSmall))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = uiModel.levelAchievedOn,
                    color = ColorPalette.gray300,
                    style = AppTheme.typography.h5v2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * The card height is built top-down: image height, then the texts margin, the texts' wrapped
 * height and the bottom margin; nothing is pinned to the image's bottom except the texts.
 */
private fun getContentConstraintSet(
    imageLayoutId: String,
    careerLevelLayoutId: String,
    textsLayoutId: String
): ConstraintSet = ConstraintSet {

    val image = createRefFor(imageLayoutId)
    val careerLevel = createRefFor(careerLevelLayoutId)
    val texts = createRefFor(textsLayoutId)

    constrain(image) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.matchParent
        height = Dimension.wrapContent
    }
    // Linked to both sides with horizontalBias 1f, the badge hugs the end margin;
    // preferredWrapContent lets it wrap its text yet shrink to the space between the margins when
    // the text is wider, as a level like "1000000" may be.
    constrain(careerLevel) {
        start.linkTo(parent.start, margin = Dimens.paddingSmall)
        end.linkTo(parent.end, margin = Dimens.paddingSmall)
        bottom.linkTo(texts.top)
        horizontalBias = 1f
        width = Dimension.preferredWrapContent
        height = Dimension.wrapContent
    }
    // fillToConstraints makes the column exactly as wide as the parent minus both paddingSmall
    // margins, which is what lets the ellipsized Texts inside cut off.
    constrain(texts) {
        top.linkTo(image.bottom, margin = Dimens.paddingXSmall)
        start.linkTo(parent.start, margin = Dimens.paddingSmall)
        end.linkTo(parent.end, margin = Dimens.paddingSmall)
        bottom.linkTo(parent.bottom, margin = Dimens.paddingXSmall)
        width = Dimension.fillToConstraints
        height = Dimension.wrapContent
    }
}

/**
 * Each pair is a fraction of the sweep around the centre and the colour at that point; the first
 * and last colours are equal, so there is no visible seam where the sweep wraps around.
 */
private fun getDefaultBackgroundColorStops(): Array<Pair<Float, Color>> = arrayOf(
    0f to Color(color = 0xFF141414),
    0.16f to Color(color = 0xFF292929),
    0.41f to Color(color = 0xFF161616),
    0.52f to Color(color = 0xED272727),
    0.68f to Color(color = 0xFF131313),
    0.96f to Color(color = 0xFF262626),
    1f to Color(color = 0xFF141414)
)

/**
 * As with the background stops, the colours at the first and last stops are equal, so the border's
 * sweep joins without a seam.
 */
private fun getDefaultBorderColorStops(): Array<Pair<Float, Color>> = arrayOf(
    0.03f to Color(color = 0xFF171716),
    0.22f to Color(color = 0xFF161616),
    0.41f to Color(color = 0xFF4A3218),
    0.6f to Color(color = 0xFFE98839),
    0.91f to Color(color = 0xFF915E2C),
    1f to Color(color = 0xFF171716)
)

/**
 * The first two previews render the same model; the third uses the earnings model, whose
 * isClickable is false, so taps there do nothing.
 */
@Preview
@Composable
private fun CustomerLevelCard1Preview() {
    LyconetAppTheme {
        CustomerLevelCard(
            uiModel = getCareerLevelUiModel(),
            onCardClick = { }
        )
    }
}

@Preview
@Composable
private fun CustomerLevelCard2Preview() {
    LyconetAppTheme {
        CustomerLevelCard(
            uiModel = getCareerLevelUiModel(),
            onCardClick = { }
        )
    }
}

@Preview
@Composable
private fun CustomerLevelCard3Preview() {
    LyconetAppTheme {
        CustomerLevelCard(
            uiModel = getCareerLevelUiModelWithEarnings(),
            onCardClick = { }
        )
    }
}

/**
 * Clickable sample with no earnings arguments, so both earnings fields take the model's defaults.
 */
internal fun getCareerLevelUiModel(): CustomerLevelCardUiModel {
    return CustomerLevelCardUiModel(
        id = 1,
        customerId = "d71b4430-4bf8-4168-add0-9f4101067ecc",
        customerNumber = "888000000044",
        flagImageUrl = "https://cdn.example/flags/IT.png",
        profileImageUrl = "https://media.com",
        level = "6",
        name = "John Doe",
        levelAchievedOn = "09/09/2024",
        isClickable = true
    )
}

/**
 * Sample with a seven-digit level and both earnings fields set, to exercise badge shrinking and
 * the optional lines.
 */
internal fun getCareerLevelUiModelWithEarnings(): CustomerLevelCardUiModel {
    return CustomerLevelCardUiModel(
        id = 1,
        customerId = "d71b4430-4bf8-4168-add0-9f4101067ecc",
        customerNumber = "888000000044",
        flagImageUrl = "https://cdn.example/flags/IT.png",
        profileImageUrl = "https://media.com",
        level = "1000000",
        name = "John Doe",
        totalEarningsTitle = "Gesamtes Einkommen",
        totalEarningsValue = "1051662",
        levelAchievedOn = "09/09/2024",
        isClickable = false
    )
}

/**
 * Content gets no explicit size, so it wraps its own content within the parent; the flag has no
 * end or bottom link, so it is positioned only by its start and top.
 */
private fun getCareerLevelCardConstraintSet(flagImageLayoutId: String, contentLayoutId: String) =
    ConstraintSet {
        val flagImage = createRefFor(flagImageLayoutId)
        val content = createRefFor(contentLayoutId)

        // The paddingSmall start margin shifts the panel right, leaving the strip the flag
        // overhangs into.
        constrain(content) {
            top.linkTo(parent.top)
            start.linkTo(parent.start, margin = Dimens.paddingSmall)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
        // The flag sits at the parent's start, so it overhangs the card's left edge
        constrain(flagImage) {
            start.linkTo(parent.start)
            // The top offset drops the flag slightly below the panel's top edge rather than flush
            // with it.
            top.linkTo(content.top, margin = Dimens.paddingOddSmall)
        }
    }

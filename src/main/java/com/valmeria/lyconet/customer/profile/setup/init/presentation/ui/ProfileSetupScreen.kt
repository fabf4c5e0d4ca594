/*
 * Renders the profile setup screen. ProfileSetupScreen collects the view model's Orbit state and
 * passes it, with three click callbacks, to the stateless ProfileSetup, which only draws what it
 * receives. ProfileSetup stacks a scrollable block (header, description, profile card, career
 * text) above a bottom action area. That area switches between a pair of image and data buttons
 * and a single setup button. The preview drives ProfileSetup with a default state and no-op
 * callbacks.
 */
package com.valmeria.lyconet.customer.profile.setup.init.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.customer.profile.common.presentation.ui.ProfileCard
import com.valmeria.lyconet.customer.profile.setup.init.presentation.ProfileSetupUiState
import com.valmeria.lyconet.customer.profile.setup.init.presentation.ProfileSetupViewModel
import com.valmeria.lyconet.customer.profile.setup.init.presentation.toProfileUiState
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.component.button.LyconetTwinIconTextButtons
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun ProfileSetupScreen(
    modifier: Modifier = Modifier,
    viewModel: ProfileSetupViewModel,
    onChangeImageButtonClick: () -> Unit,
    onEditDataButtonClick: () -> Unit,
    onSetupProfileCardButtonClick: () -> Unit
) {
    // The delegated state is read during composition, so each new state emitted by the view model
    // recomposes ProfileSetup with fresh values.
    val state: ProfileSetupUiState by viewModel.collectAsState()

    ProfileSetup(
        modifier = modifier,
        uiState = state,
        onChangeImageButtonClick = onChangeImageButtonClick,
        onEditDataButtonClick = onEditDataButtonClick,
        onSetupProfileCardButtonClick = onSetupProfileCardButtonClick
    )
}

@Composable
fun ProfileSetup(
    modifier: Modifier = Modifier,
    uiState: ProfileSetupUiState,
    onChangeImageButtonClick: () -> Unit,
    onEditDataButtonClick: () -> Unit,
    onSetupProfileCardButtonClick: () -> Unit
) {
    // The outer padding reserves a large bottom margin for the buttons, and spacedBy puts a fixed
    // gap between the scroll block and the action area.
    Column(
        modifier = modifier
            .run {
                padding(
                    start = AppTheme.dimensions.paddingMedium,
                    end = AppTheme.dimensions.paddingMedium,
                    top = AppTheme.dimensions.paddingMediumXSmall,
                    bottom = AppTheme.dimensions.paddingXGiant
                )
            },
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
        horizontalAlignment = Alignment.Start
    ) {
        // This is the only weighted child, so it takes all height left after the buttons are
        // measured; verticalScroll lets taller content scroll while the buttons stay pinned at the
        // bottom.
        Column(
            modifier = Modifier
                .weight(.9f)
                .verticalScroll(rememberScrollState())
                .run {
                    padding(
                        top = AppTheme.dimensions.paddingXXSmall,
                        bottom = AppTheme.dimensions.paddingXXXLarge
                    )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is capped at three lines with an ellipsis, while the description below has
            // no line limit and simply lengthens the scroll content.
            Text(
                text = uiState.headerTitle,
                color = ColorPalette.gray50,
                style = AppTheme.typography.h2,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(
                modifier = Modifier.size(AppTheme.dimensions.paddingMedium)
            )
            Text(
                text = uiState.headerDescription,
                color = ColorPalette.gray200,
                style = AppTheme.typography.h5,
                textAlign = TextAlign.Center
            )
            Spacer(
                modifier = Modifier.size(AppTheme.dimensions.paddingLarge)
            )
            // toProfileUiState maps the setup state into the card's own state type; the card and
            // the career text share the 75% width so their edges line up.
            ProfileCard(
                modifier = Modifier.fillMaxWidth(.75f),
                uiState = uiState.toProfileUiState()
            )
            Spacer(
                modifier = Modifier.size(AppTheme.dimensions.paddingMedium)
            )
            Text(
                text = uiState.careerLevelHighestAchievementText,
                color = ColorPalette.gray200,
                style = AppTheme.typography.h5,
                modifier = Modifier.fillMaxWidth(.75f)
            )
        }
        // All three conditions must hold: an accepted agreement with either button model null
        // still falls back to the single setup button. The null checks let the models be read
        // below without further null handling.
        if (uiState.isAgreementAccepted && uiState.editDataButtonUiModel != null && uiState.changeImageButtonUiModel != null) {
            LyconetTwinIconTextButtons(
                modifier = Modifier.fillMaxWidth(),
                leadingIcon = uiState.changeImageButtonUiModel.icon,
                leadingButtonText = uiState.changeImageButtonUiModel.text,
                onLeadingButtonClick = { onChangeImageButtonClick() },
                trailingIcon = uiState.editDataButtonUiModel.icon,
                trailingButtonText = uiState.editDataButtonUiModel.text,
                onTrailingButtonClick = { onEditDataButtonClick() },
            )
        } else {
            // This button shows before the agreement is accepted or when either button model is
            // missing, and it reports only onSetupProfileCardButtonClick.
            LyconetButton(
                modifier = Modifier.fillMaxWidth(),
                text = uiState.setupProfileCardButtonText,
                onClick = { onSetupProfileCardButtonClick() }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ProfileSetupViewPreview() {
    LyconetAppTheme {
        // No modifier is passed, so the default Modifier applies, and ProfileSetupUiState()
        // supplies whatever defaults that type declares.
        ProfileSetup(
            uiState = ProfileSetupUiState(),
            onChangeImageButtonClick = {},
            onEditDataButtonClick = {},
            onSetupProfileCardButtonClick = {}
        )
    }
}

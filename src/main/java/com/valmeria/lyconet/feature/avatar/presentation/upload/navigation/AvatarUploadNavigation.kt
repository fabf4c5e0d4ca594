/*
 * Registers the avatar upload destination in a Compose navigation graph and adds a NavController
 * extension that navigates there with a typed route. The destination decodes its route arguments,
 * gets a Hilt view model, starts loading upload details for the route's upload type and renders
 * the screen inside theme padding, passing the step-completed and snackbar callbacks through.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.valmeria.lyconet.feature.avatar.presentation.upload.AvatarUploadViewModel
import com.valmeria.lyconet.feature.avatar.presentation.upload.ui.AvatarUploadScreen
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.domain.avatar.model.upload.AvatarUploadType
import com.minedor.extensions.core.net.NetworkConnectivityInfo

fun NavGraphBuilder.avatarUploadScreen(
    networkConnectivityInfo: NetworkConnectivityInfo,
    onStepCompleted: () -> Unit,
    onShowSnackbar: suspend (SnackbarMessage) -> Unit
) {
    composable<AvatarUploadRoute> { backStackEntry ->
        val route = backStackEntry.toRoute<AvatarUploadRoute>()
        // hiltViewModel scopes the view model to this back stack entry, so it survives
        // recomposition and is cleared when the entry is popped.
        val viewModel: AvatarUploadViewModel = hiltViewModel()

        // Keyed on the upload type, so the details job starts when the destination enters
        // composition and restarts only if that type changes, not on every recomposition.
        LaunchedEffect(route.uploadType) {
            viewModel.launchGetUploadDetailsJob(route.uploadType)
        }
        val modifier = Modifier
            .fillMaxSize()
            .padding(
                start = AppTheme.dimensions.paddingMedium,
                top = AppTheme.dimensions.paddingLarge,
                end = AppTheme.dimensions.paddingMedium,
                bottom = AppTheme.dimensions.paddingGiant
            )
        AvatarUploadScreen(
            modifier = modifier,
            viewModel = viewModel,
            networkConnectivityInfo = networkConnectivityInfo,
            step = route.stepId,
            onShowSnackbar = onShowSnackbar,
            onStepCompleted = onStepCompleted
        )
    }
}

/**
 * The stepId reaches the screen as its step, and navOptions is required, so every caller decides
 * the back stack behaviour.
 */
fun NavController.navigateToAvatarUpload(stepId: Int, uploadType: AvatarUploadType, navOptions: NavOptions) =
    navigate(AvatarUploadRoute(stepId, uploadType), navOptions)

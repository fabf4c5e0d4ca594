/*
 * Holds ready-made composable lambdas for the balance unit details screen. detailsScreen builds
 * BalanceUnitDetailsScreen to fill the available space, with medium padding at the sides and large
 * padding on top. It gets its view model through viewModel(). themedDetailsScreen runs that same
 * lambda inside LyconetAppTheme.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.ui.BalanceUnitDetailsScreen
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

object ComposableSingletons {
    object BalanceUnitDetailsFragmentKt {
        /**
         * AppTheme.dimensions is read while composing, so the padding depends on the theme around
         * the lambda. viewModel() returns the BalanceUnitDetailsViewModel held by the nearest
         * ViewModelStoreOwner and creates it on first use.
         */
        internal val detailsScreen: @Composable () -> Unit = {
            BalanceUnitDetailsScreen(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = AppTheme.dimensions.paddingMedium,
                        top = AppTheme.dimensions.paddingLarge,
                        end = AppTheme.dimensions.paddingMedium,
                    ),
                viewModel<BalanceUnitDetailsViewModel>(),
            )
        }

        /**
         * Runs detailsScreen inside LyconetAppTheme, so the AppTheme dimensions it reads come from that
         * theme.
         */
        internal val themedDetailsScreen: @Composable () -> Unit = {
            LyconetAppTheme(detailsScreen)
        }
    }
}

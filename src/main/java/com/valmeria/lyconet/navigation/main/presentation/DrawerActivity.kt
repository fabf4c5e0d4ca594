package com.valmeria.lyconet.navigation.main.presentation

import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valmeria.lyconet.R
import com.valmeria.lyconet.goal.presentation.GoalManagingBaseActivity
import com.valmeria.lyconet.navigation.intent.presentation.dialog.PushNotificationIntentViewModel
import com.valmeria.lyconet.navigation.main.presentation.ui.SideMenu
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuUiModel
import com.valmeria.lyconet.navigation.main.presentation.util.FragmentNavigation
import com.valmeria.lyconet.navigation.main.presentation.util.SideMenuAction
import com.valmeria.lyconet.toolbar.uimodel.ToolbarUiModel
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.widget.showSnackbarError
import com.minedor.presentation.common.ViewLoadState
import kotlin.reflect.KClass
import org.orbitmvi.orbit.compose.collectAsState

/**
 * The side menu drawer (opened from the toolbar's profile icon, at the end edge) and the dialog
 * that loads the ticket a push names, on top of the goal handling every main screen has. A click
 * in the side menu closes the drawer first; the view model waits for the drawer to settle before
 * it opens anything.
 */
internal abstract class DrawerActivity : GoalManagingBaseActivity() {

    // The activity's own BottomNavigationViewModel: the same instance its subclass holds.
    private val drawerViewModel: BottomNavigationViewModel by viewModels()

    private val drawerLayout: DrawerLayout?
        get() = findViewById(R.id.drawer_layout)

    private fun onSideMenuClick(sideMenuAction: SideMenuAction) {
        drawerLayout?.closeDrawer(GravityCompat.END)
        drawerViewModel.handleSideMenuClick(sideMenuAction)
    }

    @Composable
    fun sideMenuContent(sideMenuUiModels: Map<KClass<out SideMenuUiModel>, SideMenuUiModel>) {
        LyconetAppTheme {
            SideMenu(
                modifier = Modifier.fillMaxSize(),
                uiModels = sideMenuUiModels,
                onClick = ::onSideMenuClick,
            )
        }
    }

    /**
     * Loads the ticket of the event in uiState.intentUiModel under a loading dialog, then pushes
     * the ticket detail or guest list; on an error, or an answer without a ticket, a snackbar
     * tells so. The dialog's view is hidden again once the load has ended.
     */
    @Composable
    fun intentEventDialogContent(uiState: BottomNavigationUiState, composeView: ComposeView) {
        val intentViewModel = viewModel<PushNotificationIntentViewModel>()
        val intentUiState by intentViewModel.collectAsState()

        LaunchedEffect(uiState.intentUiModel) {
            intentViewModel.init(uiState.intentUiModel)
        }

        LyconetAppTheme {
            when (intentUiState.loadState) {
                ViewLoadState.IDLE -> Unit
                ViewLoadState.LOADING -> LyconetLoadingDialog(text = intentUiState.loadingMessage)
                ViewLoadState.SUCCESS -> LaunchedEffect(intentUiState.fragment) {
                    composeView.isVisible = false
                    val fragment = intentUiState.fragment
                    if (fragment != null) {
                        (this@DrawerActivity as? FragmentNavigation)?.pushFragment(
                            fragment.value,
                            ToolbarUiModel.defaultBackInstance,
                            false,
                        )
                    } else {
                        composeView.rootView.showSnackbarError(uiState.defaultErrorText)
                    }
                }
                ViewLoadState.ERROR -> LaunchedEffect(intentUiState.errorMessage) {
                    composeView.isVisible = false
                    composeView.rootView.showSnackbarError(intentUiState.errorMessage)
                }
            }
        }
    }
}

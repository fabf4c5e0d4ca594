package com.valmeria.lyconet.navigation.main.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuUiModel
import com.valmeria.lyconet.navigation.main.presentation.util.SideMenuAction
import com.minedor.core.designsystem.component.divider.LyconetDivider
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Images
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.compose.modifier.fillParentWidthIgnoringPadding

import kotlin.reflect.KClass

/**
 * The side menu shows the production month, the profile, the nav items, the balances and the logout entry
 * on top of a blurred background. Each section is only shown if its ui model is contained in [uiModels].
 *
 * @param modifier The [Modifier] which has to be used from outside of the composable.
 * @param uiModels A [Map] of [SideMenuUiModel]s, keyed by their class, which contains the data that needs to be displayed.
 * @param onClick A callback which is invoked with the [SideMenuAction] of a clicked entry.
 */
@Composable
fun SideMenu(
  modifier: Modifier = Modifier,
    uiModels: Map<KClass<out SideMenuUiModel>, SideMenuUiModel>,
    onClick:   (SideMenuAction) -> Unit,
) {
        val padding = AppTheme.dimensions.paddingMedium
    // Each lookup is null when its section is absent from uiModels, and that section is then left
    // out of the layout.
    val productionMonthModel = getUiModel<SideMenuUiModel.ProdMonth>(uiModels)
    val profileModel = getUiModel<SideMenuUiModel.Profile>(uiModels)
    val navItemModel = getUiModel<SideMenuUiModel.NavItems>(uiModels)
    val balancesModel = getUiModel<SideMenuUiModel.Balances>(uiModels)
    val logoutModel= getUiModel<SideMenuUiModel.Logout>(uiModels)
    Box(
        modifier = modifier
    ) {
            // Declared before the Column so the Box draws it underneath the menu content.
            Image(
                painter = painterResource(Images.blurredBackground),
                modifier = Modifier.matchParentSize().alpha(.975f),
                contentDescription = "",
                contentScale = ContentScale.Crop
            )
           Column(modifier = Modifier
               .fillMaxSize()
               .verticalScroll(state = rememberScrollState())
               .padding(
                   start = padding,
                   top = 68.dp,
                   end = padding,
                   bottom = AppTheme.dimensions.paddingMediumXSmall
               ),
           verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.Start
           ) {
               productionMonthModel?.let {
                   SideMenuProductionMonthSlice(
                       modifier = Modifier.fillMaxWidth(),
                       uiModel = productionMonthModel.value
                   )
               }

               // The divider is tied to the production month, so it disappears together with that
               // section.
               productionMonthModel?.let {
                   LyconetDivider(
                       modifier = Modifier
                           .fillParentWidthIgnoringPadding(horizontalPadding = padding)
                           .padding(vertical = AppTheme.dimensions.paddingMediumXSmall),
                       color = ColorPalette.gray600,
                       thickness = AppTheme.dimensions.paddingOddXXXSmall
                   )
               }
               profileModel?.let {
                   SideMenuProfileSlice(
                       modifier = Modifier.fillMaxWidth(),
                       uiModel = profileModel.value,
                       onClick = onClick)
                   // Only added with the profile, so a missing profile leaves no extra gap.
                   Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXXLarge))
               }
               Spacer(modifier = Modifier.weight(1f))

                navItemModel?.let {
                    SideMenuNavItemList(
                        modifier = Modifier.fillMaxWidth(),
                        uiModels = navItemModel.values,
                        onClick = onClick
                    )
                }

                // Widened over the column's horizontal padding on both sides; the same padding is
                // handed over as horizontalPadding.
                balancesModel?.let{
                   SideMenuBalanceList(
                       modifier = Modifier
                           .fillParentWidthIgnoringPadding(padding)
                          ,
                       parentHorizontalPadding = padding,
                       uiModels = balancesModel.values
                   )
               }

               // Clicks go through the same onClick callback as the profile and nav items, so the
               // caller tells entries apart by their SideMenuAction.
               logoutModel?.let{
                   SideMenuLogoutSlice(
                       modifier = Modifier
                           .fillMaxWidth()
                           .padding(top = 22.dp, bottom = AppTheme.dimensions.paddingXGiant),
                       uiModel = logoutModel.value,
                       onClick = onClick)
               }
           }

    }
}

@Preview
@Composable
private fun SideMenuPreview() {
    LyconetAppTheme {
        Column(
        modifier = Modifier
            ) {

        }
    }
}

/**
 * Helper-method to unpack the uiModel to single components which can be
 * accessed via their class-type
 *
 * @param uiModels The ui models, keyed by their class
 * @return The component if accessible and matches the [SideMenuUiModel]-type.
 */
inline fun <reified T : SideMenuUiModel> getUiModel(
    uiModels: Map<KClass<out SideMenuUiModel>, SideMenuUiModel>
): T? {
    // Lookup is by the exact key T::class, so a model stored under any other key, even a
    // subclass's, is not found. The safe cast also yields null when the value under that key is
    // not a T.
    return (uiModels[T::class] as? T)
}

/*
 * Renders a vertical list of premium pack rows, optionally cut to the first maxItems entries. The
 * isLazy flag chooses between a LazyColumn and the design system's FixedColumn. Both paths use the
 * same item spacing and the same full-width row for each pack.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.goldenpowerkeykpi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.goldenpowerkeykpi.DashboardNextGoldenPowerKeyItemUiModel
import com.minedor.core.designsystem.component.list.FixedColumn
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun DashboardNextGoldenPowerKeyPremiumPackList(
    modifier: Modifier = Modifier,
    packs: List<DashboardNextGoldenPowerKeyItemUiModel>,
    maxItems: Int? = null,
    isLazy: Boolean = false
) {
    // A null maxItems keeps every pack. Otherwise take keeps the first entries: with 5 packs and
    // maxItems 3, rows 0 to 2 show; with maxItems 8, all 5 show. A negative maxItems makes take
    // throw IllegalArgumentException.
    val visiblePacks = if (maxItems == null) packs else packs.take(maxItems)

    // LazyColumn composes only the rows on screen and needs bounded height from its parent, so
    // isLazy suits long lists.
    if (isLazy) {
        LazyColumn(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall)
        ) {
            items(visiblePacks) { pack ->
                DashboardNextGoldenPowerKeyPremiumPack(
                    modifier = Modifier.fillMaxWidth(),
                    uiModel = pack
                )
            }
        }
    } else {
        FixedColumn(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
            items = visiblePacks
        ) { pack ->
            DashboardNextGoldenPowerKeyPremiumPack(
                modifier = Modifier.fillMaxWidth(),
                uiModel = pack
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardNextGoldenPowerKeyPremiumPackListPreview() {
    // The empty list previews the container with no rows.
    LyconetAppTheme {
        DashboardNextGoldenPowerKeyPremiumPackList(
            packs = emptyList()
        )
    }
}

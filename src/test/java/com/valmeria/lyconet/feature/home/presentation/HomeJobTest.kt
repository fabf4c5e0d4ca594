package com.valmeria.lyconet.feature.home.presentation

import com.valmeria.lyconet.testing.AppHarness
import com.minedor.core.domain.home.model.navigation.HomeNavigationActionType
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.presentation.common.ViewLoadState
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/**
 * The home feed against the backend stand-in: the navigation tiles and favorites load; the
 * stand-in's setup has no feed setting, so no posts title is shown and the static rows are the
 * status bar, tiles and favorites. A media-center tile opens the media center through the push
 * router, and a push tile of an unknown type shows the unsupported-action dialog instead. Offline,
 * the home shows the tiles and favorites it stored, without asking the backend.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {

    private val harness = AppHarness()
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        harness.stop()
    }

    @Test
    fun `the tiles and favorites load and a tile follows its action`() {
        harness.logIn()
        val home = harness.viewModel<HomeViewModel>()
        val effects = CopyOnWriteArrayList<HomeSideEffects>()
        scope.launch { home.container.sideEffectFlow.collect { effects += it } }
        harness.awaitUntil({ home.uiState.toString() }) { home.uiState.navigationItems.isNotEmpty() && home.uiState.favoriteUiModels.isNotEmpty() && home.uiState.shouldShowPostsHeaderTitle }
        val state = home.uiState
        assertEquals(listOf("Title"), state.navigationItems.map { it.title })
        assertEquals(4, state.dashboardStaticItemsIndex)

        val action = state.navigationItems.single().action!!
        assertEquals(HomeNavigationActionType.MEDIA_CENTER, action.type)
        home.onNavigationActionClick(action)
        harness.awaitUntil { effects.isNotEmpty() }
        assertEquals(PushNotificationType.MEDIA_CENTER, (effects.single() as HomeSideEffects.HandlePushNotification).item.type)

        home.onNavigationActionClick(action.copy(type = HomeNavigationActionType.PUSH_NOTIFICATION, pushNotificationType = PushNotificationType.UNKNOWN))
        harness.awaitUntil { home.uiState.isUnsupportedActionDialogVisible }
        assertEquals(1, effects.size)
    }

    @Test
    fun `offline the home shows the tiles it stored`() {
        harness.logIn()
        val online = harness.viewModel<HomeViewModel>()
        harness.awaitUntil { online.uiState.navigationItems.isNotEmpty() && online.uiState.favoriteUiModels.isNotEmpty() }
        harness.backend.store.seed.getAsJsonObject("documents").getAsJsonObject("GET Home/Navigation")
            .getAsJsonArray("HomeNavigationActions")[0].asJsonObject.add("Title", JsonPrimitive("Changed"))

        val connectivity = harness.app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        val offline = ViewModelProvider(harness.host())[HomeViewModel::class.java]
        harness.awaitUntil({ offline.uiState.toString() }) { offline.uiState.navigationItems.isNotEmpty() && offline.uiState.favoriteUiModels.isNotEmpty() && offline.dashboardLoaded() }
        assertEquals(listOf("Title"), offline.uiState.navigationItems.map { it.title })
    }

    /** The home's dashboard load (the job it keeps for it) has ended: what it shows is all it got. */
    private fun HomeViewModel.dashboardLoaded(): Boolean {
        @Suppress("UNCHECKED_CAST")
        val jobs = HomeViewModel::class.java.getDeclaredField("jobs").apply { isAccessible = true }.get(this) as Map<*, Job?>
        return jobs.entries.single { it.key.toString() == "DASHBOARD" }.value?.isCompleted == true
    }
}

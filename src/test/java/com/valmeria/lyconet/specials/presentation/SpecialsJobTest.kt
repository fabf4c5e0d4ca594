package com.valmeria.lyconet.specials.presentation

import com.valmeria.lyconet.testing.AppHarness
import com.minedor.core.domain.banner.model.BannerActionType
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.presentation.common.ViewLoadState
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The specials page against the backend stand-in: the specials and the specials banners load
 * into one model, and a banner's click follows its action type: a URL banner opens its link, a
 * push-type banner with an unknown type does nothing, a redirect banner asks for a seamless
 * log-in to its link.
 */
@RunWith(RobolectricTestRunner::class)
class SpecialsJobTest {

    private val harness = AppHarness()
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        harness.stop()
    }

    @Test
    fun `the specials load with their banners and a banner click follows its action type`() {
        harness.logIn()
        val specials = harness.viewModel<SpecialsViewModel>()
        val effects = CopyOnWriteArrayList<SpecialsSideEffects>()
        scope.launch { specials.container.sideEffectFlow.collect { effects += it } }
        harness.awaitUntil({ specials.uiState.toString() }) { specials.uiState.loadState == ViewLoadState.SUCCESS }
        val model = specials.uiState.specialsUiModel!!
        assertEquals("https://media.example/presentationurl", model.presentationUrl)
        val banner = model.banners.single()
        assertEquals(BannerActionType.URL, banner.bannerActionType)

        specials.onBannerClick(banner)
        specials.onBannerClick(banner.copy(bannerActionType = BannerActionType.PNT_BANNER, pushNotificationType = PushNotificationType.UNKNOWN))
        specials.onBannerClick(banner.copy(bannerActionType = BannerActionType.REDIRECT_TYPE))
        harness.awaitUntil { effects.size >= 2 }
        assertEquals(
            listOf(
                "https://media.example/bannerlink",
                SpecialsSideEffects.HandleSeamlessLoginType(SeamlessLoginRedirectType.URL_PROVIDED, "https://media.example/bannerlink"),
            ),
            listOf((effects[0] as SpecialsSideEffects.OpenLink).link, effects[1]),
        )
    }
}

/*
 * Builds a debug screen that shows several link-rendering components and one button in a single
 * Compose column, and hosts it in a fragment. The fragment creates a ComposeView and wraps the
 * screen in LyconetAppTheme. The composition lives until the view tree's lifecycle is destroyed.
 * Click callbacks on the two text components only write to the debug log. The button looks up the
 * hosting activity from the composition's context and hands it a fixed sms: link.
 */
package com.valmeria.lyconet.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import com.valmeria.lyconet.support.presentation.chat.ui.ChatClickableText
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatClickableTextClickEvent
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.component.text.ClickableHyperlinkText
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.activity.openLink
import com.minedor.extensions.core.activity.openNotificationSettings
import com.minedor.extensions.core.content.findActivity
import timber.log.Timber

/**
 * Lays the three test components out top to bottom, spaced by the theme's large padding and
 * centred vertically when there is spare height. The caller's modifier is extended, so fillMaxSize
 * from the fragment combines with fillMaxWidth here.
 */
@Composable
fun LaboratoryScreen(modifier: Modifier = Modifier) {
    // Read during composition so the button's click lambda, which captures it, can reach the
    // hosting activity later.
    val context = LocalContext.current

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(AppTheme.dimensions.paddingLarge),
        verticalArrangement = Arrangement.spacedBy(
            AppTheme.dimensions.paddingLarge,
            alignment = Alignment.CenterVertically
        ),
        horizontalAlignment = Alignment.Start
    ) {

        // One input string mixes a Markdown-style link, an HTML anchor, a braced token and a bare
        // URL, so a single ChatClickableText shows how each notation is handled.
        val details = "Open the main page here [Company Homepage](https://www.company.example). If you need the last info about academy then please check <a href=\"https://www.company.example/academy\" class=\"external-link\" rel=\"nofollow\">Company Academy</a>. Please check about new media info here {PNT:105|Media Center}. If you need access to the charity then click here https://www.charity.example/de ."

        ChatClickableText(
            inputText = details
        ) {
            Timber.d("onClick() -> $it")
        }

        val hyperlinks = listOf(
            "https://www.company.example/at",
            "https://www.trips.example/",
            "https://careers.company.example/",
        )

        // The text carries three {n}…{n+1} marker pairs and hyperlinks holds three URLs, so the
        // counts line up. A click only logs the value passed to onHyperlinkClick.
        ClickableHyperlinkText(
            modifier = Modifier.fillMaxWidth(),
            text = "You can change {0}address{1}, {2}payment details{3}, {4}login data{5} yourself online.",
            onHyperlinkClick = {
                Timber.d("onClick() -> $it")
            },
            links = hyperlinks
        )

        LyconetButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                testLinks(context)
            },
            text = "Button"
        )

    }
}

@Composable
@Preview(showBackground = true)
fun LaboratoryScreenPreview() {
    LaboratoryScreen(Modifier.fillMaxSize())
}

private fun testIntents(context: Context) {
    val activity = context.findActivity() ?: return
    activity.openNotificationSettings()
}

private fun testLinks(context: Context) {
    // If no activity can be found from the context, nothing is opened. Otherwise the fixed sms:
    // URI is passed to openLink together with the text "Error!".
    val activity = context.findActivity() ?: return
    activity.openLink("sms:+430000000000?body=Mehr%20Kunden%20und%20mehr%20Umsatz%3f%0a%0aIn%20unserem%20kurzen%20Video%20zeigen%20wir%20in%20nur%20einer%20Minute%20wie%20es%20geht.%20Noch%20heute%20einfach%2c%20schnell%20und%20KOSTENLOS%20registrieren%20und%20von%20mehr%20Umsatz%20PROFITIEREN!%0a%0ahttps://links.example/api/Redirect/abc12345", "Error!")
}

/**
 * Hosts the laboratory screen of the debug menu.
 */
class DebugLaboratoryFragment : Fragment() {

    companion object {
        fun newInstance(): Fragment {
            return DebugLaboratoryFragment()
        }
    }

    /**
     * Disposes the composition when the fragment's view tree lifecycle is destroyed, so it follows
     * the view rather than the fragment instance.
     */
    private val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(compositionStrategy)
        setContent {
            LyconetAppTheme {
                LaboratoryScreen(Modifier.fillMaxSize())
            }
        }
    }
}

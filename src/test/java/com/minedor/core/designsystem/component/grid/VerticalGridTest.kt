/*
 * The test composes a 200dp grid of five items in two columns into a Robolectric activity. Each
 * cell reports its measured width, and the test compares the lone cell of the last row with a cell
 * from a full row.
 */
package com.minedor.core.designsystem.component.grid

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * VerticalGrid's cells keep the column width in every row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerticalGridTest {

    @Test
    fun `the single cell of a short last row keeps the column width`() {
        val widths = mutableMapOf<Int, Int>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Five items in two columns leave item 5 by itself in a third row.
            VerticalGrid(modifier = Modifier.width(200.dp), items = listOf(1, 2, 3, 4, 5), columns = 2) { item ->
                Box(Modifier.fillMaxWidth().height(10.dp).onSizeChanged { widths[item] = it.width })
            }
        }
        // Idling the main looper lets composition, measure and layout run, so onSizeChanged fires
        // for each cell.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

        // All five cells must have been laid out before their widths are compared.
        assertEquals(5, widths.size)
        // Item 1, from a full row, gives the column width in pixels.
        assertEquals(widths[1], widths[5])
    }
}

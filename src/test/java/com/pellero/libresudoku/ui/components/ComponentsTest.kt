/*
 * Renders single UI components in the running activity and checks both the text dump from screen()
 * and the callbacks each component fires. show starts the app, then replaces the activity's
 * content with the given composable, so each test sees only what it composes. Taps go through the
 * driver by visible text, and settle lets pending recomposition run before the screen is read
 * again.
 */
package com.pellero.libresudoku.ui.components

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import com.pellero.libresudoku.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    private val app = AppDriver()

    /**
     * start() must run first so that activity exists; the result of start() is returned, so
     * callers can chain taps and screen reads on it.
     */
    private fun show(content: @Composable () -> Unit) = app.start().apply { activity.setContent(content) }

    @Test
    fun helpCardShowsTitleAndDetailsAndCloses() {
        var closed = 0
        show { HelpCard("Tip", "Tap a cell") { closed++ } }
        assertEquals("Tip\n[Close]\nTap a cell", app.screen())
        app.tap("Close")
        assertEquals(1, closed)
    }

    @Test
    fun selectionDialogRowHandsOnItsChoice() {
        val chosen = mutableStateOf("b")
        show {
            Text("Body")
            // The choices are a key-to-label map, and linkedMapOf keeps Apple listed before
            // Banana. The chosen key lives in outer state, so the tap recomposes the dialog with
            // the new selection.
            SelectionDialog("Pick", linkedMapOf("a" to "Apple", "b" to "Banana"), chosen.value, { chosen.value = it }, {})
        }
        // The dialog's lines come before Body because dialogs are placed in an area above the
        // body.
        assertEquals("Pick\n[off]\n[Apple]\n[on]\n[Banana]\n[Cancel]\nBody", app.screen())
        app.tap("Apple")
        assertEquals("a", chosen.value)
        assertEquals("Pick\n[on]\n[Apple]\n[off]\n[Banana]\n[Cancel]\nBody", app.screen())
    }

    @Test
    fun radioRowIsOnOnlyWhenItsKeyIsInTheSelection() {
        show {
            // One row is built per key with the selection map mapOf("a" to "A"). The expected
            // screen shows key "a" on and key "b", absent from the map, off.
            for (key in listOf("a", "b")) `HelpCardKt$HelpCard$1`(0, key, key.uppercase(), mapOf("a" to "A"), { _: Any? -> }).invoke(null, currentComposer, 0)
        }
        assertEquals("[on]\n[A]\n[off]\n[B]", app.screen())
    }

    @Test
    fun chipShowsCheckOnlyWhileSelected() {
        show {
            val selected = remember { mutableStateOf(false) }
            AnimatedIconFilterChip(selected.value, "Hard") { selected.value = !selected.value }
        }
        assertEquals("[Hard]", app.screen())
        // Each tap flips the state: the first adds a [Selected] line before the label, and the
        // second removes it.
        assertEquals("[Selected]\n[Hard]", app.tap("Hard").screen())
        assertEquals("[Hard]", app.tap("Hard").screen())
    }

    @Test
    fun stateReadInsideARowRecomposesOnlyThatRow() {
        val on = mutableStateOf(false)
        var passes = 0
        show {
            // passes counts runs of the outer content. It must stay at 1 after on changes, which
            // shows that only the Limit action lambda, the sole reader of on.value, recomposed.
            passes++
            PreferenceRowSwitch("Timer", false)
            PreferenceRow(title = "Limit", action = { Text(if (on.value) "yes" else "no") })
        }
        on.value = true
        // Without settle the state change would not yet be reflected on screen.
        app.settle()
        assertEquals("[Timer]\n[off]\n[Limit]\n[yes]", app.screen())
        assertEquals(1, passes)
    }
}

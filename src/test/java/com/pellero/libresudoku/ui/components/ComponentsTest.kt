package com.pellero.libresudoku.ui.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.pellero.libresudoku.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ComponentsTest {
    private lateinit var activity: ComponentActivity

    private fun show(content: @Composable () -> Unit) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content)
    }

    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun label(v: View) = (v as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() } ?: v.contentDescription?.toString()

    private fun clickable(v: View?): View? = if (v == null || v.hasOnClickListeners()) v else clickable(v.parent as? View)

    /** As the lead's AppDriver prints it: texts in order, those in a clickable view in brackets. */
    private fun screen() = views().mapNotNull { v -> label(v)?.let { if (clickable(v) != null) "[$it]" else it } }.joinToString("\n")

    private fun tap(text: String) {
        clickable(views().first { label(it) == text })!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun helpCardShowsTitleAndDetailsAndCloses() {
        var closed = 0
        show { HelpCard("Tip", "Tap a cell", onCloseClicked = { closed++ }) }
        assertEquals("Tip\n[Close]\nTap a cell", screen())
        tap("Close")
        assertEquals(1, closed)
    }

    @Test
    fun selectionDialogRowHandsOnItsChoice() {
        val chosen = mutableStateOf("b")
        show {
            Text("Body")
            SelectionDialog("Pick", linkedMapOf("a" to "Apple", "b" to "Banana"), chosen.value, { chosen.value = it }, {})
        }
        assertEquals("Pick\n[off]\n[Apple]\n[on]\n[Banana]\n[Cancel]\nBody", screen())
        tap("Apple")
        assertEquals("a", chosen.value)
        assertTrue(screen().startsWith("Pick\n[on]\n[Apple]\n[off]\n[Banana]"))
    }

    @Test
    fun chipShowsCheckOnlyWhileSelected() {
        show {
            val selected = remember { mutableStateOf(false) }
            AnimatedIconFilterChip(selected.value, "Hard", { selected.value = !selected.value })
        }
        assertEquals("[Hard]", screen())
        tap("Hard")
        assertEquals("[Selected]\n[Hard]", screen())
        tap("Hard")
        assertEquals("[Hard]", screen())
    }

    @Test
    fun stateReadInsideARowRecomposesOnlyThatRow() {
        val on = mutableStateOf(false)
        var passes = 0
        show {
            passes++
            PreferenceRowSwitch("Timer", false, onClick = {}, subtitle = null)
            PreferenceRow(title = "Limit", action = { Text(if (on.value) "yes" else "no") })
        }
        on.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("[Timer]\n[off]\n[Limit]\n[yes]", screen())
        assertEquals(1, passes)
    }

    @Test
    fun backDismissesADialog() {
        val open = mutableStateOf(true)
        show { if (open.value) AlertDialog({ open.value = false }, { Text("OK") }) }
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(open.value)
        assertEquals("", screen())
    }
}

// Stand-in for Compose's platform locals (androidx.compose.ui.platform), plus ScreenText: a debug
// helper that reads the Views the stand-in made as text and clicks them.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { currentComposer.context }

object ScreenText {
    private fun views(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** A view's text, or its content description (icons; "on"/"off" for switches and radio buttons). */
    private fun label(v: View) = (v as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() } ?: v.contentDescription?.toString()

    private fun clickable(v: View?): View? = if (v == null || v.isClickable && v.hasOnClickListeners()) v else clickable(v.parent as? View)

    private fun root(a: Activity): View = a.findViewById<View>(android.R.id.content)!!

    /** The visible texts in order, one a line; one that is (or is inside) a clickable view in brackets. */
    @JvmStatic fun text(a: Activity) =
        views(root(a)).mapNotNull { v -> label(v)?.let { if (clickable(v) != null) "[$it]" else it } }.joinToString("\n")

    /** The first visible view showing [text] (exactly, else containing it). */
    @JvmStatic fun find(a: Activity, text: String): View? =
        views(root(a)).let { l -> l.firstOrNull { label(it) == text } ?: l.firstOrNull { label(it)?.contains(text) == true } }

    /** Clicks the clickable view that shows [text] or holds it; false if none. */
    @JvmStatic fun tap(a: Activity, text: String) = clickable(find(a, text))?.performClick() ?: false
}

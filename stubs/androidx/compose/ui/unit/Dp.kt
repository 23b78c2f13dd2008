// Stand-in for Compose's Dp; its companion also holds the merged empty-slot marker and two alignments.
package androidx.compose.ui.unit

import android.view.View
import androidx.compose.ui.Alignment

class Dp(val value: Float) {
    /** In pixels on [view]'s screen. */
    fun px(view: View) = (value * view.resources.displayMetrics.density).toInt()

    companion object {
        val Empty: Any = Any()
        val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
        val Start: Alignment.Horizontal = Alignment.Start
    }
}

val Int.dp: Dp get() = Dp(toFloat())

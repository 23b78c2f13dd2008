// Stand-in for Compose's Dp (androidx.compose.ui.unit). The shrinker merged into its companion the
// composer's empty-slot marker (Empty) and two alignments (CenterVertically, Start).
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

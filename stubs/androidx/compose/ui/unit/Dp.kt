// Stand-in for Compose's Dp.
package androidx.compose.ui.unit

import android.view.View

class Dp(val value: Float) {
    /** In pixels on [view]'s screen. */
    fun px(view: View) = (value * view.resources.displayMetrics.density).toInt()
}

val Int.dp: Dp get() = Dp(toFloat())

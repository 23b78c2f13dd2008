// Stand-in for Compose's foundation modifiers: View click listeners and background drawable.
package androidx.compose.foundation

import android.graphics.drawable.GradientDrawable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.then
import androidx.compose.ui.unit.Dp

/**
 * No double-click or label parameters, unlike Compose's combinedClickable; a disabled view gets no
 * listeners.
 */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit) = combinedClickable(enabled, null, onClick)

fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit) = then { v ->
    v.isEnabled = enabled
    if (enabled) {
        v.setOnClickListener { onClick() }
        if (onLongClick != null) v.setOnLongClickListener { onLongClick(); true }
    }
}

private fun Modifier.drawable(op: (GradientDrawable, android.view.View) -> Unit) = then { v ->
    op(v.background as? GradientDrawable ?: GradientDrawable().also { v.background = it }, v)
}
fun Modifier.background(color: Color) = drawable { d, _ -> d.setColor(color.toArgb()) }
fun Modifier.border(width: Dp, color: Color) = drawable { d, v -> d.setStroke(width.px(v), color.toArgb()) }

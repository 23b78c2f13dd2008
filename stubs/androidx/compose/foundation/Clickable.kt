// Stand-in for Compose's foundation modifiers (androidx.compose.foundation): clicks become the
// View's click listeners; background and border its background drawable.
package androidx.compose.foundation

import android.graphics.drawable.GradientDrawable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.then
import androidx.compose.ui.unit.Dp

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit) = combinedClickable(enabled, null, onClick)

fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit) = then { v ->
    v.isEnabled = enabled
    if (enabled) {
        v.setOnClickListener { onClick() }
        if (onLongClick != null) v.setOnLongClickListener { onLongClick(); true }
    }
}

private fun Modifier.drawable(op: (GradientDrawable) -> Unit) = then { v ->
    op(v.background as? GradientDrawable ?: GradientDrawable().also { v.background = it })
}
fun Modifier.background(color: Color) = drawable { it.setColor(color.toArgb()) }
fun Modifier.border(width: Dp, color: Color) = then { v -> drawable { it.setStroke(width.px(v), color.toArgb()) }.applyTo(v) }

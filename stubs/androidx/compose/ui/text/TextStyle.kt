// Stand-in for Compose's TextStyle as TypeKt.java calls it; sizes are packed TextUnits (0 = unset).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

@Suppress("UNUSED_PARAMETER")
class TextStyle(color: Long, val fontSize: Long, val fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, mask: Int) {
    /** The font size in sp, or null when unset. */
    val sizeSp: Float? get() = if (fontSize ushr 32 == 1L) Float.fromBits(fontSize.toInt()) else null
}

// Stand-in for Compose's TextStyle (androidx.compose.ui.text) in the constructor shape TypeKt.java
// calls: sizes are packed TextUnits ((1L shl 32) or float bits for sp; 0 = unset).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class TextStyle(
    val color: Long = 0L,
    val fontSize: Long = 0L,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: Long = 0L,
    val lineHeight: Long = 0L,
    @Suppress("UNUSED_PARAMETER") mask: Int = 0,
) {
    /** The font size in sp, or null when unset. */
    val sizeSp: Float? get() = if (fontSize ushr 32 == 1L) Float.fromBits(fontSize.toInt()) else null
}

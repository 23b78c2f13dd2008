// Stand-in for Compose's Color and Shape (androidx.compose.ui.graphics). Shapes draw nothing.
package androidx.compose.ui.graphics

/** An ARGB colour, e.g. Color(0xFF336699). */
class Color(val argb: Long) {
    fun toArgb(): Int = argb.toInt()
}

interface Shape
object RectangleShape : Shape

// Stand-in for Compose's Color and Shape.
package androidx.compose.ui.graphics

/** An ARGB colour, e.g. Color(0xFF336699). */
class Color(private val argb: Long) { fun toArgb() = argb.toInt() }

interface Shape
object RectangleShape : Shape

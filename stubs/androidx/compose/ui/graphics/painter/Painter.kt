// Stand-in for Compose's Painter: a drawable resource.
package androidx.compose.ui.graphics.painter

open class Painter(val id: Int)

// Stand-in for Compose's FontFamily and FontWeight.
package androidx.compose.ui.text.font

open class FontFamily { companion object { @JvmField val Default = DefaultFontFamily() } }

class DefaultFontFamily : FontFamily()

/**
 * Accepts any weight; Compose throws outside 1–1000.
 */
class FontWeight(val weight: Int) {
    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val Bold = FontWeight(700)
    }
}

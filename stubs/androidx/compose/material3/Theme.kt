// Stand-in for Material 3's theme types, and TextKt, IconKt, RadioButtonKt in their compiled forms.
package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle

/** Every style is the one given. */
class Typography(style: TextStyle, @Suppress("UNUSED_PARAMETER") mask: Int) {
    val headlineMedium = style
    val titleLarge = style
    val titleMedium = style
    val bodyLarge = style
    val bodyMedium = style
    val bodySmall = style
}

class Shapes { val small: Shape = RectangleShape }

class ColorScheme(val primary: Color, val onPrimary: Color, val primaryContainer: Color, val background: Color, val onBackground: Color)

object TypographyKt { val LocalTypography = staticCompositionLocalOf { Typography(TextStyle(0, 0, null, null, 0, 0, 0), 0) } }

object ShapesKt { val LocalShapes = staticCompositionLocalOf { Shapes() } }

val LocalColorScheme = staticCompositionLocalOf {
    // A fixed five-colour scheme, unlike Compose, whose default is lightColorScheme().
    ColorScheme(Color(0xFF3F51B5), Color(0xFFFFFFFF), Color(0xFFC5CAE9), Color(0xFFFFFFFF), Color(0xFF000000))
}

/** The colour of texts inside a component (a Button's onPrimary); null: onBackground. */
val LocalContentColor = staticCompositionLocalOf<Color?> { null }

object MaterialTheme {
    val colorScheme: ColorScheme @Composable get() = LocalColorScheme.current
    val typography: Typography @Composable get() = TypographyKt.LocalTypography.current
}

@Composable fun MaterialTheme(colorScheme: ColorScheme, typography: Typography, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalColorScheme provides colorScheme, TypographyKt.LocalTypography provides typography) {
        // Also adds a full-size Column painted with the background colour, a layout that Compose's
        // MaterialTheme does not emit.
        Column(Modifier.fillMaxSize().background(colorScheme.background), content = content)
    }
}

@Suppress("UNUSED_PARAMETER")
object TextKt {
    /**
     * Every argument but text, modifier and style is ignored, color and fontWeight included.
     */
    fun Text__4IGK_g(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Text(text, modifier ?: Modifier, style = style)
}

@Suppress("UNUSED_PARAMETER")
object IconKt {
    /**
     * The tint is ignored.
     */
    fun Icon_ww6aTOc_2(painter: Painter?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        Icon(painter ?: Painter(0), contentDescription, modifier ?: Modifier)
}

@Suppress("UNUSED_PARAMETER")
object RadioButtonKt {
    /** [default] bit 3 set: enabled takes its default, true. */
    fun RadioButton(
        selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: Composer, changed: Int, default: Int,
    ) = RadioButton(selected, onClick?.let { f -> fun() { f() } }, modifier ?: Modifier, enabled || default and 8 != 0)
}

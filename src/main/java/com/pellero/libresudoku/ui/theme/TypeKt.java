/*
 * Builds the app's Typography once at class load from a single text style that uses the platform
 * default font family at normal weight.
 */
package com.pellero.libresudoku.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TypeKt {
    public static final Typography Typography;

    static {
        DefaultFontFamily fontFamily = FontFamily.Default;
        FontWeight fontWeight = FontWeight.Normal;
        // Sizes are in sp, so they scale with the user's font setting: 16 text on a 24 line
        // height, with 0.5 letter spacing.
        long fontSize = TextUnitKt.getSp(16);
        long lineHeight = TextUnitKt.getSp(24);
        long letterSpacing = TextUnitKt.getSp(0.5);
        TextStyle textStyle = new TextStyle(0L, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, 16645977);
        Typography = new Typography(textStyle, 32255);
    }
}

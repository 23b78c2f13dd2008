/*
 * Holds one composable lambda for the board theme page, built once at class load from a
 * SnapOffsets$End$1 lambda object.
 */
package com.pellero.libresudoku.ui.settings.boardtheme;

import _COROUTINE._BOUNDARY;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import dev.chrisbanes.snapper.SnapOffsets$End$1;

public abstract class ComposableSingletons$BoardThemePageKt {
    public static final ComposableLambdaImpl lambda_1 = _BOUNDARY.composableLambdaInstance(-923053927, SnapOffsets$End$1.INSTANCE$21, false);
}

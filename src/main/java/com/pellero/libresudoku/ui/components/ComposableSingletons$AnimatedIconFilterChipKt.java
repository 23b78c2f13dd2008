/*
 * Keeps one static ComposableLambdaImpl built from label INSTANCE$1: a check icon described by the
 * selected string.
 */
package com.pellero.libresudoku.ui.components;

import _COROUTINE._BOUNDARY;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$AnimatedIconFilterChipKt {
    public static final ComposableLambdaImpl lambda_1 = _BOUNDARY.composableLambdaInstance(-1216326105, ComposableSingletons$HelpCardKt$lambda_1$1.INSTANCE$1, false);
}

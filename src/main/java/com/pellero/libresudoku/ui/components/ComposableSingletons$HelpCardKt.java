/*
 * Keeps one static ComposableLambdaImpl built from label INSTANCE: a close icon described by the
 * close string.
 */
package com.pellero.libresudoku.ui.components;

import _COROUTINE._BOUNDARY;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$HelpCardKt {
    public static final ComposableLambdaImpl lambda_1 = _BOUNDARY.composableLambdaInstance(1453042364, ComposableSingletons$HelpCardKt$lambda_1$1.INSTANCE, false);
}

/*
 * Holds four prebuilt ComposableLambdaImpl fields, each made once at class initialization from an
 * integer and one INSTANCE of ComposableSingletons$GameScreenKt$lambda_7$1. In field-number order
 * these are INSTANCE$8 through INSTANCE$11.
 */
package com.pellero.libresudoku.ui.gamesHistory;

import _COROUTINE._BOUNDARY;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.pellero.libresudoku.ui.game.ComposableSingletons$GameScreenKt$lambda_7$1;

public abstract class ComposableSingletons$GamesHistoryScreenKt {
    public static final ComposableLambdaImpl lambda_2 = _BOUNDARY.composableLambdaInstance(232646090, ComposableSingletons$GameScreenKt$lambda_7$1.INSTANCE$9, false);
    public static final ComposableLambdaImpl lambda_3 = _BOUNDARY.composableLambdaInstance(-2029089191, ComposableSingletons$GameScreenKt$lambda_7$1.INSTANCE$10, false);
    public static final ComposableLambdaImpl lambda_4 = _BOUNDARY.composableLambdaInstance(798975542, ComposableSingletons$GameScreenKt$lambda_7$1.INSTANCE$11, false);
    /**
     * Declared last yet numbered first. The order is harmless, since no initializer here reads
     * another field of this class.
     */
    public static final ComposableLambdaImpl lambda_1 = _BOUNDARY.composableLambdaInstance(-469424341, ComposableSingletons$GameScreenKt$lambda_7$1.INSTANCE$8, false);
}

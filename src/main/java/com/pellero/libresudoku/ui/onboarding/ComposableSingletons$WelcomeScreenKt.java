/*
 * Exposes one composable lambda built once at class load; every reader of lambda_1 shares this
 * single ComposableLambdaImpl instance.
 */
package com.pellero.libresudoku.ui.onboarding;

import _COROUTINE._BOUNDARY;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.pellero.libresudoku.ui.game.ComposableSingletons$GameScreenKt$lambda_5$1;

public abstract class ComposableSingletons$WelcomeScreenKt {
    public static final ComposableLambdaImpl lambda_1 = _BOUNDARY.composableLambdaInstance(-412747628, ComposableSingletons$GameScreenKt$lambda_5$1.INSTANCE$23, false);
}

/*
 * Holds a shared composable lambda, built once at class load by wrapping a lambda object from the
 * game screen holder class in a ComposableLambdaImpl under a fixed integer key.
 */
package com.pellero.libresudoku.ui.onboarding;

import _COROUTINE._BOUNDARY;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.pellero.libresudoku.ui.game.ComposableSingletons$GameScreenKt$lambda_5$1;

import dev.chrisbanes.snapper.SnapOffsets$End$1;

public abstract class ComposableSingletons$FirstGameScreenKt {
    public static final ComposableLambdaImpl lambda_1 = _BOUNDARY.composableLambdaInstance(-1147216082, ComposableSingletons$GameScreenKt$lambda_5$1.INSTANCE$22, false);

    static {
        _BOUNDARY.composableLambdaInstance(-1775231749, SnapOffsets$End$1.INSTANCE$15, false);
    }
}

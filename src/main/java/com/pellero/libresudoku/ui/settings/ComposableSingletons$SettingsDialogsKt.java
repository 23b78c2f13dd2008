/*
 * Keeps seven composable lambdas for the settings dialogs as public static final fields, each
 * built once when the class first loads and then shared by every reader. Five wrap lambda objects
 * from the game screen holder class and two wrap objects from SnapOffsets$End$1. Each is passed to
 * _BOUNDARY.composableLambdaInstance with its own fixed integer key and false as the last
 * argument.
 */
package com.pellero.libresudoku.ui.settings;

import _COROUTINE._BOUNDARY;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.pellero.libresudoku.ui.game.ComposableSingletons$GameScreenKt$lambda_5$1;

import dev.chrisbanes.snapper.SnapOffsets$End$1;

public abstract class ComposableSingletons$SettingsDialogsKt {
    public static final ComposableLambdaImpl lambda_1 = _BOUNDARY.composableLambdaInstance(1770471048, ComposableSingletons$GameScreenKt$lambda_5$1.INSTANCE$24, false);
    public static final ComposableLambdaImpl lambda_2 = _BOUNDARY.composableLambdaInstance(-1611778488, ComposableSingletons$GameScreenKt$lambda_5$1.INSTANCE$25, false);
    public static final ComposableLambdaImpl lambda_3 = _BOUNDARY.composableLambdaInstance(-1363952324, ComposableSingletons$GameScreenKt$lambda_5$1.INSTANCE$26, false);
    public static final ComposableLambdaImpl lambda_4 = _BOUNDARY.composableLambdaInstance(721629259, ComposableSingletons$GameScreenKt$lambda_5$1.INSTANCE$27, false);
    public static final ComposableLambdaImpl lambda_5 = _BOUNDARY.composableLambdaInstance(1249023309, ComposableSingletons$GameScreenKt$lambda_5$1.INSTANCE$28, false);
    /**
     * Each field here refers to a distinct INSTANCE field, so no two slots in this class share a
     * lambda object.
     */
    public static final ComposableLambdaImpl lambda_6 = _BOUNDARY.composableLambdaInstance(-888684974, SnapOffsets$End$1.INSTANCE$16, false);
    public static final ComposableLambdaImpl lambda_7 = _BOUNDARY.composableLambdaInstance(68009827, SnapOffsets$End$1.INSTANCE$17, false);
}

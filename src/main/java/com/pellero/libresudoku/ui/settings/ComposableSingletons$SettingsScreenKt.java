/*
 * Holds five composable lambdas for the settings screen, each created once at class load and
 * shared through a public static final field. They draw on three holder classes: three come from
 * SnapOffsets$End$1, one from the game screen holder and one from
 * SnapperFlingBehaviorDefaults$SnapIndex$1, each under its own fixed integer key.
 */
package com.pellero.libresudoku.ui.settings;

import _COROUTINE._BOUNDARY;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.pellero.libresudoku.ui.game.ComposableSingletons$GameScreenKt$lambda_5$1;

import dev.chrisbanes.snapper.SnapOffsets$End$1;
import dev.chrisbanes.snapper.SnapperFlingBehaviorDefaults$SnapIndex$1;

public abstract class ComposableSingletons$SettingsScreenKt {
    public static final ComposableLambdaImpl lambda_1 = _BOUNDARY.composableLambdaInstance(992794439, SnapOffsets$End$1.INSTANCE$18, false);
    public static final ComposableLambdaImpl lambda_2 = _BOUNDARY.composableLambdaInstance(-453470206, ComposableSingletons$GameScreenKt$lambda_5$1.INSTANCE$29, false);
    public static final ComposableLambdaImpl lambda_3 = _BOUNDARY.composableLambdaInstance(-1946913831, SnapperFlingBehaviorDefaults$SnapIndex$1.INSTANCE$1, false);
    public static final ComposableLambdaImpl lambda_4 = _BOUNDARY.composableLambdaInstance(-516402423, SnapOffsets$End$1.INSTANCE$19, false);
    public static final ComposableLambdaImpl lambda_5 = _BOUNDARY.composableLambdaInstance(-393498486, SnapOffsets$End$1.INSTANCE$20, false);
}

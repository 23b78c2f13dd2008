/*
 * Holds five composable lambdas for the statistics screen as public static final fields, so each
 * is built a single time when the class loads and reused afterward. Three wrap SnapOffsets$End$1
 * lambda objects and two wrap SnapperFlingBehaviorDefaults$SnapIndex$1 objects, each under its own
 * fixed integer key.
 */
package com.pellero.libresudoku.ui.statistics;

import _COROUTINE._BOUNDARY;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import dev.chrisbanes.snapper.SnapOffsets$End$1;
import dev.chrisbanes.snapper.SnapperFlingBehaviorDefaults$SnapIndex$1;

public abstract class ComposableSingletons$StatisticsScreenKt {
    public static final ComposableLambdaImpl lambda_1 = _BOUNDARY.composableLambdaInstance(1433440590, SnapOffsets$End$1.INSTANCE$22, false);
    public static final ComposableLambdaImpl lambda_2 = _BOUNDARY.composableLambdaInstance(1647192288, SnapOffsets$End$1.INSTANCE$23, false);
    public static final ComposableLambdaImpl lambda_3 = _BOUNDARY.composableLambdaInstance(385978182, SnapperFlingBehaviorDefaults$SnapIndex$1.INSTANCE$2, false);
    public static final ComposableLambdaImpl lambda_4 = _BOUNDARY.composableLambdaInstance(-1977863480, SnapperFlingBehaviorDefaults$SnapIndex$1.INSTANCE$3, false);
    public static final ComposableLambdaImpl lambda_5 = _BOUNDARY.composableLambdaInstance(1151080461, SnapOffsets$End$1.INSTANCE$24, false);
}

/*
 * Holds twenty-three prebuilt ComposableLambdaImpl values as public static final fields. Each is
 * created once at class initialization by handing an integer and a body object to
 * _BOUNDARY.composableLambdaInstance, with false last. The class is abstract with no methods, so
 * code that needs one of these lambdas reads the field and gets the same instance each time.
 * Bodies come from three holders: ComposableSingletons$GameScreenKt$lambda_5$1 for lambda_15, 17,
 * 21 and 22, TabKt$TabTransition$color$2 for lambda_14 only, and
 * ComposableSingletons$GameScreenKt$lambda_1$1 for every other field.
 */
package com.pellero.libresudoku.ui.folders;

import _COROUTINE._BOUNDARY;

import androidx.compose.material3.TabKt$TabTransition$color$2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.pellero.libresudoku.ui.game.ComposableSingletons$GameScreenKt$lambda_1$1;
import com.pellero.libresudoku.ui.game.ComposableSingletons$GameScreenKt$lambda_5$1;

/**
 * Field numbers do not follow INSTANCE numbers. lambda_1 takes INSTANCE$2, lambda_2 takes
 * INSTANCE$10, and lambda_3 through lambda_9 take INSTANCE$13 through INSTANCE$19, so find a body
 * by its INSTANCE suffix and not by the field name.
 */
public abstract class ComposableSingletons$FoldersScreenKt {
    /**
     * Each GameScreen lambda_1$1 INSTANCE field from $2 to $19 is used exactly once in this class.
     * That holder's INSTANCE$1 goes to lambda_9 of the explore-folder class.
     */
    public static final ComposableLambdaImpl lambda_10 = _BOUNDARY.composableLambdaInstance(-448413439, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$3, false);
    public static final ComposableLambdaImpl lambda_11 = _BOUNDARY.composableLambdaInstance(1150735619, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$4, false);
    public static final ComposableLambdaImpl lambda_12 = _BOUNDARY.composableLambdaInstance(929663850, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$5, false);
    public static final ComposableLambdaImpl lambda_13 = _BOUNDARY.composableLambdaInstance(113616620, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$6, false);
    public static final ComposableLambdaImpl lambda_14 = _BOUNDARY.composableLambdaInstance(-1827365810, TabKt$TabTransition$color$2.INSTANCE$29, false);
    public static final ComposableLambdaImpl lambda_15 = _BOUNDARY.composableLambdaInstance(1636947852, ComposableSingletons$GameScreenKt$lambda_5$1.INSTANCE$1, false);
    public static final ComposableLambdaImpl lambda_16 = _BOUNDARY.composableLambdaInstance(-207499481, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$7, false);
    public static final ComposableLambdaImpl lambda_17 = _BOUNDARY.composableLambdaInstance(-1959689555, ComposableSingletons$GameScreenKt$lambda_5$1.INSTANCE$2, false);
    public static final ComposableLambdaImpl lambda_18 = _BOUNDARY.composableLambdaInstance(75503591, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$8, false);
    public static final ComposableLambdaImpl lambda_19 = _BOUNDARY.composableLambdaInstance(-339823226, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$9, false);
    public static final ComposableLambdaImpl lambda_1 = _BOUNDARY.composableLambdaInstance(1125366123, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$2, false);
    /**
     * lambda_20 takes INSTANCE$11, while lambda_2, declared later, takes INSTANCE$10. No
     * initializer here reads another field of this class, so declaration order does not affect any
     * value.
     */
    public static final ComposableLambdaImpl lambda_20 = _BOUNDARY.composableLambdaInstance(-755150043, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$11, false);
    public static final ComposableLambdaImpl lambda_21 = _BOUNDARY.composableLambdaInstance(1154605113, ComposableSingletons$GameScreenKt$lambda_5$1.INSTANCE$3, false);
    public static final ComposableLambdaImpl lambda_22 = _BOUNDARY.composableLambdaInstance(681369463, ComposableSingletons$GameScreenKt$lambda_5$1.INSTANCE$4, false);
    public static final ComposableLambdaImpl lambda_23 = _BOUNDARY.composableLambdaInstance(-836469929, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$12, false);
    public static final ComposableLambdaImpl lambda_2 = _BOUNDARY.composableLambdaInstance(-1971320596, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$10, false);
    public static final ComposableLambdaImpl lambda_3 = _BOUNDARY.composableLambdaInstance(1164267645, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$13, false);
    public static final ComposableLambdaImpl lambda_4 = _BOUNDARY.composableLambdaInstance(1825100867, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$14, false);
    public static final ComposableLambdaImpl lambda_5 = _BOUNDARY.composableLambdaInstance(207500439, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$15, false);
    public static final ComposableLambdaImpl lambda_6 = _BOUNDARY.composableLambdaInstance(-1008362892, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$16, false);
    public static final ComposableLambdaImpl lambda_7 = _BOUNDARY.composableLambdaInstance(-2143536064, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$17, false);
    public static final ComposableLambdaImpl lambda_8 = _BOUNDARY.composableLambdaInstance(1937874653, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$18, false);
    public static final ComposableLambdaImpl lambda_9 = _BOUNDARY.composableLambdaInstance(-409832459, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$19, false);
}

/*
 * Holds eighteen prebuilt ComposableLambdaImpl values as public static final fields. Each is made
 * once, when the class is first initialized, by passing an integer and a body object to
 * _BOUNDARY.composableLambdaInstance with false as the last argument. The class is abstract and
 * declares no methods, so callers only read the fields and get the same instance on every read.
 * The bodies come from INSTANCE fields of three holder classes:
 * ComposableSingletons$HelpCardKt$lambda_1$1, TabKt$TabTransition$color$2 and
 * ComposableSingletons$GameScreenKt$lambda_1$1.
 */
package com.pellero.libresudoku.ui.exploreFolder;

import _COROUTINE._BOUNDARY;

import androidx.compose.material3.TabKt$TabTransition$color$2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.pellero.libresudoku.ui.components.ComposableSingletons$HelpCardKt$lambda_1$1;
import com.pellero.libresudoku.ui.game.ComposableSingletons$GameScreenKt$lambda_1$1;

/**
 * Static initializers run top to bottom, so lambda_10 through lambda_18 are built before lambda_1.
 * No initializer here reads another field of this class, so that order changes no value.
 */
public abstract class ComposableSingletons$ExploreFolderScreenKt {
    /**
     * The eighteen integers passed here are all different, and each field takes a different holder
     * INSTANCE field. No two fields in this class share either one.
     */
    public static final ComposableLambdaImpl lambda_10 = _BOUNDARY.composableLambdaInstance(1309967763, ComposableSingletons$HelpCardKt$lambda_1$1.INSTANCE$19, false);
    public static final ComposableLambdaImpl lambda_11 = _BOUNDARY.composableLambdaInstance(-1271311504, ComposableSingletons$HelpCardKt$lambda_1$1.INSTANCE$20, false);
    public static final ComposableLambdaImpl lambda_12 = _BOUNDARY.composableLambdaInstance(785966907, ComposableSingletons$HelpCardKt$lambda_1$1.INSTANCE$21, false);
    public static final ComposableLambdaImpl lambda_13 = _BOUNDARY.composableLambdaInstance(-1557806068, ComposableSingletons$HelpCardKt$lambda_1$1.INSTANCE$22, false);
    public static final ComposableLambdaImpl lambda_14 = _BOUNDARY.composableLambdaInstance(-1604436989, ComposableSingletons$HelpCardKt$lambda_1$1.INSTANCE$23, false);
    public static final ComposableLambdaImpl lambda_15 = _BOUNDARY.composableLambdaInstance(-1964896700, ComposableSingletons$HelpCardKt$lambda_1$1.INSTANCE$24, false);
    public static final ComposableLambdaImpl lambda_16 = _BOUNDARY.composableLambdaInstance(-1360024681, TabKt$TabTransition$color$2.INSTANCE$24, false);
    public static final ComposableLambdaImpl lambda_17 = _BOUNDARY.composableLambdaInstance(525912017, ComposableSingletons$HelpCardKt$lambda_1$1.INSTANCE$25, false);
    public static final ComposableLambdaImpl lambda_18 = _BOUNDARY.composableLambdaInstance(811047920, ComposableSingletons$HelpCardKt$lambda_1$1.INSTANCE$26, false);
    public static final ComposableLambdaImpl lambda_1 = _BOUNDARY.composableLambdaInstance(1397441980, ComposableSingletons$HelpCardKt$lambda_1$1.INSTANCE$18, false);
    public static final ComposableLambdaImpl lambda_2 = _BOUNDARY.composableLambdaInstance(-1244760396, TabKt$TabTransition$color$2.INSTANCE$25, false);
    public static final ComposableLambdaImpl lambda_3 = _BOUNDARY.composableLambdaInstance(-536418991, TabKt$TabTransition$color$2.INSTANCE$26, false);
    public static final ComposableLambdaImpl lambda_4 = _BOUNDARY.composableLambdaInstance(-1390958449, TabKt$TabTransition$color$2.INSTANCE$27, false);
    public static final ComposableLambdaImpl lambda_5 = _BOUNDARY.composableLambdaInstance(-1264446837, ComposableSingletons$HelpCardKt$lambda_1$1.INSTANCE$27, false);
    public static final ComposableLambdaImpl lambda_6 = _BOUNDARY.composableLambdaInstance(-1691716566, ComposableSingletons$HelpCardKt$lambda_1$1.INSTANCE$28, false);
    public static final ComposableLambdaImpl lambda_7 = _BOUNDARY.composableLambdaInstance(817766716, TabKt$TabTransition$color$2.INSTANCE$28, false);
    public static final ComposableLambdaImpl lambda_8 = _BOUNDARY.composableLambdaInstance(-243039768, ComposableSingletons$HelpCardKt$lambda_1$1.INSTANCE$29, false);
    /**
     * lambda_9 alone takes its body from the GameScreen lambda_1$1 holder, the same holder that
     * supplies most bodies on the folders screen.
     */
    public static final ComposableLambdaImpl lambda_9 = _BOUNDARY.composableLambdaInstance(559056191, ComposableSingletons$GameScreenKt$lambda_1$1.INSTANCE$1, false);
}

/*
 * Holds eighteen shared ComposableLambdaImpl values for the game screen, each built once when the
 * companion object is initialized and then read as a static field. Each value comes from the same
 * factory call on _BOUNDARY, which receives a distinct integer, an existing lambda singleton and
 * false. Most bodies come from INSTANCE members of the lambda_1 and lambda_5 holders, two come
 * from the lambda_7 holder, and lambda_3 comes from the navigator holder.
 */
package com.pellero.libresudoku.ui.game

import _COROUTINE._BOUNDARY

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.compose.`ComposableSingletons$ComposeNavigatorKt$lambda_1$1`

// Composable lambdas of the game screen, created once and shared.
abstract class `ComposableSingletons$GameScreenKt` {
    /**
     * The fields live in the companion, so the abstract outer class never needs an instance;
     * initializing the companion builds all eighteen values in declaration order.
     */
    companion object {
        @JvmField
        val lambda_1: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            425446513,
            `ComposableSingletons$GameScreenKt$lambda_1$1`.INSTANCE, false
        )

        /**
         * lambda_2 and lambda_4 draw from the same holder as lambda_1 but name different INSTANCE
         * members, so each wraps a separate lambda object.
         */
        @JvmField
        val lambda_2: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            -1573413582,
            `ComposableSingletons$GameScreenKt$lambda_1$1`.`INSTANCE$28`, false
        )

        /**
         * lambda_3 is the only value here whose body comes from the navigator's holder class
         * rather than from a game screen holder.
         */
        @JvmField
        val lambda_3: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            -65710882,
            `ComposableSingletons$ComposeNavigatorKt$lambda_1$1`.`INSTANCE$1`, false
        )

        @JvmField
        val lambda_4: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            905662106,
            `ComposableSingletons$GameScreenKt$lambda_1$1`.`INSTANCE$29`, false
        )

        /**
         * lambda_5, lambda_6, lambda_9 and lambda_10 share the lambda_5 holder, but the INSTANCE
         * suffixes do not follow field order, so match a field to its body by the member it names,
         * not by position.
         */
        @JvmField
        val lambda_5: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            1596372383,
            `ComposableSingletons$GameScreenKt$lambda_5$1`.INSTANCE, false
        )

        @JvmField
        val lambda_6: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            1055942877,
            `ComposableSingletons$GameScreenKt$lambda_5$1`.`INSTANCE$6`, false
        )

        /**
         * lambda_7 and lambda_8 use INSTANCE and INSTANCE$1 of the lambda_7 holder, whose members
         * INSTANCE$2 to INSTANCE$7 feed the stats section's values.
         */
        @JvmField
        val lambda_7: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            1420659832,
            `ComposableSingletons$GameScreenKt$lambda_7$1`.INSTANCE, false
        )

        @JvmField
        val lambda_8: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            -997038569,
            `ComposableSingletons$GameScreenKt$lambda_7$1`.`INSTANCE$1`, false
        )

        @JvmField
        val lambda_9: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            1047453832,
            `ComposableSingletons$GameScreenKt$lambda_5$1`.`INSTANCE$7`, false
        )

        @JvmField
        val lambda_10: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            1385741382,
            `ComposableSingletons$GameScreenKt$lambda_5$1`.`INSTANCE$5`, false
        )

        /**
         * lambda_11 through lambda_18 take INSTANCE$20 through INSTANCE$27 in step, one suffix per
         * field, so keep both sequences aligned when adding or removing an entry.
         */
        @JvmField
        val lambda_11: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            -308583135,
            `ComposableSingletons$GameScreenKt$lambda_1$1`.`INSTANCE$20`, false
        )

        @JvmField
        val lambda_12: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            -139439360,
            `ComposableSingletons$GameScreenKt$lambda_1$1`.`INSTANCE$21`, false
        )

        @JvmField
        val lambda_13: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            -1431850933,
            `ComposableSingletons$GameScreenKt$lambda_1$1`.`INSTANCE$22`, false
        )

        @JvmField
        val lambda_14: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            598504180,
            `ComposableSingletons$GameScreenKt$lambda_1$1`.`INSTANCE$23`, false
        )

        @JvmField
        val lambda_15: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            1704856114,
            `ComposableSingletons$GameScreenKt$lambda_1$1`.`INSTANCE$24`, false
        )

        @JvmField
        val lambda_16: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            -1298311499,
            `ComposableSingletons$GameScreenKt$lambda_1$1`.`INSTANCE$25`, false
        )

        @JvmField
        val lambda_17: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            -1050889042,
            `ComposableSingletons$GameScreenKt$lambda_1$1`.`INSTANCE$26`, false
        )

        @JvmField
        val lambda_18: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            -1351423835,
            `ComposableSingletons$GameScreenKt$lambda_1$1`.`INSTANCE$27`, false
        )
    }
}

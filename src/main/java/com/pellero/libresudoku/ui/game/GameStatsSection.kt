/*
 * Holds six shared ComposableLambdaImpl values for the game stats section, built once with the
 * companion and read as static fields. Each passes a distinct integer and false to the same
 * _BOUNDARY factory, and all take their bodies from the game screen's lambda_7 holder, INSTANCE$2
 * through INSTANCE$7 in field order.
 */
package com.pellero.libresudoku.ui.game

import _COROUTINE._BOUNDARY

import androidx.compose.runtime.internal.ComposableLambdaImpl

// Composable lambdas of the game stats section, created once and shared.
abstract class `ComposableSingletons$GameStatsSectionKt` {
    companion object {
        /**
         * Because these bodies sit in the game screen's holder, changing that holder's members
         * also changes the values built here.
         */
        @JvmField
        val lambda_1: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            -258217114,
            `ComposableSingletons$GameScreenKt$lambda_7$1`.`INSTANCE$2`, false
        )

        @JvmField
        val lambda_2: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            539933967,
            `ComposableSingletons$GameScreenKt$lambda_7$1`.`INSTANCE$3`, false
        )

        @JvmField
        val lambda_3: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            298236654,
            `ComposableSingletons$GameScreenKt$lambda_7$1`.`INSTANCE$4`, false
        )

        @JvmField
        val lambda_4: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            56539341,
            `ComposableSingletons$GameScreenKt$lambda_7$1`.`INSTANCE$5`, false
        )

        @JvmField
        val lambda_5: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            1337302262,
            `ComposableSingletons$GameScreenKt$lambda_7$1`.`INSTANCE$6`, false
        )

        /**
         * lambda_6 takes the last member, INSTANCE$7, so adding another field here means taking a
         * further member of that holder.
         */
        @JvmField
        val lambda_6: ComposableLambdaImpl = _BOUNDARY.composableLambdaInstance(
            -931069258,
            `ComposableSingletons$GameScreenKt$lambda_7$1`.`INSTANCE$7`, false
        )
    }
}

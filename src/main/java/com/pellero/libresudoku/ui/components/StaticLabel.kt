package com.pellero.libresudoku.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The body of a static composable lambda (DESIGN §9): a Text of the string [text], or, with an
 * [icon], an Icon of that drawable with the string as its content description. The body classes
 * extend it, one instance per classId.
 */
abstract class StaticLabel(@JvmField val classId: Int, private val text: Int, private val icon: Int) : (Any?, Any?) -> Any? {
    /** Run with the composer and change flags, as Compose's static lambdas are. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (icon == 0) Text(stringResource(text)) else Icon(painterResource(icon), stringResource(text))
        return Unit
    }
}

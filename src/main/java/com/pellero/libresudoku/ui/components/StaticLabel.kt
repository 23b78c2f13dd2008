package com.pellero.libresudoku.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The base of the static lambda body classes, one instance per [classId]: a Text of
 * string [text], or an Icon of drawable [icon] described by it.
 */
abstract class StaticLabel(@JvmField val classId: Int, private val text: Int, private val icon: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (icon == 0) Text(stringResource(text)) else Icon(painterResource(icon), stringResource(text))
        return Unit
    }
}

/*
 * A single shared no-op () -> Unit, usable as a do-nothing callback.
 */
package com.pellero.libresudoku.ui.components

object PreferenceRowEmptyLambda : Function0<Unit> {
    override operator fun invoke() {
    }
}

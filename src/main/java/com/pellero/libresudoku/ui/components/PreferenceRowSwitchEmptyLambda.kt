/*
 * A second singleton no-op () -> Unit, separate from PreferenceRowEmptyLambda.
 */
package com.pellero.libresudoku.ui.components

object PreferenceRowSwitchEmptyLambda : Function0<Unit> {
    override operator fun invoke() {
    }
}

/*
 * Captures every argument of one ScrollbarLazyVerticalGrid call, together with its flag words, and
 * repeats that exact call whenever the lambda is invoked with a composer.
 */
package com.pellero.libresudoku.ui.components

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class `LazyGridKt$ScrollbarLazyVerticalGrid$1`(
    @JvmField val columns: GridCells,
    @JvmField val modifier: Modifier,
    @JvmField val state: LazyGridState,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val reverseLayout: Boolean,
    @JvmField val verticalArrangement: Arrangement.Vertical,
    @JvmField val horizontalArrangement: Arrangement.Horizontal,
    @JvmField val flingBehavior: FlingBehavior,
    @JvmField val userScrollEnabled: Boolean,
    @JvmField val spanCount: Int,
    @JvmField val content: Function1<LazyGridScope?, Unit>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are ignored, and the captured flag words are used instead.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Bit 0 is set on the first flag word before updateChangedFlags, e.g. changed = 0x6
        // becomes 0x7, while the second word passes through without it and the captured default
        // mask is reused, so the same parameters take their defaults as in the captured call.
        ScrollbarLazyVerticalGrid(
            columns,
            modifier,
            state,
            contentPadding,
            reverseLayout,
            verticalArrangement,
            horizontalArrangement,
            flingBehavior,
            userScrollEnabled,
            spanCount,
            content,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            default,
        )
    }
}

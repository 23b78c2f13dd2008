/*
 * Bundles ScrollbarLazyColumn's arguments into one object that cannot change after construction;
 * invoking it from composable code renders the column, and content is a LazyListScope extension
 * lambda, the form Compose uses to declare lazy list items.
 */
package com.pellero.libresudoku.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Re-runs ScrollbarLazyColumn with the captured arguments when its scope recomposes.
class ScrollbarLazyColumnContent(
    private val modifier: Modifier,
    private val state: LazyListState,
    private val contentPadding: PaddingValues,
    private val reverseLayout: Boolean,
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalAlignment: Alignment.Horizontal,
    private val userScrollEnabled: Boolean,
    private val content: LazyListScope.() -> Unit
) {
    @Composable
    operator fun invoke(
        ) {
        // Arguments go by position; reverseLayout and userScrollEnabled are both Boolean, so
        // swapping them here would still compile but change behavior.
        ScrollbarLazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled, content)
    }
}

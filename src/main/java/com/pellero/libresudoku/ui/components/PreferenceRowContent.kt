/*
 * Bundles a PreferenceRow's arguments into one object; calling the instance from composable code
 * draws the row, and the fields never change after construction.
 */
package com.pellero.libresudoku.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter

// Re-runs PreferenceRow with the captured arguments when its scope recomposes.
class PreferenceRowContent (
    private val modifier: Modifier,
    private val title: String,
    private val painter: Painter,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val subtitle: String,
    private val action: (@Composable () -> Unit)?,
    private val shape: Shape
) {
    @Composable
    operator fun invoke(
        ) {
        // Arguments go by position, so this order must match PreferenceRow's parameter list.
        PreferenceRow(modifier, title, painter, onClick, onLongClick, subtitle, action, shape)
    }
}

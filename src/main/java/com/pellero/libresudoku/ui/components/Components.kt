/*
 * Builds shared Compose pieces for settings rows, scrolling lists and grids, chips, help cards and
 * a single-choice dialog. Three of them bracket their body with startRestartGroup and
 * endRestartGroup and register an updateScope lambda, which composes the same call again when the
 * runtime asks for recomposition. The grid's short overload fills the optional slots with null,
 * false, true or 0 and lets the full overload resolve them.
 */
package com.pellero.libresudoku.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.foundation.lazy.grid.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellero.libresudoku.R

/** A settings row: icon, title and subtitle, then [action]; [onClick] on the whole row. */
@Composable fun PreferenceRow(
    modifier: Modifier = Modifier, title: String, painter: Painter? = null, onClick: () -> Unit = PreferenceRowEmptyLambda,
    onLongClick: () -> Unit = PreferenceRowEmptyLambda, subtitle: String? = null, action: (@Composable () -> Unit)? = null,
    shape: Shape = RectangleShape,
) {
    val composer = currentComposer.startRestartGroup(-1853163458)
    // clip comes before combinedClickable so the press feedback stays inside shape; padding comes
    // after it so the padded area also reacts to taps and long presses.
    Row(
        modifier.fillMaxWidth().clip(shape).combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(16.dp, 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An id of 0 counts as no icon, matching the Painter(0) that the restart lambda passes in
        // place of null; likewise an empty subtitle hides its text.
        if (painter != null && painter.id != 0) Icon(painter, null)
        // weight(1f) takes the width that is left over, pushing action to the row's end edge.
        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        action?.invoke()
    }
    // On recomposition the row is rebuilt from its original arguments, with the substitutes above
    // for a missing painter or subtitle.
    composer.endRestartGroup()?.updateScope { _, _ ->
        PreferenceRowContent(modifier, title, painter ?: Painter(0), onClick, onLongClick, subtitle ?: "", action, shape)()
    }
}

/** A [PreferenceRow] with a switch showing [checked]; a tap on the row calls [onClick]. */
@Composable fun PreferenceRowSwitch(title: String, checked: Boolean, subtitle: String? = null, onClick: () -> Unit = PreferenceRowSwitchEmptyLambda) =
    PreferenceRow(title = title, onClick = onClick, subtitle = subtitle, action = { Switch(checked, null) })

/** A LazyColumn; ScrollbarLazyColumnContent calls it with every argument. */
@Composable fun ScrollbarLazyColumn(
    modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, userScrollEnabled: Boolean,
    content: LazyListScope.() -> Unit,
) {
    val composer = currentComposer.startRestartGroup(-1546181766)
    // The items that content declares are composed with modifier and padding at one item per row,
    // the same call the grid makes with its column count.
    LazyItems().apply(content).compose(modifier, contentPadding, 1)
    composer.endRestartGroup()?.updateScope { _, _ ->
        ScrollbarLazyColumnContent(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled, content)()
    }
}

/** A grid of [spanCount] (else [columns]) items a row, all composed; nulls take their defaults. */
@Composable fun ScrollbarLazyVerticalGrid(
    columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, spanCount: Int, content: Function1<LazyGridScope?, Unit>, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val c = (composer as ComposerImpl).startRestartGroup(-1203563546)
    // Items per row: spanCount 3 gives 3 whatever columns says, while the short overload's 0, or
    // any value below 1, falls back to columns.count.
    LazyItems().also(content).compose(modifier ?: Modifier, contentPadding, if (spanCount > 0) spanCount else columns.count)
    // The restart fills each null slot with a new LazyGridState, empty PaddingValues, top and
    // start arrangements, and a fling behaviour with nothing overridden.
    c.endRestartGroup()?.updateScope { cc, _ ->
        `LazyGridKt$ScrollbarLazyVerticalGrid$1`(
            columns, modifier ?: Modifier, state ?: LazyGridState(), contentPadding ?: PaddingValues(), reverseLayout,
            verticalArrangement ?: Arrangement.Top, horizontalArrangement ?: Arrangement.Start, flingBehavior ?: object : FlingBehavior {},
            userScrollEnabled, spanCount, content, changed, changed1, default,
        ).invoke(cc, 1)
    }
}

/**
 * The !! means the scope handed to the wrapped lambda must be non-null, or the call throws
 * NullPointerException.
 */
@Composable fun ScrollbarLazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, content: LazyGridScope.() -> Unit) =
    ScrollbarLazyVerticalGrid(columns, modifier, null, null, false, null, null, null, true, 0, { it!!.content() }, currentComposer, 0, 0, 0)

/** A filter chip whose check icon shows only while [selected]. */
@Composable fun AnimatedIconFilterChip(selected: Boolean, label: String, onClick: () -> Unit) =
    FilterChip(selected, onClick, { Text(label) }) { `AnimatedIconFilterChipKt$AnimatedIconFilterChip$2`(0, selected)(currentComposer, 0) }

/** A bordered card: [title], a close button calling [onCloseClicked], then [details]. */
@Composable fun HelpCard(title: String, details: String, onCloseClicked: () -> Unit) =
    Column(Modifier.fillMaxWidth().border(1.dp, MaterialTheme.colorScheme.primary)) {
        `HelpCardKt$HelpCard$1`(details, 0, onCloseClicked, null, title).invoke(null, currentComposer, 0)
    }

/** Radio rows of [entries] (key to label), [selected]'s checked; a row hands its key to [onSelect]. */
@Composable fun SelectionDialog(title: String, entries: Map<String, String>, selected: String, onSelect: (String) -> Unit, onDismiss: () -> Unit) {
    // A row is selected when its key is in the map it is given: give each the selected entry.
    val chosen = entries.filterKeys { it == selected }
    // The only button, labelled with the cancel string, calls onDismiss, the same as dismissing
    // the dialog; a choice is reported only through onSelect.
    AlertDialog(
        onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(title, style = MaterialTheme.typography.titleLarge) },
        text = {
            Column {
                // Rows follow the map's iteration order, and each lambda ignores its parameter and
                // reports its own row's key. With entries a to A and b to B and selected b, every
                // row gets the map holding only b, so only b's row is checked; a selected key
                // missing from entries leaves every row unchecked.
                for ((key, label) in entries) `HelpCardKt$HelpCard$1`(0, key, label, chosen, { _: Any? -> onSelect(key) }).invoke(null, currentComposer, 0)
            }
        },
    )
}

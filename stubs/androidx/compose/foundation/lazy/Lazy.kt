// Stand-in for Compose's lazy lists: every item is composed, in a ScrollView.
package androidx.compose.foundation.lazy

import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.then

interface LazyListScope {
    fun item(key: Any? = null, content: @Composable () -> Unit) = items(1, key?.let { k -> { k } }) { content() }
    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable (Int) -> Unit)
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable (T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

class LazyListState

/** The items of a lazy list or grid: each a key and its content. */
class LazyItems : LazyGridScope {
    private val list = ArrayList<Pair<Any, () -> Unit>>()
    override fun items(count: Int, key: ((Int) -> Any)?, itemContent: (Int) -> Unit) {
        // Duplicate keys pass unchecked here, unlike Compose's lazy lists, which throw on a
        // repeated key.
        for (i in 0 until count) list += (key?.invoke(i) ?: "item${list.size}") to { itemContent(i) }
    }

    /** Composes the items into a ScrollView, [perRow] of them a row. */
    fun compose(modifier: Modifier, padding: PaddingValues?, perRow: Int) {
        val c = currentComposer
        val body = Modifier.fillMaxWidth().then(padding?.let { Modifier.padding(it) } ?: Modifier)
        c.emit("Lazy", ScrollView(c.context), modifier) {
            c.emit("LazyBody", linear(c.context), body) {
                for (row in list.chunked(perRow)) if (perRow == 1) key(row[0].first, content = row[0].second)
                else c.emit("Row", linear(c.context, LinearLayout.HORIZONTAL), Modifier.fillMaxWidth()) {
                    for ((k, f) in row) key(k) { c.emit("Cell", linear(c.context), Modifier.weight(1f), f) }
                }
            }
        }
    }
}

/**
 * Takes no state, content padding or arrangement, unlike Compose's LazyColumn.
 */
@Composable fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) = LazyItems().apply(content).compose(modifier, null, 1)

// Stand-in for Compose's lazy lists (androidx.compose.foundation.lazy): every item is composed,
// in a vertical LinearLayout inside a ScrollView.
package androidx.compose.foundation.lazy

import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.then

interface LazyListScope {
    fun item(key: Any? = null, content: @Composable () -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable (Int) -> Unit)
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable (T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

class LazyListState

/** Collects the items of a lazy list or grid: each a key and its content. */
class LazyItems : LazyGridScope {
    val list = ArrayList<Pair<Any, () -> Unit>>()
    override fun item(key: Any?, content: () -> Unit) { list += (key ?: "item${list.size}") to content }
    override fun items(count: Int, key: ((Int) -> Any)?, itemContent: (Int) -> Unit) {
        for (i in 0 until count) list += (key?.invoke(i) ?: "item${list.size}") to { itemContent(i) }
    }

    /** Composes the items into a ScrollView, [perRow] of them a row. */
    fun compose(modifier: Modifier, padding: PaddingValues?, perRow: Int) {
        val c = currentComposer
        c.emit("Lazy", ScrollView(c.context), modifier) {
        c.emit("LazyBody", column(), Modifier.fillMaxWidth().then(padding?.let { Modifier.padding(it) } ?: Modifier)) {
            list.chunked(perRow).forEach { row ->
                if (perRow == 1) key(row[0].first) { row[0].second() }
                else c.emit("Row", LinearLayout(c.context), Modifier.then { it.layoutParams.width = -1 }) {
                    row.forEach { (k, f) ->
                        key(k) { c.emit("Cell", column(), Modifier.then { v ->
                            (v.layoutParams as LinearLayout.LayoutParams).run { width = 0; weight = 1f } }, f) }
                    }
                }
            }
        }
        }
    }

    private fun column() = LinearLayout(currentComposer.context).also { it.orientation = LinearLayout.VERTICAL }
}

@Composable fun LazyColumn(modifier: Modifier = Modifier, contentPadding: PaddingValues? = null, content: LazyListScope.() -> Unit) =
    LazyItems().apply(content).compose(modifier, contentPadding, 1)

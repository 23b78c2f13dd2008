// Stand-in for Compose's layouts: Column and Row are LinearLayouts; modifiers set layout params.
package androidx.compose.foundation.layout

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Arrangement {
    interface Horizontal { val gravity: Int }
    interface Vertical { val gravity: Int }
    class HorizontalOrVertical(override val gravity: Int) : Horizontal, Vertical
    val Top: Vertical = HorizontalOrVertical(Gravity.TOP)
    val Start: Horizontal = HorizontalOrVertical(Gravity.START)
    val End: Horizontal = HorizontalOrVertical(Gravity.END)
    /** SpaceBetween and spacedBy pack the children at the start. */
    val SpaceBetween = HorizontalOrVertical(0)
    /**
     * The space is ignored, so the children get no gap, unlike Compose's spacedBy, which puts that
     * space between them.
     */
    fun spacedBy(@Suppress("UNUSED_PARAMETER") space: Dp) = SpaceBetween
}

object ColumnKt {
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer) =
        MeasurePolicy(LinearLayout.VERTICAL, arrangement.gravity or alignment.gravity)
}

object RowKt {
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer) =
        MeasurePolicy(LinearLayout.HORIZONTAL, arrangement.gravity or alignment.gravity)
}

class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = then {
    it.setPadding(it.paddingLeft + start.px(it), it.paddingTop + top.px(it), it.paddingRight + end.px(it), it.paddingBottom + bottom.px(it))
}
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp) = padding(horizontal, vertical, horizontal, vertical)
fun Modifier.padding(all: Dp) = padding(all, all, all, all)
fun Modifier.padding(values: PaddingValues) = padding(values.start, values.top, values.end, values.bottom)

private fun Modifier.params(op: (android.view.ViewGroup.LayoutParams, View) -> Unit) = then { op(it.layoutParams, it) }
fun Modifier.fillMaxWidth() = params { p, _ -> p.width = MATCH_PARENT }
fun Modifier.fillMaxSize() = params { p, _ -> p.width = MATCH_PARENT; p.height = MATCH_PARENT }
fun Modifier.height(height: Dp) = params { p, v -> p.height = height.px(v) }
fun Modifier.size(size: Dp) = params { p, v -> p.width = size.px(v); p.height = p.width }
/** Shares the parent Row's width (or Column's height) by [weight]. */
fun Modifier.weight(weight: Float) = params { p, v ->
    if (p is LinearLayout.LayoutParams) {
        // Outside a LinearLayout parent the weight is silently dropped, unlike Compose, which
        // offers weight only inside RowScope or ColumnScope.
        p.weight = weight
        if ((v.parent as? LinearLayout)?.orientation == LinearLayout.HORIZONTAL) p.width = 0 else p.height = 0
    }
}

private fun layout(modifier: Modifier, policy: MeasurePolicy, content: () -> Unit) {
    val c = currentComposer
    c.emit(content.javaClass, linear(c.context, policy.orientation, policy.gravity), modifier, content)
}

@Composable fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable () -> Unit) =
    layout(modifier, ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, currentComposer), content)

@Composable fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable () -> Unit) =
    layout(modifier, RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, currentComposer), content)

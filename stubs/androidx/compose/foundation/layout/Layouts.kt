// Stand-in for Compose's layouts (androidx.compose.foundation.layout): Column and Row are
// LinearLayouts, Box a FrameLayout; the size and padding modifiers set the View's layout params
// and padding. Children wrap their content unless a modifier says otherwise.
package androidx.compose.foundation.layout

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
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
    val Bottom: Vertical = HorizontalOrVertical(Gravity.BOTTOM)
    val Start: Horizontal = HorizontalOrVertical(Gravity.START)
    val End: Horizontal = HorizontalOrVertical(Gravity.END)
    val Center = HorizontalOrVertical(Gravity.CENTER)
    /** Children packed at the start (the stand-in has no space distribution). */
    val SpaceBetween = HorizontalOrVertical(0)
    fun spacedBy(@Suppress("UNUSED_PARAMETER") space: Dp) = HorizontalOrVertical(0)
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
fun PaddingValues(all: Dp) = PaddingValues(all, all, all, all)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = then {
    it.setPadding(it.paddingLeft + start.px(it), it.paddingTop + top.px(it), it.paddingRight + end.px(it), it.paddingBottom + bottom.px(it))
}
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp) = padding(horizontal, vertical, horizontal, vertical)
fun Modifier.padding(all: Dp) = padding(all, all, all, all)
fun Modifier.padding(values: PaddingValues) = padding(values.start, values.top, values.end, values.bottom)

private fun Modifier.params(op: (android.view.ViewGroup.LayoutParams, View) -> Unit) = then { op(it.layoutParams, it) }
fun Modifier.fillMaxWidth() = params { p, _ -> p.width = MATCH_PARENT }
fun Modifier.fillMaxHeight() = params { p, _ -> p.height = MATCH_PARENT }
fun Modifier.fillMaxSize() = fillMaxWidth().fillMaxHeight()
fun Modifier.width(width: Dp) = params { p, v -> p.width = width.px(v) }
fun Modifier.height(height: Dp) = params { p, v -> p.height = height.px(v) }
fun Modifier.size(size: Dp) = width(size).height(size)
fun Modifier.size(width: Dp, height: Dp) = width(width).height(height)
/** Shares the parent Row's width (or Column's height) by [weight]. */
fun Modifier.weight(weight: Float) = params { p, v ->
    if (p is LinearLayout.LayoutParams) {
        p.weight = weight
        if ((v.parent as? LinearLayout)?.orientation == LinearLayout.HORIZONTAL) p.width = 0 else p.height = 0
    }
}

private fun linear(orientation: Int, gravity: Int) =
    LinearLayout(currentComposer.context).also { it.orientation = orientation; it.gravity = gravity }

@Composable fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit,
) {
    currentComposer.emit(content.javaClass, linear(LinearLayout.VERTICAL, verticalArrangement.gravity or horizontalAlignment.gravity), modifier, content)
}

@Composable fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable () -> Unit,
) {
    currentComposer.emit(content.javaClass, linear(LinearLayout.HORIZONTAL, horizontalArrangement.gravity or verticalAlignment.gravity), modifier, content)
}

/** Stacks its children, each placed by [contentAlignment]. */
@Composable fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable () -> Unit = {}) {
    val box = object : FrameLayout(currentComposer.context) {
        override fun generateDefaultLayoutParams() = LayoutParams(WRAP_CONTENT, WRAP_CONTENT, contentAlignment.gravity)
    }
    currentComposer.emit(content.javaClass, box, modifier, content)
}

@Composable fun Spacer(modifier: Modifier) {
    currentComposer.emit("Spacer", View(currentComposer.context), modifier)
}

// Stand-in for Compose's layout entry points as the shrinker called them; a measure policy is a LinearLayout's.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

class MeasurePolicy(val orientation: Int, val gravity: Int)

class SubcomposeLayoutState(@Suppress("UNUSED_PARAMETER") policy: Any?)

object LayoutKt {
    /** Applies [modifier] to the node being built. */
    fun modifierMaterializerOf(modifier: Modifier): (Any?, Composer, Int) -> Unit =
        { _, c, _ -> modifier.applyTo((c as ComposerImpl).node) }

    /** Lazy layouts are composed by LazyItems: never called. */
    @Suppress("UNUSED_PARAMETER")
    fun SubcomposeLayout(state: SubcomposeLayoutState, modifier: Modifier?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {}
}

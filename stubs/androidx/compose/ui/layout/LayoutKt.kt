// Stand-in for Compose's layout entry points as the shrinker called them (androidx.compose.ui.layout):
// a measure policy is the orientation and gravity of the LinearLayout a layout node becomes.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

class MeasurePolicy(val orientation: Int, val gravity: Int)

/** Compose's SubcomposeLayoutState: only its type is used. */
class SubcomposeLayoutState(val policy: Any?)

object LayoutKt {
    /** Applies [modifier] to the node being built. */
    fun modifierMaterializerOf(modifier: Modifier): (Any?, Composer, Int) -> Unit =
        { _, c, _ -> modifier.applyTo((c as ComposerImpl).node) }

    @Suppress("UNUSED_PARAMETER")
    fun SubcomposeLayout(state: SubcomposeLayoutState, modifier: Modifier?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {}
}

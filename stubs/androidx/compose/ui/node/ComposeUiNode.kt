// Stand-in for Compose's ComposeUiNode: a layout node is a LinearLayout.
package androidx.compose.ui.node

import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.linear
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Constructor gives a LinearLayout; in Compose it gives a LayoutNode.
 */
interface ComposeUiNode {
    companion object {
        val Constructor: () -> View = { linear(currentComposer.context) }
        val SetMeasurePolicy: (View, MeasurePolicy) -> Unit =
            { v, p -> (v as LinearLayout).run { orientation = p.orientation; gravity = p.gravity } }
        /**
         * Both ignore their arguments; Compose stores them on the node.
         */
        val SetResolvedCompositionLocals: (View, Any?) -> Unit = { _, _ -> }
        val SetCompositeKeyHash: (View, Int) -> Unit = { _, _ -> }
    }
}

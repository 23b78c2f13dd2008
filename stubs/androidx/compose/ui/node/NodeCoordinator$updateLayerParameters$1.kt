// Stand-in for the merged lambda NodeCoordinator$updateLayerParameters$1: a radio row's click, calling onSelect.
package androidx.compose.ui.node

class `NodeCoordinator$updateLayerParameters$1`(private val classId: Int, private val onSelect: Function1<*, *>?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (onSelect as ((Any?) -> Any?)?)?.invoke(Unit) }
}

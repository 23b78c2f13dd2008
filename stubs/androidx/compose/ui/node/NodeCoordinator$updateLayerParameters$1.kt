// Stand-in for the merged lambda class NodeCoordinator$updateLayerParameters$1: here the click of a
// selection dialog's radio row (classId 1 the row, 2 the radio button), calling onSelect.
package androidx.compose.ui.node

class `NodeCoordinator$updateLayerParameters$1`(private val classId: Int, private val onSelect: Function1<*, *>?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (onSelect as ((Any?) -> Any?)?)?.invoke(Unit) }
}

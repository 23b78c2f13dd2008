// Stand-in for Compose's lazy grid types (androidx.compose.foundation.lazy.grid); the grid itself is
// the app's ScrollbarLazyVerticalGrid.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.LazyListScope

/** A grid's items are declared as a list's. */
interface LazyGridScope : LazyListScope

open class GridCells(val count: Int) {
    class Fixed(count: Int) : GridCells(count)
}

class LazyGridState

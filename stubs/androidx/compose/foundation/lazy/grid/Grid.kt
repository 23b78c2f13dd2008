// Stand-in for Compose's lazy grid types (the grid is the app's ScrollbarLazyVerticalGrid).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.LazyListScope

interface LazyGridScope : LazyListScope

open class GridCells(val count: Int) { class Fixed(count: Int) : GridCells(count) }

class LazyGridState

// Stand-in for Compose's lazy layout types that HelpCardKt$HelpCard$1 classId 2 names (never run).
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeLayoutState

class LazyLayoutItemContentFactory(holder: SaveableStateHolder, itemProvider: Function0<*>)
class LazyLayoutItemReusePolicy(factory: LazyLayoutItemContentFactory)
class LazyLayoutPrefetchState

/** Lazy layouts compose all their items: nothing to prefetch. */
fun LazyLayoutPrefetcher(state: LazyLayoutPrefetchState, factory: LazyLayoutItemContentFactory, layoutState: SubcomposeLayoutState, composer: Composer, changed: Int) {}

// Stand-in for Compose's lazy layout types that HelpCardKt$HelpCard$1 classId 2 names (never run).
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.saveable.SaveableStateHolder

class LazyLayoutItemContentFactory(holder: SaveableStateHolder, itemProvider: Function0<*>)
class LazyLayoutItemReusePolicy(factory: LazyLayoutItemContentFactory)
class LazyLayoutPrefetchState

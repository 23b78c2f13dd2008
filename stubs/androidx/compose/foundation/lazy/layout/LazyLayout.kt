// Stand-in for Compose's lazy layout types (androidx.compose.foundation.lazy.layout) that the merged
// HelpCardKt$HelpCard$1 classId 2 names; the stand-in never runs that body.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.saveable.SaveableStateHolder

class LazyLayoutItemContentFactory(val holder: SaveableStateHolder, val itemProvider: Function0<*>)
class LazyLayoutItemReusePolicy(val factory: LazyLayoutItemContentFactory)
class LazyLayoutPrefetchState

// Stand-in for the merged class androidx.core.os.HandlerCompat: Compose's AnimatedVisibility and
// LazyLayoutPrefetcher under one name (it shadows core's class, whose own use is not reached).
package androidx.core.os

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayoutState

object HandlerCompat {
    /** Shows [content] while [visible]; no animation. */
    @Suppress("UNUSED_PARAMETER")
    fun AnimatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?,
        content: Function3<AnimatedVisibilityScope, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) {
        if (visible) content(AnimatedContentScopeImpl(), composer, 0)
    }

    /** Lazy layouts compose all their items: nothing to prefetch. */
    @Suppress("UNUSED_PARAMETER")
    fun LazyLayoutPrefetcher(state: LazyLayoutPrefetchState, factory: LazyLayoutItemContentFactory, layoutState: SubcomposeLayoutState, composer: Composer, changed: Int) {}
}

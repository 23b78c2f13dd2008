// Stand-in for the merged HandlerCompat (shadowing core's): Compose's AnimatedVisibility and LazyLayoutPrefetcher.
package androidx.core.os

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayoutState

@Suppress("UNUSED_PARAMETER")
object HandlerCompat {
    /** Shows [content] while [visible]; no animation. */
    fun AnimatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?,
        content: Function3<AnimatedVisibilityScope, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) {
        if (visible) content(AnimatedContentScopeImpl(), composer, 0)
    }

    /** Lazy layouts compose all their items: nothing to prefetch. */
    fun LazyLayoutPrefetcher(state: LazyLayoutPrefetchState, factory: LazyLayoutItemContentFactory, layoutState: SubcomposeLayoutState, composer: Composer, changed: Int) {}
}

// Stand-in for Compose's animation types and AnimatedVisibility (no animation).
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope
interface AnimatedContentRootScope
class AnimatedContentScopeImpl : AnimatedVisibilityScope


/** The compiled form: shows [content] while [visible]. */
@Suppress("UNUSED_PARAMETER")
fun AnimatedVisibility(
    visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?,
    content: Function3<AnimatedVisibilityScope, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
) {
    if (visible) content(AnimatedContentScopeImpl(), composer, 0)
}

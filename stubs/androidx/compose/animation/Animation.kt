// Stand-in for Compose's animation (androidx.compose.animation): no animation; AnimatedVisibility
// shows its content while visible.
package androidx.compose.animation

import androidx.compose.runtime.Composable

interface AnimatedVisibilityScope
interface AnimatedContentRootScope
class AnimatedContentScopeImpl : AnimatedVisibilityScope

@Composable fun AnimatedVisibility(visible: Boolean, content: @Composable () -> Unit) {
    if (visible) content()
}

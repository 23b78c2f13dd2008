// Stand-in for Compose's animation types: only the types are used.
package androidx.compose.animation

interface AnimatedVisibilityScope
interface AnimatedContentRootScope
class AnimatedContentScopeImpl : AnimatedVisibilityScope


// Stand-in for Compose's FlingBehavior (androidx.compose.foundation.gestures): only the type is used.
package androidx.compose.foundation.gestures

interface FlingBehavior

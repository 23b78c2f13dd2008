// Stand-in for Compose's FlingBehavior: only the type is used.
package androidx.compose.foundation.gestures

interface FlingBehavior

// Stand-in for Compose's SaveableStateHolder: only the type is used.
package androidx.compose.runtime.saveable

interface SaveableStateHolder

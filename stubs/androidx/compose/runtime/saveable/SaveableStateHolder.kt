// Stand-in for Compose's SaveableStateHolder (androidx.compose.runtime.saveable): only the type is used.
package androidx.compose.runtime.saveable

interface SaveableStateHolder

// Stand-in for Compose's SnapshotStateList (androidx.compose.runtime.snapshots): only the type is used.
package androidx.compose.runtime.snapshots

class SnapshotStateList<T> : ArrayList<T>()

// Stand-in for Compose's SnapshotStateList: only the type is used.
package androidx.compose.runtime.snapshots

class SnapshotStateList<T> : ArrayList<T>()

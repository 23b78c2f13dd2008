// Stand-in for the merged lambda SimpleActor$1: AnimatedContent's effect (HelpCardKt$HelpCard$1 classId 1, never run).
package androidx.datastore.core

import androidx.compose.animation.AnimatedContentRootScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList

@Suppress("UNUSED_PARAMETER")
class `SimpleActor$1`(classId: Int, items: SnapshotStateList<*>?, state: Any?, rootScope: AnimatedContentRootScope?) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope) = scope.onDispose {}
}

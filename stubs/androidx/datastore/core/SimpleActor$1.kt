// Stand-in for the merged lambda class androidx.datastore.core.SimpleActor$1: here Compose's
// AnimatedContent disposable effect (HelpCardKt$HelpCard$1 classId 1), which the stand-in never runs.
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

// Stand-in for the merged lambda class androidx.navigation.compose.NavHostKt$NavHost$14$1: here the
// measure policy of a lazy layout (HelpCardKt$HelpCard$1 classId 2), which the stand-in never runs.
package androidx.navigation.compose

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory

@Suppress("UNUSED_PARAMETER")
class `NavHostKt$NavHost$14$1`(factory: LazyLayoutItemContentFactory, classId: Int, content: Function2<*, *, *>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? = null
}

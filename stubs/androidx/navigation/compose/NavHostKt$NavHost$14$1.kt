// Stand-in for the merged lambda NavHostKt$NavHost$14$1: a lazy layout's measure policy (never run).
package androidx.navigation.compose

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory

@Suppress("UNUSED_PARAMETER")
class `NavHostKt$NavHost$14$1`(factory: LazyLayoutItemContentFactory, classId: Int, content: Function2<*, *, *>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? = null
}

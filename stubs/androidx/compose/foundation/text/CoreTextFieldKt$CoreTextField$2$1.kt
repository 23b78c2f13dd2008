// Stand-in for the merged lambda CoreTextFieldKt$CoreTextField$2$1: classId 3 reads a lazy layout's item provider.
package androidx.compose.foundation.text

import androidx.compose.runtime.State

class `CoreTextFieldKt$CoreTextField$2$1`(private val state: State<*>?, @Suppress("UNUSED_PARAMETER") classId: Int) : () -> Any? {
    override fun invoke() = state?.value
}

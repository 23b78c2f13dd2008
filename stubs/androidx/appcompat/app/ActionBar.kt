// Stand-in for the merged ActionBar: Compose's invalidApplier, IconButton and updateChangedFlags.
package androidx.appcompat.app

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ActionBar {
    fun invalidApplier(): Unit = error("Invalid applier")

    /** [default] bit 2 set: enabled takes its default, true. */
    @Suppress("UNUSED_PARAMETER")
    fun IconButton(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) = IconButton({ onClick?.invoke() }, modifier ?: Modifier, enabled || default and 4 != 0) { content(composer, 0) }

    fun updateChangedFlags(flags: Int) = flags
}

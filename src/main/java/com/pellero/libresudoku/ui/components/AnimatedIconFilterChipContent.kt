/*
 * Wraps a call to AnimatedVisibility in a two-argument composable lambda, so a fixed singleton
 * content is shown only while selected is true.
 */
package com.pellero.libresudoku.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.Lambda

class `AnimatedIconFilterChipKt$AnimatedIconFilterChip$2`(
    @JvmField val dirty: Int,
    @JvmField val selected: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the flag bits under mask 0xb equal 2 and the composer
        // allows skipping.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Default mask 30 leaves only selected and the content lambda supplied; selected's
            // change bits come from dirty and 0xe.
            AnimatedVisibility(
                selected,
                null,
                null,
                null,
                null,
                `ComposableSingletons$AnimatedIconFilterChipKt`.lambda_1,
                composer,
                (dirty and 0xe) or 0x30000,
                30,
            )
        }
    }
}

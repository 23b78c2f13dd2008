// Stand-in for Compose's platform locals.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Unprovided, yields the composer's context; Compose throws.
 */
val LocalContext = staticCompositionLocalOf<Context> { currentComposer.context }

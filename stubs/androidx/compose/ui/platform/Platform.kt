// Stand-in for Compose's platform locals (androidx.compose.ui.platform).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { currentComposer.context }

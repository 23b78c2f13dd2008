// Stand-in for Compose's resource readers.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter

@Composable fun stringResource(id: Int, vararg formatArgs: Any): String =
    currentComposer.context.run { if (formatArgs.isEmpty()) getString(id) else getString(id, *formatArgs) }

/**
 * Only wraps the id; Compose loads the drawable.
 */
@Composable fun painterResource(id: Int): Painter = Painter(id)

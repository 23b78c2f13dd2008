// Stand-in for Compose's setContent (androidx.activity.compose): the activity shows a dialog area
// above the body the content composes into; the composition ends with the activity. The stand-in
// needs no view-tree owners, so the views go to the window directly (ComponentActivity's
// setContentView would set them, through ids of library resources this build does not make).
package androidx.activity.compose

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    fun column() = LinearLayout(this).also { it.orientation = LinearLayout.VERTICAL }
    val dialogs = column()
    val body = column()
    window.setContentView(column().also { it.addView(dialogs, MATCH_PARENT, WRAP_CONTENT); it.addView(body, MATCH_PARENT, MATCH_PARENT) })
    val composer = ComposerImpl(this, body, dialogs, content)
    lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) composer.dispose() })
    onBackPressedDispatcher.addCallback(this, composer.back)
    composer.compose()
}

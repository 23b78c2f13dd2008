// Stand-in for Compose's setContent: a dialog area above the body, on the window; it ends with the activity.
package androidx.activity.compose

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.activity.ComponentActivity
import androidx.compose.runtime.*
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val dialogs = linear(this)
    val body = linear(this)
    window.setContentView(linear(this).also { it.addView(dialogs, MATCH_PARENT, WRAP_CONTENT); it.addView(body, MATCH_PARENT, MATCH_PARENT) })
    val composer = ComposerImpl(this, body, dialogs, content)
    lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) composer.dispose() })
    onBackPressedDispatcher.addCallback(this, composer.back)
    composer.compose()
}

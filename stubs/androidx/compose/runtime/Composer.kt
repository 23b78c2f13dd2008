// Stand-in for Compose's runtime (Composer, ComposerImpl, restart scopes), composing into Android Views.
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.*
import kotlinx.coroutines.android.asCoroutineDispatcher

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface Composer {
    companion object {
        /** What nextSlot returns for a slot that holds nothing yet. */
        val Empty: Any = Any()
    }
}
interface Applier<N>
interface RecomposeScope { fun invalidate() }

fun invalidApplier(): Unit = error("Invalid applier")

fun updateChangedFlags(flags: Int) = flags

/** Sets values on the node being built. */
class Updater(private val composer: Composer) {
    fun <V> set(value: V, block: (View, V) -> Unit) = block((composer as ComposerImpl).node, value)
}

interface ScopeUpdateScope { fun updateScope(block: (Composer, Int) -> Unit) }
/** A remembered value told when it enters and leaves the composition. */
interface RememberObserver { fun onRemembered() {}; fun onForgotten() {} }

val currentComposer: ComposerImpl get() = ComposerImpl.current ?: error("not composing")

internal fun linear(context: Context, orientation: Int = LinearLayout.VERTICAL, gravity: Int = 0) =
    LinearLayout(context).also { it.orientation = orientation; it.gravity = gravity }

class ComposerImpl(val context: Context, private val body: ViewGroup, private val dialogs: ViewGroup, private val content: () -> Unit) : Composer {
    private class Frame(val id: Int) { var slot = 0; val seen = HashMap<Any, Int>() }
    inner class Scope(val box: ViewGroup, val id: Int, val locals: HashMap<CompositionLocal<*>, Any?>) : RecomposeScope, ScopeUpdateScope {
        var block: ((Composer, Int) -> Unit)? = null
        override fun updateScope(block: (Composer, Int) -> Unit) { this.block = block }
        override fun invalidate() = schedule(this)
    }
    private class Slot(val keys: List<Any?>, val value: Any?)

    /**
     * Never skips and always inserts, unlike Compose's Composer, so every pass runs each
     * composable body again.
     */
    val skipping get() = false
    val inserting get() = true
    val applier: Applier<View> = object : Applier<View> {}
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<ViewGroup>()
    private val scopes = ArrayList<Scope>()
    private val slots = HashMap<Any, Any?>()
    private val kept = HashSet<Any>()
    var locals = HashMap<CompositionLocal<*>, Any?>()
    private var reuse: Scope? = null
    private val rootScope = object : RecomposeScope { override fun invalidate() = schedule(null) }
    private val invalid = LinkedHashSet<Scope>()
    private var rootInvalid = false
    private var posted = false
    private var disposed = false
    private val handler = Handler(Looper.getMainLooper())
    val coroutineScope = CoroutineScope(SupervisorJob() + handler.asCoroutineDispatcher())
    private var dismiss: (() -> Unit)? = null
    /** Enabled while a dialog shows: system back dismisses it. */
    val back = object : OnBackPressedCallback(false) { override fun handleOnBackPressed() { dismiss?.invoke() } }

    val node: ViewGroup get() = nodes.last()
    val compoundKeyHash: Int get() = frames.last().id
    /** The innermost restart scope: state reads register it. */
    val currentScope: RecomposeScope get() = scopes.lastOrNull() ?: rootScope

    fun skipToGroupEnd() {}
    /**
     * Always reports a change, unlike Compose, which compares the value with the stored one.
     */
    fun changed(value: Any?) = true
    fun currentCompositionLocalScope(): Any = locals
    @Suppress("UNCHECKED_CAST")
    fun <T> consume(local: CompositionLocal<T>): T = if (locals.containsKey(local)) locals[local] as T else local.default()

    fun startReplaceableGroup(key: Int) = group(key)
    fun startReusableNode() = group(125)
    fun group(key: Any) {
        val p = frames.last()
        frames += Frame(31 * (31 * p.id + key.hashCode()) + p.seen.merge(key, 1) { a, b -> a + b }!!)
    }
    fun end(isNode: Boolean) {
        frames.removeLast()
        if (isNode) nodes.removeLast()
    }

    fun createNode(factory: () -> Any?) {
        val v = factory() as ViewGroup
        node.addView(v, WRAP_CONTENT, WRAP_CONTENT)
        nodes += v
    }
    fun useNode() {}

    private fun slotKey(i: Int): Long = (frames.last().id.toLong() shl 32) or i.toLong()
    fun nextSlot(): Any? {
        val k = slotKey(frames.last().slot++)
        kept += k
        return if (slots.containsKey(k)) slots[k] else Composer.Empty
    }
    fun updateValue(value: Any?) { slots[slotKey(frames.last().slot - 1)] = value }

    /** The value remembered for [tag] (a call site) in this group, computed again when [keys] change. */
    @Suppress("UNCHECKED_CAST")
    fun <T> cache(tag: Any, keys: List<Any?>, calc: () -> T): T {
        val f = frames.last()
        val k = listOf(f.id, tag, f.seen.merge(tag, 1) { a, b -> a + b })
        kept += k
        val old = slots[k] as Slot?
        if (old != null && old.keys == keys) return old.value as T
        (old?.value as? RememberObserver)?.onForgotten()
        return calc().also { slots[k] = Slot(keys, it); (it as? RememberObserver)?.onRemembered() }
    }

    /** Adds [v] with [modifier] in a group of [tag]; [content] composes into it. */
    fun <V : View> emit(tag: Any, v: V, modifier: androidx.compose.ui.Modifier, content: (() -> Unit)? = null): V {
        group(tag)
        node.addView(v, WRAP_CONTENT, WRAP_CONTENT)
        modifier.applyTo(v)
        if (content != null) inside(v as ViewGroup, content)
        frames.removeLast()
        return v
    }

    private fun inside(v: ViewGroup, content: () -> Unit) {
        nodes += v
        content()
        nodes.removeLast()
    }

    fun startRestartGroup(key: Int): ComposerImpl {
        val s = reuse
        if (s != null) {
            reuse = null
            frames += Frame(s.id)
            s.box.removeAllViews()
            nodes += s.box
            scopes += s
            return this
        }
        group(key)
        val vertical = (node as? LinearLayout)?.orientation != LinearLayout.HORIZONTAL
        val box = linear(context, if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL)
        // Each restart group adds a LinearLayout of its own to the view tree, which Compose's
        // restart groups never do.
        node.addView(box, if (vertical) MATCH_PARENT else WRAP_CONTENT, WRAP_CONTENT)
        nodes += box
        scopes += Scope(box, frames.last().id, HashMap(locals))
        return this
    }
    fun endRestartGroup(): ScopeUpdateScope? {
        nodes.removeLast()
        frames.removeLast()
        return scopes.removeLast()
    }

    /** Composes [content] into the dialog area at the top of the screen; back calls [onDismiss]. */
    fun dialog(onDismiss: () -> Unit, content: () -> Unit) {
        dismiss = onDismiss
        inside(dialogs, content)
    }

    private fun schedule(s: Scope?) = synchronized(this) {
        if (s == null) rootInvalid = true else invalid += s
        if (!posted) {
            posted = true
            // Recomposition runs on a main-thread Handler post, not on the next frame as Compose's
            // Recomposer does.
            handler.post(::recompose)
        }
    }

    private fun recompose() {
        val l = synchronized(this) {
            posted = false
            if (rootInvalid) null else invalid.toList().also { invalid.clear() }
        }
        if (disposed) return
        if (l == null) compose() else l.forEach(::rerun)
    }

    private fun run(block: () -> Unit) {
        val prev = current
        current = this
        try { block() } finally { current = prev }
    }

    fun compose() = run {
        synchronized(this) { rootInvalid = false; invalid.clear() }
        val focused = body.rootView.findFocus()
        // Each full pass removes and rebuilds every View, unlike Compose, which updates its nodes
        // in place.
        body.removeAllViews()
        dialogs.removeAllViews()
        dismiss = null
        frames.clear(); nodes.clear(); scopes.clear(); kept.clear()
        frames += Frame(0)
        nodes += body
        locals = HashMap()
        content()
        // Values that leave the composition only get onForgotten; this RememberObserver has no
        // onAbandoned, which Compose's also defines.
        for (k in slots.keys - kept) ((slots[k] as? Slot)?.value as? RememberObserver)?.onForgotten()
        slots.keys.retainAll(kept)
        back.isEnabled = dismiss != null
        if (focused?.isAttachedToWindow == true) focused.requestFocus()
    }

    private fun rerun(s: Scope) = run {
        var v: View? = s.box
        while (v != null && v !== body) v = v.parent as? View
        val b = s.block.takeIf { v != null } ?: return@run
        frames.clear(); nodes.clear(); scopes.clear()
        locals = HashMap(s.locals)
        reuse = s
        b(this, 1)
    }

    fun dispose() {
        disposed = true
        coroutineScope.cancel()
        slots.values.forEach { ((it as? Slot)?.value as? RememberObserver)?.onForgotten() }
        slots.clear()
    }

    companion object {
        @JvmStatic var current: ComposerImpl? = null
    }
}

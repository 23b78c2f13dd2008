// Stand-in for Compose's state, remember, effects and composition locals.
package androidx.compose.runtime

import kotlinx.coroutines.*
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty

interface State<T> { val value: T }
interface MutableState<T> : State<T> { override var value: T }

private class StateImpl<T>(private var v: T) : MutableState<T> {
    private val readers = HashSet<RecomposeScope>()
    override var value: T
        get() {
            ComposerImpl.current?.let { c -> synchronized(readers) { readers += c.currentScope } }
            return v
        }
        set(x) {
            if (v == x) return
            v = x
            synchronized(readers) { readers.toList().also { readers.clear() } }.forEach { it.invalidate() }
        }
}

fun <T> mutableStateOf(value: T): MutableState<T> = StateImpl(value)
operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

/** Kept across passes for this call site (in its group); [keys] changing computes it again. */
@Composable fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.cache(calculation.javaClass, keys.toList(), calculation)

/** Composes [content] in a group of its own, so what it remembers goes with [keys]. */
@Composable fun <T> key(vararg keys: Any?, content: () -> T): T {
    val c = currentComposer
    c.group(keys.toList())
    return content().also { c.end(false) }
}

@Composable fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(value)

/** The flow's latest value; a new one recomposes. Call it on a flow that stays the same. */
@Composable fun <T> Flow<T>.collectAsState(initial: T): State<T> {
    val state = remember(this) { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

/** A remembered effect: [start] when it enters the composition, [stop] when it leaves. */
private class Effect(val start: () -> (() -> Unit)) : RememberObserver {
    var stop: (() -> Unit)? = null
    override fun onRemembered() { stop = start() }
    override fun onForgotten() { stop?.invoke() }
}

/** Runs [block] while this call stays in the composition; new [keys] restart it. */
@Composable fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.cache(block.javaClass, keys.toList()) { Effect { c.coroutineScope.launch(block = block).let { j -> { j.cancel() } } } }
}

class DisposableEffectResult(internal val dispose: () -> Unit)
class DisposableEffectScope { fun onDispose(onDisposeEffect: () -> Unit) = DisposableEffectResult(onDisposeEffect) }

@Composable fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.cache(effect.javaClass, listOf(key1)) { Effect { DisposableEffectScope().effect().dispose } }
}

/** The compiled form, with the composer passed in. */
@Suppress("UNUSED_PARAMETER")
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
    DisposableEffect(key1, effect)

class CompositionLocal<T>(internal val default: () -> T) {
    val current: T @Composable get() = currentComposer.consume(this)
    infix fun provides(value: T): Pair<CompositionLocal<*>, Any?> = this to value
}
fun <T> staticCompositionLocalOf(default: () -> T) = CompositionLocal(default)

@Composable fun CompositionLocalProvider(vararg values: Pair<CompositionLocal<*>, Any?>, content: @Composable () -> Unit) {
    val c = currentComposer
    val old = c.locals
    c.locals = HashMap(old).apply { putAll(values) }
    try { content() } finally { c.locals = old }
}

// Stand-in for Compose's ComposableLambdaImpl: a static lambda, run in a group of its key; also a `() -> Unit`.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaImpl implements Function0<Unit>, Function2<Composer, Integer, Unit>,
        Function3<Object, Composer, Integer, Unit> {
    private final int key;
    private final Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Unit invoke() {
        return invoke(null, ComposerImpl.getCurrent(), 0);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return invoke(null, composer, changed);
    }

    /** Runs the body (a Function3 with a scope, or a Function2 of composer and flags). */
    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        if (block instanceof Function3) ((Function3) block).invoke(scope, composer, changed);
        else ((Function2) block).invoke(composer, changed);
        c.end(false);
        return Unit.INSTANCE;
    }
}

// Stand-in for the merged class _COROUTINE._BOUNDARY: kotlinx-coroutines' stack-trace marker (used
// only as a class literal) and Compose's ComposableLambdaKt.composableLambdaInstance.
package _COROUTINE;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class _BOUNDARY {
    public static ComposableLambdaImpl composableLambdaInstance(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, block);
    }
}

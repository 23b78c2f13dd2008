// Stand-in for the merged _BOUNDARY: coroutines' stack-trace marker and Compose's composableLambdaInstance.
package _COROUTINE;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class _BOUNDARY {
    public static ComposableLambdaImpl composableLambdaInstance(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, block);
    }
}

// Stand-in for the merged _BOUNDARY$$ExternalSyntheticOutline0: Compose layout-node call runs the shrinker outlined.
package _COROUTINE;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class _BOUNDARY$$ExternalSyntheticOutline0 {
    /** Sets the node's composite key hash. */
    public static void m(int hash, ComposerImpl composer, int value, Function2 block) {
        block.invoke(composer.getNode(), value);
    }

    /** Runs the node's modifier materializer, then starts its content group. */
    public static void m(ComposerImpl composer, Function3 materializer, ComposerImpl same, int changed, int key) {
        materializer.invoke(null, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes a row or column: its content group, its node, and its two outer groups. */
    public static void m(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
        composer.end(d);
    }
}

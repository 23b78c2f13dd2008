// Stand-in for the merged class kotlin.time.DurationKt: Compose's Updater.set, which applies a value
// to the node being built.
package kotlin.time;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class DurationKt {
    private DurationKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set_impl(Composer composer, Object value, Function2 block) {
        block.invoke(((ComposerImpl) composer).getNode(), value);
    }
}

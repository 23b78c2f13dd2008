// Stand-in for the merged kotlin.time.DurationKt: Compose's Updater.set on the node being built.
package kotlin.time;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class DurationKt {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set_impl(Composer composer, Object value, Function2 block) {
        block.invoke(((ComposerImpl) composer).getNode(), value);
    }
}

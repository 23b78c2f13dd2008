// The app's static lambda bodies that the shrinker put under this library name (DESIGN §9).
package androidx.navigation.compose;

import static com.pellero.libresudoku.R.string.*;

import com.pellero.libresudoku.R;
import com.pellero.libresudoku.ui.components.StaticLabel;

/** Static lambda bodies: per classId (its user in the comment) a text, or an icon labelled by it. */
public final class ComposableSingletons$ComposeNavigatorKt$lambda_1$1 extends StaticLabel {
    public static final ComposableSingletons$ComposeNavigatorKt$lambda_1$1
        INSTANCE$1 = x(1, settings, 0); // Game lambda_3 (menu item)

    private ComposableSingletons$ComposeNavigatorKt$lambda_1$1(int classId, int text, int icon) {
        super(classId, text, icon);
    }

    private static ComposableSingletons$ComposeNavigatorKt$lambda_1$1 x(int classId, int text, int icon) {
        return new ComposableSingletons$ComposeNavigatorKt$lambda_1$1(classId, text, icon);
    }
}

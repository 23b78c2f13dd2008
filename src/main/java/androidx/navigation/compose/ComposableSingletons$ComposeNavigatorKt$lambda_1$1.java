// Static lambda bodies: the ComposableSingletons classes name the INSTANCE each lambda runs.
package androidx.navigation.compose;

import static com.pellero.libresudoku.R.string.*;

import com.pellero.libresudoku.ui.components.StaticLabel;

public final class ComposableSingletons$ComposeNavigatorKt$lambda_1$1 extends StaticLabel {
    /**
     * The single instance: classId 1, the settings string, and 0 in place of a drawable.
     */
    public static final ComposableSingletons$ComposeNavigatorKt$lambda_1$1
        INSTANCE$1 = l(1, settings, 0);

    /**
     * Private and reached only through l, so INSTANCE$1 is the sole instance; the values go to
     * StaticLabel unchanged.
     */
    private ComposableSingletons$ComposeNavigatorKt$lambda_1$1(int classId, int text, int icon) {
        super(classId, text, icon);
    }

    private static ComposableSingletons$ComposeNavigatorKt$lambda_1$1 l(int classId, int text, int icon) {
        return new ComposableSingletons$ComposeNavigatorKt$lambda_1$1(classId, text, icon);
    }
}

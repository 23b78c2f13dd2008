// Static lambda bodies: the ComposableSingletons classes name the INSTANCE each lambda runs.
package androidx.compose.material3;

import static com.pellero.libresudoku.R.drawable.*;
import static com.pellero.libresudoku.R.string.*;

import com.pellero.libresudoku.ui.components.StaticLabel;

/**
 * Six label constants; two (in_progress, no_folders) pass 0 in place of a drawable resource.
 */
public final class TabKt$TabTransition$color$2 extends StaticLabel {
    /**
     * classIds run 24 to 29, each with an R.string text and an R.drawable icon.
     */
    public static final TabKt$TabTransition$color$2
        INSTANCE$24 = l(24, in_progress, 0),
        INSTANCE$25 = l(25, select, ic_select),
        INSTANCE$26 = l(26, select_all, ic_select_all),
        INSTANCE$27 = l(27, move_to_folder, ic_move),
        INSTANCE$28 = l(28, create_puzzle, ic_add),
        INSTANCE$29 = l(29, no_folders, 0);

    /**
     * The constructor is private in a final class, so these six constants are the only instances;
     * all three values go to StaticLabel unchanged.
     */
    private TabKt$TabTransition$color$2(int classId, int text, int icon) {
        super(classId, text, icon);
    }

    private static TabKt$TabTransition$color$2 l(int classId, int text, int icon) {
        return new TabKt$TabTransition$color$2(classId, text, icon);
    }
}

// Static lambda bodies: the ComposableSingletons classes name the INSTANCE each lambda runs.
package com.pellero.libresudoku.ui.components;

import static com.pellero.libresudoku.R.drawable.*;
import static com.pellero.libresudoku.R.string.*;

/**
 * One fixed label per classId; as StaticLabel draws it, icon 0 means Text of the string, and any
 * other icon means an Icon described by the string.
 */
public final class ComposableSingletons$HelpCardKt$lambda_1$1 extends StaticLabel {
    /**
     * The classIds skip 2 to 17, and a resource can recur in another role, such as delete as Text
     * at 19 and as an icon's description at 27, so pick an entry by its classId.
     */
    public static final ComposableSingletons$HelpCardKt$lambda_1$1
        INSTANCE = l(0, close, ic_close),
        INSTANCE$1 = l(1, selected, ic_check),
        INSTANCE$18 = l(18, back, ic_back),
        INSTANCE$19 = l(19, delete, 0),
        INSTANCE$20 = l(20, cancel, 0),
        INSTANCE$21 = l(21, move_to_folder, 0),
        INSTANCE$22 = l(22, play, 0),
        INSTANCE$23 = l(23, edit, 0),
        INSTANCE$24 = l(24, not_started, 0),
        INSTANCE$25 = l(25, completed, 0),
        INSTANCE$26 = l(26, no_puzzles, 0),
        INSTANCE$27 = l(27, delete, ic_delete),
        INSTANCE$28 = l(28, clear_selection, ic_close),
        INSTANCE$29 = l(29, delete_puzzles_title, 0);

    /**
     * Private, so the fields above are the only instances.
     */
    private ComposableSingletons$HelpCardKt$lambda_1$1(int classId, int text, int icon) {
        super(classId, text, icon);
    }

    /**
     * Factory the field initializers call; it only forwards to the constructor.
     */
    private static ComposableSingletons$HelpCardKt$lambda_1$1 l(int classId, int text, int icon) {
        return new ComposableSingletons$HelpCardKt$lambda_1$1(classId, text, icon);
    }
}

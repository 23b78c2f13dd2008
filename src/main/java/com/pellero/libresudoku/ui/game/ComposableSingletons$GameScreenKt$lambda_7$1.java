// Static lambda bodies: the ComposableSingletons classes name the INSTANCE each lambda runs.
package com.pellero.libresudoku.ui.game;

import static com.pellero.libresudoku.R.drawable.*;
import static com.pellero.libresudoku.R.string.*;

import com.pellero.libresudoku.ui.components.StaticLabel;

/**
 * Fixed labels with classIds 0 to 11 and no gaps.
 */
public final class ComposableSingletons$GameScreenKt$lambda_7$1 extends StaticLabel {
    /**
     * Only 0, 1, 9 and 10 carry an icon and draw it with the string as its description; 2 to 8 and
     * 11 draw Text.
     */
    public static final ComposableSingletons$GameScreenKt$lambda_7$1
        INSTANCE = l(0, note, ic_note),
        INSTANCE$1 = l(1, remove, ic_remove),
        INSTANCE$2 = l(2, time, 0),
        INSTANCE$3 = l(3, mistakes, 0),
        INSTANCE$4 = l(4, best_time, 0),
        INSTANCE$5 = l(5, average_time, 0),
        INSTANCE$6 = l(6, difficulty, 0),
        INSTANCE$7 = l(7, type, 0),
        INSTANCE$8 = l(8, history, 0),
        INSTANCE$9 = l(9, back, ic_back),
        INSTANCE$10 = l(10, sort, ic_sort),
        INSTANCE$11 = l(11, sort_by, 0);

    /**
     * Private, so the fields above are the only instances.
     */
    private ComposableSingletons$GameScreenKt$lambda_7$1(int classId, int text, int icon) {
        super(classId, text, icon);
    }

    /**
     * Factory the field initializers call; it only forwards to the constructor.
     */
    private static ComposableSingletons$GameScreenKt$lambda_7$1 l(int classId, int text, int icon) {
        return new ComposableSingletons$GameScreenKt$lambda_7$1(classId, text, icon);
    }
}

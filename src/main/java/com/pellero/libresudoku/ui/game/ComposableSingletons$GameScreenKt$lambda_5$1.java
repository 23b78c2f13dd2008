// Static lambda bodies: the ComposableSingletons classes name the INSTANCE each lambda runs.
package com.pellero.libresudoku.ui.game;

import static com.pellero.libresudoku.R.drawable.*;
import static com.pellero.libresudoku.R.string.*;

import com.pellero.libresudoku.ui.components.StaticLabel;

/**
 * Fixed labels with classIds 0 to 7 and 22 to 29; no instance exists for 8 to 21, so a lookup by
 * classId must skip that range.
 */
public final class ComposableSingletons$GameScreenKt$lambda_5$1 extends StaticLabel {
    /**
     * Entries 4, 5 and 22 to 28 have icon 0 and draw their string as Text; the other seven draw an
     * Icon described by it.
     */
    public static final ComposableSingletons$GameScreenKt$lambda_5$1
        INSTANCE = l(0, undo, ic_undo),
        INSTANCE$1 = l(1, folder, ic_folder),
        INSTANCE$2 = l(2, folder_actions, ic_more),
        INSTANCE$3 = l(3, play, ic_play),
        INSTANCE$4 = l(4, exported, 0),
        INSTANCE$5 = l(5, mistakes, 0),
        INSTANCE$6 = l(6, hint, ic_hint),
        INSTANCE$7 = l(7, redo, ic_redo),
        INSTANCE$22 = l(22, first_game_tip, 0), // FirstGame 1
        INSTANCE$23 = l(23, get_started, 0),
        INSTANCE$24 = l(24, delete_all_title, 0),
        INSTANCE$25 = l(25, delete_all_text, 0),
        INSTANCE$26 = l(26, delete, 0),
        INSTANCE$27 = l(27, cancel, 0),
        INSTANCE$28 = l(28, app_theme, 0),
        INSTANCE$29 = l(29, back, ic_back);

    /**
     * Private, so the fields above are the only instances.
     */
    private ComposableSingletons$GameScreenKt$lambda_5$1(int classId, int text, int icon) {
        super(classId, text, icon);
    }

    /**
     * Factory the field initializers call; it only forwards to the constructor.
     */
    private static ComposableSingletons$GameScreenKt$lambda_5$1 l(int classId, int text, int icon) {
        return new ComposableSingletons$GameScreenKt$lambda_5$1(classId, text, icon);
    }
}

// Static lambda bodies: the ComposableSingletons classes name the INSTANCE each lambda runs.
package com.pellero.libresudoku.ui.game;

import static com.pellero.libresudoku.R.drawable.*;
import static com.pellero.libresudoku.R.string.*;

import com.pellero.libresudoku.ui.components.StaticLabel;

/**
 * Fixed labels with classIds 0 to 29 and no gaps. StaticLabel draws the five with an icon (0, 10,
 * 13, 14 and 28) as Icons described by their string, and the rest as Text.
 */
public final class ComposableSingletons$GameScreenKt$lambda_1$1 extends StaticLabel {
    /**
     * Several strings recur under different classIds: back at 0 and 10, cancel at 18 and 23, and
     * give_up at 22 and 29. Pick an entry by its classId, not by its string.
     */
    public static final ComposableSingletons$GameScreenKt$lambda_1$1
        INSTANCE = l(0, back, ic_back),
        INSTANCE$1 = l(1, delete_puzzles_text, 0),
        INSTANCE$2 = l(2, folders, 0),
        INSTANCE$3 = l(3, rename, 0),
        INSTANCE$4 = l(4, delete_folder_title, 0),
        INSTANCE$5 = l(5, delete_folder_text, 0),
        INSTANCE$6 = l(6, delete, 0),
        INSTANCE$7 = l(7, last_games, 0),
        INSTANCE$8 = l(8, export, 0),
        INSTANCE$9 = l(9, ok, 0),
        INSTANCE$10 = l(10, back, ic_back),
        INSTANCE$11 = l(11, puzzles, 0),
        INSTANCE$12 = l(12, import_title, 0),
        INSTANCE$13 = l(13, create_folder, ic_add),
        INSTANCE$14 = l(14, import_file, ic_import),
        INSTANCE$15 = l(15, new_folder, 0),
        INSTANCE$16 = l(16, folder_name, 0),
        INSTANCE$17 = l(17, create, 0),
        INSTANCE$18 = l(18, cancel, 0),
        INSTANCE$19 = l(19, rename_folder, 0),
        INSTANCE$20 = l(20, give_up_title, 0),
        INSTANCE$21 = l(21, give_up_text, 0),
        INSTANCE$22 = l(22, give_up, 0),
        INSTANCE$23 = l(23, cancel, 0),
        INSTANCE$24 = l(24, solved, 0),
        INSTANCE$25 = l(25, gave_up, 0),
        INSTANCE$26 = l(26, too_many_mistakes, 0),
        INSTANCE$27 = l(27, home, 0),
        INSTANCE$28 = l(28, more, ic_more),
        INSTANCE$29 = l(29, give_up, 0);

    /**
     * Private, so the fields above are the only instances.
     */
    private ComposableSingletons$GameScreenKt$lambda_1$1(int classId, int text, int icon) {
        super(classId, text, icon);
    }

    /**
     * Factory the field initializers call; it only forwards to the constructor.
     */
    private static ComposableSingletons$GameScreenKt$lambda_1$1 l(int classId, int text, int icon) {
        return new ComposableSingletons$GameScreenKt$lambda_1$1(classId, text, icon);
    }
}

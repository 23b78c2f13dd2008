package com.pellero.libresudoku.ui.game;

import static com.pellero.libresudoku.R.string.*;

import com.pellero.libresudoku.R;
import com.pellero.libresudoku.ui.components.StaticLabel;

/** Static lambda bodies: per classId (its user in the comment) a text, or an icon labelled by it. */
public final class ComposableSingletons$GameScreenKt$lambda_1$1 extends StaticLabel {
    public static final ComposableSingletons$GameScreenKt$lambda_1$1
        INSTANCE = x(0, back, R.drawable.ic_back), // Game lambda_1
        INSTANCE$1 = x(1, delete_puzzles_text, 0), // Explore folder lambda_9
        INSTANCE$2 = x(2, folders, 0), // Folders lambda_1 (title)
        INSTANCE$3 = x(3, rename, 0), // Folders lambda_10
        INSTANCE$4 = x(4, delete_folder_title, 0), // Folders lambda_11
        INSTANCE$5 = x(5, delete_folder_text, 0), // Folders lambda_12
        INSTANCE$6 = x(6, delete, 0), // Folders lambda_13
        INSTANCE$7 = x(7, last_games, 0), // Folders lambda_16
        INSTANCE$8 = x(8, export, 0), // Folders lambda_18
        INSTANCE$9 = x(9, ok, 0), // Folders lambda_19
        INSTANCE$10 = x(10, back, R.drawable.ic_back), // Folders lambda_2
        INSTANCE$11 = x(11, puzzles, 0), // Folders lambda_20
        INSTANCE$12 = x(12, import_title, 0), // Folders lambda_23
        INSTANCE$13 = x(13, create_folder, R.drawable.ic_add), // Folders lambda_3
        INSTANCE$14 = x(14, import_file, R.drawable.ic_import), // Folders lambda_4
        INSTANCE$15 = x(15, new_folder, 0), // Folders lambda_5
        INSTANCE$16 = x(16, folder_name, 0), // Folders lambda_6
        INSTANCE$17 = x(17, create, 0), // Folders lambda_7
        INSTANCE$18 = x(18, cancel, 0), // Folders lambda_8
        INSTANCE$19 = x(19, rename_folder, 0), // Folders lambda_9
        INSTANCE$20 = x(20, give_up_title, 0), // Game lambda_11
        INSTANCE$21 = x(21, give_up_text, 0), // Game lambda_12
        INSTANCE$22 = x(22, give_up, 0), // Game lambda_13
        INSTANCE$23 = x(23, cancel, 0), // Game lambda_14
        INSTANCE$24 = x(24, solved, 0), // Game lambda_15
        INSTANCE$25 = x(25, gave_up, 0), // Game lambda_16
        INSTANCE$26 = x(26, too_many_mistakes, 0), // Game lambda_17
        INSTANCE$27 = x(27, home, 0), // Game lambda_18
        INSTANCE$28 = x(28, more, R.drawable.ic_more), // Game lambda_2
        INSTANCE$29 = x(29, give_up, 0); // Game lambda_4 (menu item)

    private ComposableSingletons$GameScreenKt$lambda_1$1(int classId, int text, int icon) {
        super(classId, text, icon);
    }

    private static ComposableSingletons$GameScreenKt$lambda_1$1 x(int classId, int text, int icon) {
        return new ComposableSingletons$GameScreenKt$lambda_1$1(classId, text, icon);
    }
}

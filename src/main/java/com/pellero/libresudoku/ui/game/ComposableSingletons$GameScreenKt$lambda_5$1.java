package com.pellero.libresudoku.ui.game;

import static com.pellero.libresudoku.R.string.*;

import com.pellero.libresudoku.R;
import com.pellero.libresudoku.ui.components.StaticLabel;

/** Static lambda bodies: per classId (its user in the comment) a text, or an icon labelled by it. */
public final class ComposableSingletons$GameScreenKt$lambda_5$1 extends StaticLabel {
    public static final ComposableSingletons$GameScreenKt$lambda_5$1
        INSTANCE = x(0, undo, R.drawable.ic_undo), // Game lambda_5
        INSTANCE$1 = x(1, folder, R.drawable.ic_folder), // Folders lambda_15
        INSTANCE$2 = x(2, folder_actions, R.drawable.ic_more), // Folders lambda_17
        INSTANCE$3 = x(3, play, R.drawable.ic_play), // Folders lambda_21
        INSTANCE$4 = x(4, exported, 0), // Folders lambda_22
        INSTANCE$5 = x(5, mistakes, 0), // Game lambda_10
        INSTANCE$6 = x(6, hint, R.drawable.ic_hint), // Game lambda_6
        INSTANCE$7 = x(7, redo, R.drawable.ic_redo), // Game lambda_9
        INSTANCE$22 = x(22, first_game_tip, 0), // FirstGame lambda_1
        INSTANCE$23 = x(23, get_started, 0), // Welcome lambda_1
        INSTANCE$24 = x(24, delete_all_title, 0), // SettingsDialogs lambda_1
        INSTANCE$25 = x(25, delete_all_text, 0), // SettingsDialogs lambda_2
        INSTANCE$26 = x(26, delete, 0), // SettingsDialogs lambda_3
        INSTANCE$27 = x(27, cancel, 0), // SettingsDialogs lambda_4
        INSTANCE$28 = x(28, app_theme, 0), // SettingsDialogs lambda_5
        INSTANCE$29 = x(29, back, R.drawable.ic_back); // Settings lambda_2

    private ComposableSingletons$GameScreenKt$lambda_5$1(int classId, int text, int icon) {
        super(classId, text, icon);
    }

    private static ComposableSingletons$GameScreenKt$lambda_5$1 x(int classId, int text, int icon) {
        return new ComposableSingletons$GameScreenKt$lambda_5$1(classId, text, icon);
    }
}

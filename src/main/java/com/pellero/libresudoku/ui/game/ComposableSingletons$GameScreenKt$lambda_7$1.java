package com.pellero.libresudoku.ui.game;

import static com.pellero.libresudoku.R.string.*;

import com.pellero.libresudoku.R;
import com.pellero.libresudoku.ui.components.StaticLabel;

/** Static lambda bodies: per classId (its user in the comment) a text, or an icon labelled by it. */
public final class ComposableSingletons$GameScreenKt$lambda_7$1 extends StaticLabel {
    public static final ComposableSingletons$GameScreenKt$lambda_7$1
        INSTANCE = x(0, note, R.drawable.ic_note), // Game lambda_7
        INSTANCE$1 = x(1, remove, R.drawable.ic_remove), // Game lambda_8
        INSTANCE$2 = x(2, time, 0), // GameStatsSection lambda_1
        INSTANCE$3 = x(3, mistakes, 0), // GameStatsSection lambda_2
        INSTANCE$4 = x(4, best_time, 0), // GameStatsSection lambda_3
        INSTANCE$5 = x(5, average_time, 0), // GameStatsSection lambda_4
        INSTANCE$6 = x(6, difficulty, 0), // GameStatsSection lambda_5
        INSTANCE$7 = x(7, type, 0), // GameStatsSection lambda_6
        INSTANCE$8 = x(8, history, 0), // GamesHistory lambda_1 (title)
        INSTANCE$9 = x(9, back, R.drawable.ic_back), // GamesHistory lambda_2
        INSTANCE$10 = x(10, sort, R.drawable.ic_sort), // GamesHistory lambda_3
        INSTANCE$11 = x(11, sort_by, 0); // GamesHistory lambda_4

    private ComposableSingletons$GameScreenKt$lambda_7$1(int classId, int text, int icon) {
        super(classId, text, icon);
    }

    private static ComposableSingletons$GameScreenKt$lambda_7$1 x(int classId, int text, int icon) {
        return new ComposableSingletons$GameScreenKt$lambda_7$1(classId, text, icon);
    }
}

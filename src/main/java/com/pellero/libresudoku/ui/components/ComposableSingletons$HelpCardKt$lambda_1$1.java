package com.pellero.libresudoku.ui.components;

import static com.pellero.libresudoku.R.string.*;

import com.pellero.libresudoku.R;
import com.pellero.libresudoku.ui.components.StaticLabel;

/** Static lambda bodies: per classId (its user in the comment) a text, or an icon labelled by it. */
public final class ComposableSingletons$HelpCardKt$lambda_1$1 extends StaticLabel {
    public static final ComposableSingletons$HelpCardKt$lambda_1$1
        INSTANCE = x(0, close, R.drawable.ic_close), // HelpCard lambda_1 (close button)
        INSTANCE$1 = x(1, selected, R.drawable.ic_check), // AnimatedIconFilterChip lambda_1 (check)
        INSTANCE$18 = x(18, back, R.drawable.ic_back), // ExploreFolder lambda_1
        INSTANCE$19 = x(19, delete, 0), // ExploreFolder lambda_10
        INSTANCE$20 = x(20, cancel, 0), // ExploreFolder lambda_11
        INSTANCE$21 = x(21, move_to_folder, 0), // ExploreFolder lambda_12
        INSTANCE$22 = x(22, play, 0), // ExploreFolder lambda_13
        INSTANCE$23 = x(23, edit, 0), // ExploreFolder lambda_14
        INSTANCE$24 = x(24, not_started, 0), // ExploreFolder lambda_15
        INSTANCE$25 = x(25, completed, 0), // ExploreFolder lambda_17
        INSTANCE$26 = x(26, no_puzzles, 0), // ExploreFolder lambda_18
        INSTANCE$27 = x(27, delete, R.drawable.ic_delete), // ExploreFolder lambda_5
        INSTANCE$28 = x(28, clear_selection, R.drawable.ic_close), // ExploreFolder lambda_6
        INSTANCE$29 = x(29, delete_puzzles_title, 0); // ExploreFolder lambda_8

    private ComposableSingletons$HelpCardKt$lambda_1$1(int classId, int text, int icon) {
        super(classId, text, icon);
    }

    private static ComposableSingletons$HelpCardKt$lambda_1$1 x(int classId, int text, int icon) {
        return new ComposableSingletons$HelpCardKt$lambda_1$1(classId, text, icon);
    }
}

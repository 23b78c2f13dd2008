// The app's static lambda bodies that the shrinker put under this library name (DESIGN §9).
package dev.chrisbanes.snapper;

import static com.pellero.libresudoku.R.string.*;

import com.pellero.libresudoku.R;
import com.pellero.libresudoku.ui.components.StaticLabel;

/** Static lambda bodies: per classId (its user in the comment) a text, or an icon labelled by it. */
public final class SnapOffsets$End$1 extends StaticLabel {
    public static final SnapOffsets$End$1
        INSTANCE$15 = x(15, ok, 0), // FirstGame (built in its static block, unused)
        INSTANCE$16 = x(16, tips_reset, 0), // SettingsDialogs lambda_6
        INSTANCE$17 = x(17, ok, 0), // SettingsDialogs lambda_7
        INSTANCE$18 = x(18, settings, 0), // Settings lambda_1 (title)
        INSTANCE$19 = x(19, game, 0), // Settings lambda_4
        INSTANCE$20 = x(20, other, 0), // Settings lambda_5
        INSTANCE$21 = x(21, board_theme, 0), // BoardTheme lambda_1 (title)
        INSTANCE$22 = x(22, statistics, 0), // Statistics lambda_1 (title)
        INSTANCE$23 = x(23, back, R.drawable.ic_back), // Statistics lambda_2
        INSTANCE$24 = x(24, delete, 0); // Statistics lambda_5

    private SnapOffsets$End$1(int classId, int text, int icon) {
        super(classId, text, icon);
    }

    private static SnapOffsets$End$1 x(int classId, int text, int icon) {
        return new SnapOffsets$End$1(classId, text, icon);
    }
}

// Static lambda bodies: the ComposableSingletons classes name the INSTANCE each lambda runs.
package dev.chrisbanes.snapper;

import static com.pellero.libresudoku.R.drawable.*;
import static com.pellero.libresudoku.R.string.*;

import com.pellero.libresudoku.ui.components.StaticLabel;

/**
 * Ten fixed label instances, each built once when the class loads and holding a class id, a string
 * resource and a drawable resource or 0.
 */
public final class SnapOffsets$End$1 extends StaticLabel {
    public static final SnapOffsets$End$1
        INSTANCE$15 = l(15, ok, 0), // built in FirstGame's static block
        INSTANCE$16 = l(16, tips_reset, 0),
        INSTANCE$17 = l(17, ok, 0),
        INSTANCE$18 = l(18, settings, 0),
        INSTANCE$19 = l(19, game, 0),
        INSTANCE$20 = l(20, other, 0),
        INSTANCE$21 = l(21, board_theme, 0),
        INSTANCE$22 = l(22, statistics, 0),
        INSTANCE$23 = l(23, back, ic_back),
        INSTANCE$24 = l(24, delete, 0);

    /**
     * Private, so these constants are the only instances; every value is handed to StaticLabel.
     */
    private SnapOffsets$End$1(int classId, int text, int icon) {
        super(classId, text, icon);
    }

    /**
     * Short factory used by each constant above.
     */
    private static SnapOffsets$End$1 l(int classId, int text, int icon) {
        return new SnapOffsets$End$1(classId, text, icon);
    }
}

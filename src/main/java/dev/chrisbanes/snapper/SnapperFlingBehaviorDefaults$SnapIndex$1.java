// Static lambda bodies: the ComposableSingletons classes name the INSTANCE each lambda runs.
package dev.chrisbanes.snapper;

import static com.pellero.libresudoku.R.drawable.*;
import static com.pellero.libresudoku.R.string.*;

import com.pellero.libresudoku.ui.components.StaticLabel;

/**
 * Three fixed label instances, ids 1 to 3, built once when the class loads; only the delete
 * records label carries a drawable.
 */
public final class SnapperFlingBehaviorDefaults$SnapIndex$1 extends StaticLabel {
    public static final SnapperFlingBehaviorDefaults$SnapIndex$1
        INSTANCE$1 = l(1, appearance, 0),
        INSTANCE$2 = l(2, delete_records, ic_delete),
        INSTANCE$3 = l(3, delete_records_title, 0);

    /**
     * Private, so only the constants above exist; all three values go to StaticLabel unchanged.
     */
    private SnapperFlingBehaviorDefaults$SnapIndex$1(int classId, int text, int icon) {
        super(classId, text, icon);
    }

    /**
     * Factory that keeps the constant list short.
     */
    private static SnapperFlingBehaviorDefaults$SnapIndex$1 l(int classId, int text, int icon) {
        return new SnapperFlingBehaviorDefaults$SnapIndex$1(classId, text, icon);
    }
}

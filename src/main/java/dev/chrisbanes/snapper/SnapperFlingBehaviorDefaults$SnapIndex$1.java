// The app's static lambda bodies that the shrinker put under this library name (DESIGN §9).
package dev.chrisbanes.snapper;

import static com.pellero.libresudoku.R.string.*;

import com.pellero.libresudoku.R;
import com.pellero.libresudoku.ui.components.StaticLabel;

/** Static lambda bodies: per classId (its user in the comment) a text, or an icon labelled by it. */
public final class SnapperFlingBehaviorDefaults$SnapIndex$1 extends StaticLabel {
    public static final SnapperFlingBehaviorDefaults$SnapIndex$1
        INSTANCE$1 = x(1, appearance, 0), // Settings lambda_3
        INSTANCE$2 = x(2, delete_records, R.drawable.ic_delete), // Statistics lambda_3
        INSTANCE$3 = x(3, delete_records_title, 0); // Statistics lambda_4

    private SnapperFlingBehaviorDefaults$SnapIndex$1(int classId, int text, int icon) {
        super(classId, text, icon);
    }

    private static SnapperFlingBehaviorDefaults$SnapIndex$1 x(int classId, int text, int icon) {
        return new SnapperFlingBehaviorDefaults$SnapIndex$1(classId, text, icon);
    }
}

// The app's static lambda bodies that the shrinker put under this library name (DESIGN §9).
package androidx.compose.material3;

import static com.pellero.libresudoku.R.string.*;

import com.pellero.libresudoku.R;
import com.pellero.libresudoku.ui.components.StaticLabel;

/** Static lambda bodies: per classId (its user in the comment) a text, or an icon labelled by it. */
public final class TabKt$TabTransition$color$2 extends StaticLabel {
    public static final TabKt$TabTransition$color$2
        INSTANCE$24 = x(24, in_progress, 0), // ExploreFolder lambda_16
        INSTANCE$25 = x(25, select, R.drawable.ic_select), // ExploreFolder lambda_2
        INSTANCE$26 = x(26, select_all, R.drawable.ic_select_all), // ExploreFolder lambda_3
        INSTANCE$27 = x(27, move_to_folder, R.drawable.ic_move), // ExploreFolder lambda_4
        INSTANCE$28 = x(28, create_puzzle, R.drawable.ic_add), // ExploreFolder lambda_7
        INSTANCE$29 = x(29, no_folders, 0); // Folders lambda_14

    private TabKt$TabTransition$color$2(int classId, int text, int icon) {
        super(classId, text, icon);
    }

    private static TabKt$TabTransition$color$2 x(int classId, int text, int icon) {
        return new TabKt$TabTransition$color$2(classId, text, icon);
    }
}

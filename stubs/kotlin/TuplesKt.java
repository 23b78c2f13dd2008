// Stand-in for kotlin.TuplesKt as the shrinker merged it: Room's CursorUtil.getColumnIndexOrThrow
// and CollectionsKt.listOf under the stdlib facade's name. It keeps the facade's own `to`.
package kotlin;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.Collections;
import java.util.List;

public final class TuplesKt {
    private TuplesKt() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <A, B> Pair<A, B> to(A first, B second) {
        return new Pair<>(first, second);
    }
}

// Stand-in for the merged class org.acra.util.IOUtils: Room's DBUtil.query and Compose's
// DisposableEffect under one name.
package org.acra.util;

import android.database.Cursor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

public final class IOUtils {
    private IOUtils() {
    }

    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    public static void DisposableEffect(Object key, Function1<DisposableEffectScope, DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect);
    }
}

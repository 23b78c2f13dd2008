/*
 * Names the two sort directions, Ascending and Descending, each holding the R.string resource id
 * that getResName returns. getEntries gives both in declaration order from a list built once.
 */
package com.pellero.libresudoku.ui.gamesHistory;

import com.pellero.libresudoku.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortType {
    Ascending(R.string.sort_ascending),
    Descending(R.string.sort_descending);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int resName;

    SortType(int resName) {
        this.resName = resName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getResName() {
        return this.resName;
    }
}

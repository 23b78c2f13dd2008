/*
 * Names the two keys a games list can be sorted by, GameID and Timer. Each holds the R.string
 * resource id that getResName returns.
 */
package com.pellero.libresudoku.ui.gamesHistory;

import com.pellero.libresudoku.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortEntry {
    GameID(R.string.sort_by_game_id),
    Timer(R.string.sort_by_timer);

    /**
     * Built once from values(), so getEntries keeps declaration order: GameID, then Timer.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int resName;

    SortEntry(int resName) {
        this.resName = resName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getResName() {
        return this.resName;
    }
}

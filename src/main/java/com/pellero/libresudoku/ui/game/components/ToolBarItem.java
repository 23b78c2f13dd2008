/*
 * Names five toolbar actions, Undo through Redo. getEntries returns one list, built once from
 * values(), in declaration order.
 */
package com.pellero.libresudoku.ui.game.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToolBarItem {
    Undo,
    Hint,
    Note,
    Remove,
    Redo;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

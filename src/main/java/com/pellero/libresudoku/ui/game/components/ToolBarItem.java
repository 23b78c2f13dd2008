package com.pellero.libresudoku.ui.game.components;

import kotlin.ResultKt;
import kotlin.enums.EnumEntries;

public enum ToolBarItem {
    Undo,
    Hint,
    Note,
    Remove,
    Redo;

    /**
     * Built once from values() and kept in declaration order, so getEntries() does not allocate a
     * fresh array on each call.
     */
    private static final EnumEntries $ENTRIES = ResultKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

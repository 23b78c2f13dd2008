package com.pellero.libresudoku.ui.theme;

import kotlin.ResultKt;
import kotlin.enums.EnumEntries;

public enum AppTheme {
    Green,
    Blue,
    Peach,
    Yellow,
    Lavender,
    BlackAndWhite;

    /**
     * Built once from values(), so callers share one list instead of getting a fresh array copy on
     * each call.
     */
    private static final EnumEntries ENTRIES = ResultKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

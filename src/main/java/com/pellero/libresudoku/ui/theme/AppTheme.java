/*
 * Lists six app themes; getEntries returns one list built once from values(), kept in declaration
 * order.
 */
package com.pellero.libresudoku.ui.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppTheme {
    Green,
    Blue,
    Peach,
    Yellow,
    Lavender,
    BlackAndWhite;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

/*
 * Declares an interface with no members, so implementers need no methods.
 */
package com.pellero.libresudoku.ui.theme;

public interface SudokuBoardColors {
}

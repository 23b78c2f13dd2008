/*
 * Puzzle ratings; their order matters, since rating maps levels 1 to 3 by ordinal and generation
 * compares values.
 */
package com.pellero.libresudoku.core.qqwing

enum class GameDifficulty {
    Unspecified,
    Easy,
    Moderate,
    Hard,
    Challenge,
    Custom,
}

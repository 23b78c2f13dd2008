package com.pellero.libresudoku.core.qqwing

/**
 * A board kind: [size] cells a side, boxes [sectionWidth] cells wide and [sectionHeight] rows high.
 */
enum class GameType(val size: Int, val sectionWidth: Int, val sectionHeight: Int) {
    Default9x9(9, 3, 3),
    Default6x6(6, 3, 2),
    Default12x12(12, 4, 3),
}

package com.pellero.libresudoku

/** Marker of the component that injects [LibreSudokuApp]. */
interface LibreSudokuApp_GeneratedInjector

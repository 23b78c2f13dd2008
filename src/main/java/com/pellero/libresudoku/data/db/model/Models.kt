package com.pellero.libresudoku.data.db.model

import com.pellero.libresudoku.core.qqwing.GameDifficulty
import com.pellero.libresudoku.core.qqwing.GameType
import java.time.Duration
import java.time.ZonedDateTime

// The stored rows (tables board, Folder, saved_game, record). Constructor order is the order the
// DAOs call. A uid of 0 on insert lets the database pick the id.

/** A puzzle: boards are strings, one char per cell (`0` empty); [folderId] null when in no folder. */
data class SudokuBoard(
    val uid: Long,
    val initialBoard: String?,
    val solvedBoard: String?,
    val difficulty: GameDifficulty,
    val type: GameType,
    val folderId: Long? = null,
)

data class Folder(val uid: Long, val name: String?, val createdAt: ZonedDateTime?)

/** A won game of board [boardUid] (one per board). [time] is kept in whole seconds. */
data class Record(
    val boardUid: Long,
    val type: GameType,
    val difficulty: GameDifficulty,
    val date: ZonedDateTime,
    val time: Duration,
)

/** The game state of board [uid] (one per board). [timer] is kept in whole seconds. */
data class SavedGame(
    val uid: Long,
    val currentBoard: String?,
    val notes: String?,
    val timer: Duration = Duration.ZERO,
    val completed: Boolean = false,
    val giveUp: Boolean = false,
    val mistakes: Int = 0,
    val canContinue: Boolean = true,
    val lastPlayed: ZonedDateTime? = null,
    val startedAt: ZonedDateTime? = null,
    val finishedAt: ZonedDateTime? = null,
)

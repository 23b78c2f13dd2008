/*
 * Runs one sudoku game. `init` loads the board, solving it once if its solution is missing, and
 * then loads or creates its saved game. Digit and tool input goes through `put` or `step`, and
 * every change ends in `update`, which stamps the timer and mistakes, detects completion,
 * publishes the new game and queues its save. Undo and redo hold (cells, notes) snapshots in
 * memory only. The ticker started by `resume` counts seconds while playing, and `pause` stops it
 * and stores the count.
 */
package com.pellero.libresudoku.ui.game

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pellero.libresudoku.core.qqwing.SudokuSolver
import com.pellero.libresudoku.data.datastore.AppSettingsManager
import com.pellero.libresudoku.data.datastore.ThemeSettingsManager
import com.pellero.libresudoku.data.db.model.Record
import com.pellero.libresudoku.data.db.model.SavedGame
import com.pellero.libresudoku.data.db.model.SudokuBoard
import com.pellero.libresudoku.domain.repository.RecordRepository
import com.pellero.libresudoku.domain.repository.SavedGameRepository
import com.pellero.libresudoku.domain.usecase.board.GetBoardUseCase
import com.pellero.libresudoku.domain.usecase.board.UpdateBoardUseCase
import com.pellero.libresudoku.domain.usecase.record.GetAllRecordsUseCase
import com.pellero.libresudoku.ui.game.components.ToolBarItem
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Plays the board of the "uid" in the SavedStateHandle; its saved game holds the state and is
 * saved after every change. Notes in SavedGame.notes: one "<cell index>:<digits>" entry per cell
 * that has notes, cell index decimal, digits base-13 chars in ascending order, entries joined by
 * ';' in cell order; "" when no cell has notes. E.g. "0:12;40:5c": cell 0 notes 1 and 2, cell 40
 * notes 5 and 12.
 */
class GameViewModel(
    private val res: SavedGameRepository,
    private val boardManager: AppSettingsManager,
    private val recordRepository: RecordRepository,
    private val updateBoard: UpdateBoardUseCase,
    private val getBoard: GetBoardUseCase,
    private val themeSettingsManager: ThemeSettingsManager,
    private val savedStateHandle: SavedStateHandle,
    private val getRecords: GetAllRecordsUseCase,
) : ViewModel() {
    /**
     * Stays null until `init` has loaded the board, and stays null for good if the uid or board is
     * missing or the board can't be solved.
     */
    var board by mutableStateOf<SudokuBoard?>(null); private set
    var game by mutableStateOf<SavedGame?>(null); private set
    /**
     * Index into the board strings; -1 means no selection, and then `put` does nothing.
     */
    var selected by mutableStateOf(-1)
    var noteMode by mutableStateOf(false); private set
    /**
     * Counted in memory by the ticker and copied into the game's timer only when `update` runs.
     */
    var seconds by mutableStateOf(0L); private set
    /** The records of this board's difficulty and type, once it is solved. */
    var records by mutableStateOf(listOf<Record>()); private set
    /**
     * These settings are started eagerly so that `.value` can be read at once; the defaults hold
     * until the stored value arrives.
     */
    val timerEnabled = boardManager.timerEnabled.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val highlightMistakes = themeSettingsManager.highlightMistakes.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val highlightIdentical = themeSettingsManager.highlightIdentical.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    /**
     * When true, `update` ends the game at the third mistake.
     */
    val mistakesLimit = boardManager.mistakesLimit.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Snapshots taken before each edit, with the most recent last; any new `put` clears
     * `redoStack`.
     */
    private val undoStack = ArrayList<Pair<String, String>>()
    private val redoStack = ArrayList<Pair<String, String>>()
    /**
     * The single timer coroutine; `resume` cancels it before starting another, so seconds never
     * advance twice per tick.
     */
    private var ticker: Job? = null
    // saves (and the record) outlive the ViewModel (the last save comes when the screen leaves), in order
    private val saveScope = CoroutineScope(Dispatchers.Main.immediate)
    /**
     * Makes `res.update` calls run one at a time; the mutex grants waiters in arrival order, so
     * saves land in the order `update` queued them.
     */
    private val saving = Mutex()

    /**
     * False while game is null, so every edit path is blocked until `init` finishes.
     */
    val playing: Boolean get() = game?.run { canContinue && !completed && !giveUp } == true

    init {
        viewModelScope.launch {
            var b = getBoard(savedStateHandle.get<Long>("uid") ?: return@launch) ?: return@launch
            if (b.solvedBoard == null) {
                // Solving runs off the main thread; if the solver returns null, loading stops here
                // with game still null. The found solution is stored, so this runs at most once
                // per board.
                val solved = withContext(Dispatchers.Default) { SudokuSolver(b.type).solve(b.initialBoard!!) } ?: return@launch
                b = b.copy(solvedBoard = solved)
                updateBoard(b)
            }
            val now = ZonedDateTime.now()
            // A board opened for the first time gets a new saved game holding its initial cells,
            // no notes and start time now.
            val g = res.get(b.uid) ?: SavedGame(b.uid, b.initialBoard, "", lastPlayed = now, startedAt = now).also { res.insert(it) }
            seconds = g.timer.seconds
            board = b
            // `board` is assigned before `game` because `put`, `pause` and `giveUp` check only
            // `game` and then use `board!!`. A game without current cells starts from the initial
            // board.
            game = g.copy(currentBoard = g.currentBoard ?: b.initialBoard)
            // Reopening a finished game loads its records at once; otherwise `update` loads them
            // on completion.
            if (g.completed) loadRecords()
        }
    }

    /** Runs the timer (while the screen is shown). */
    fun resume() {
        ticker?.cancel()
        ticker = viewModelScope.launch {
            while (true) {
                delay(1000L)
                // The loop keeps ticking after the game ends but adds nothing, so time after
                // completion, give-up or the mistakes limit isn't counted.
                if (playing) seconds++
            }
        }
    }

    fun pause() {
        ticker?.cancel()
        // Saves only a running game, so that the seconds counted since the last change are stored.
        if (playing) update(game!!)
    }

    fun tool(item: ToolBarItem) {
        when (item) {
            // Undo and redo are the same move with the two stacks swapped.
            ToolBarItem.Undo -> step(undoStack, redoStack)
            // A hint places the solution digit through `put`, so the same checks apply: no
            // selection, a given cell or an ended game blocks it, and it never counts as a
            // mistake.
            ToolBarItem.Hint -> board?.solvedBoard?.getOrNull(selected)?.let { put(it) }
            ToolBarItem.Note -> noteMode = !noteMode
            // Clears the digit and the notes of the cell; an empty cell without notes is left
            // unchanged and adds no undo entry.
            ToolBarItem.Remove -> put('0')
            ToolBarItem.Redo -> step(redoStack, undoStack)
        }
    }

    /** Places [d] in the selected cell, or toggles it as a note in note mode. */
    fun digit(d: Int) = if (noteMode) put('0', 1 shl d) else put(Character.forDigit(d, 13))

    fun giveUp() {
        // A given-up game is never marked completed by `update`, even if its cells match the
        // solution.
        if (playing) update(game!!.copy(giveUp = true, canContinue = false, finishedAt = ZonedDateTime.now()))
    }

    private fun put(c: Char, note: Int = 0) {
        val i = selected
        val g = game ?: return
        val b = board!!
        // Only cells that were '0' in the initial board can change.
        if (!playing || i < 0 || b.initialBoard!![i] != '0') return
        val cells = g.currentBoard!!
        val notes = notesOf(g.notes, cells.length)
        if (note != 0) {
            // Notes toggle by xor and only on an empty cell; e.g. a note of 5 on mask 6 gives 38,
            // and a second one gives 6 again.
            if (cells[i] != '0') return
            notes[i] = notes[i] xor note
        } else {
            // Writing the digit a cell already holds, with no notes there, changes nothing and
            // pushes no undo entry; otherwise the digit replaces any notes.
            if (cells[i] == c && notes[i] == 0) return
            notes[i] = 0
        }
        // The snapshot is taken only once the edit is certain to happen, and a new edit drops the
        // redo history.
        undoStack += cells to g.notes.orEmpty()
        redoStack.clear()
        val next = cells.substring(0, i) + c + cells.substring(i + 1)
        // A mistake is a non-'0' digit that differs from the solution at i; note edits pass '0'
        // and never count.
        update(g.copy(currentBoard = next, notes = notesString(notes)), c != '0' && c != b.solvedBoard!![i])
    }

    private fun step(from: ArrayList<Pair<String, String>>, to: ArrayList<Pair<String, String>>) {
        val g = game ?: return
        if (!playing || from.isEmpty()) return
        // The state being left goes onto `to`, so undo followed by redo returns to it.
        to += g.currentBoard!! to g.notes.orEmpty()
        val (cells, notes) = from.removeAt(from.size - 1)
        update(g.copy(currentBoard = cells, notes = notes))
    }

    private fun update(changed: SavedGame, mistake: Boolean = false) {
        val now = ZonedDateTime.now()
        val b = board!!
        // Every saved change carries the current seconds and lastPlayed, whatever caused it.
        var g = changed.copy(timer = Duration.ofSeconds(seconds), lastPlayed = now)
        if (mistake) {
            g = g.copy(mistakes = g.mistakes + 1)
            // Setting canContinue to false makes `playing` false, which stops the ticker's
            // counting and all edits.
            if (mistakesLimit.value && g.mistakes >= 3) g = g.copy(canContinue = false, finishedAt = now)
        }
        // A full match with the solution completes the game; the record's time is the seconds
        // stamped just above.
        if (g.currentBoard == b.solvedBoard && !g.giveUp) {
            g = g.copy(completed = true, canContinue = false, finishedAt = now)
            // The record goes through `saveScope` so it is still written if the screen closes
            // right after the last move; the records reload once it is stored.
            saveScope.launch {
                recordRepository.insert(Record(b.uid, b.type, b.difficulty, now, g.timer))
                loadRecords()
            }
        }
        game = g
        // `game` is published before the save starts, so the board shows the change at once.
        saveScope.launch { saving.withLock { res.update(g) } }
    }

    private suspend fun loadRecords() {
        // Takes only the first emission of the records for this board's difficulty and type;
        // `board` must already be set.
        records = getRecords(board!!.difficulty, board!!.type).first()
    }
}

/** The notes of each of [size] cells as bit masks (bit d: digit d) from SavedGame.notes. */
fun notesOf(s: String?, size: Int): IntArray {
    val masks = IntArray(size)
    // Entries whose cell index doesn't parse are skipped, so null gives all-zero masks; each digit
    // char is read in base 13, e.g. 'c' sets bit 12.
    s?.split(';')?.forEach { entry ->
        val cell = entry.substringBefore(':').toIntOrNull() ?: return@forEach
        for (c in entry.substringAfter(':')) masks[cell] = masks[cell] or (1 shl Character.digit(c, 13))
    }
    return masks
}

/**
 * Only bits 1 to 12 are read, in ascending order, so bit 0 is ignored; e.g. mask 4128, which has
 * bits 5 and 12 set, gives "5c".
 */
fun noteDigits(mask: Int) = (1..12).filter { mask shr it and 1 != 0 }.joinToString("") { Character.forDigit(it, 13).toString() }

/**
 * Cells without notes are left out and entries follow cell order; e.g. only masks[3] = 512 gives
 * "3:9".
 */
fun notesString(masks: IntArray) = masks.indices.filter { masks[it] != 0 }.joinToString(";") { "$it:" + noteDigits(masks[it]) }

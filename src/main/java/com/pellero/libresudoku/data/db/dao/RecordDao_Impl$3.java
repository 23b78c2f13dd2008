/*
 * Runs the record writes behind RecordDao_Impl's suspend insert and delete, and also a
 * board-to-saved-game query, as one Callable whose branch is picked by classId. RecordDao_Impl
 * builds it with itself as owner and the Record as argument, then hands it to
 * CoroutinesRoom.execute. call() routes codes 0 and 1 into execute(), which wraps the adapter work
 * in a database transaction and returns Unit.INSTANCE. The query branch instead treats owner as a
 * BoardDao_Impl and argument as a RoomSQLiteQuery, reads the joined rows into an insertion-ordered
 * map, and closes the cursor before returning it. finalize() releases that query object only when
 * classId is 2.
 */
package com.pellero.libresudoku.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellero.libresudoku.data.db.model.Record;
import com.pellero.libresudoku.data.db.model.SavedGame;
import com.pellero.libresudoku.data.db.model.SudokuBoard;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;

// classId selects the operation: 0 inserts a record, 1 deletes it, anything else runs a board/game query
public final class RecordDao_Impl$3 implements Callable {
  
  /**
   * Only classId 2 treats argument as a pooled RoomSQLiteQuery and releases it back to Room. Every
   * other code leaves argument alone and defers to Object.finalize.
   */
  @Override
  public final void finalize() throws Throwable {
    switch (classId) {
      case 2: {
        final RoomSQLiteQuery _tmpStmt = (RoomSQLiteQuery) argument;
        _tmpStmt.release();
        break;
      }
      
      default: {
        super.finalize();
        break;
      }
      
    }
  }

  /**
   * Branch selector read by call(), execute() and finalize(). It is fixed at construction, so one
   * instance always performs the same operation.
   */
  public final int classId;
  /**
   * For codes 0 and 1 this is cast to RecordDao_Impl, and otherwise to BoardDao_Impl. The code and
   * the owner's type must therefore match, or the cast throws ClassCastException.
   */
  public final Object owner;
  /**
   * Holds the Record to insert or delete for codes 0 and 1, and the RoomSQLiteQuery to run
   * otherwise.
   */
  public final Object argument;
  
  @Override
  public final Object call() {
    switch (classId) {
      case 0: {
        
        // execute() picks the insert itself from classId. Unit.INSTANCE is the value a Kotlin
        // suspend function returning Unit expects back.
        execute();
            return Unit.INSTANCE;
      }
      case 1: {
        
        // Same call as code 0; execute() sees classId 1 and takes its delete branch.
        execute();
            return Unit.INSTANCE;
      }
      default: {
        
        BoardDao_Impl dao = ((BoardDao_Impl) owner);
        // false skips copying the cursor into memory, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(dao.__db, (RoomSQLiteQuery) argument, false, null);
        final Map<SudokuBoard, SavedGame> _result;
        try {
          // Column indexes are resolved once by name before the loop. getColumnIndexOrThrow throws
          // IllegalArgumentException if any column is absent, so the query must select both the
          // board columns and the saved-game columns.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfInitialBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_board");
          final int _cursorIndexOfSolvedBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "solved_board");
          final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
          final int _cursorIndexOfBoardUid = CursorUtil.getColumnIndexOrThrow(_cursor, "board_uid");
          final int _cursorIndexOfCurrentBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "current_board");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfGiveUp = CursorUtil.getColumnIndexOrThrow(_cursor, "give_up");
          final int _cursorIndexOfMistakes = CursorUtil.getColumnIndexOrThrow(_cursor, "mistakes");
          final int _cursorIndexOfCanContinue = CursorUtil.getColumnIndexOrThrow(_cursor, "can_continue");
          final int _cursorIndexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_played");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
          final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
          // LinkedHashMap keeps the boards in the order the cursor returns them.
          _result = new LinkedHashMap<SudokuBoard, SavedGame>();
          while (_cursor.moveToNext()) {
            final SudokuBoard key;
            // A board key is built from every row. Nullable text columns and folder_id become null
            // on SQL NULL, while difficulty and type go through the owner's converters.
            key = new SudokuBoard(_cursor.getLong(_cursorIndexOfUid), (_cursor.isNull(_cursorIndexOfInitialBoard) ? null : _cursor.getString(_cursorIndexOfInitialBoard)), (_cursor.isNull(_cursorIndexOfSolvedBoard) ? null : _cursor.getString(_cursorIndexOfSolvedBoard)), dao.__gameDifficultyConverter.toDifficulty(_cursor.getInt(_cursorIndexOfDifficulty)), dao.__gameTypeConverter.toType(_cursor.getInt(_cursorIndexOfType)), (_cursor.isNull(_cursorIndexOfFolderId) ? null : _cursor.getLong(_cursorIndexOfFolderId)));
            // When every saved-game column is NULL, the board has no matching saved game. It then
            // maps to null instead of to a SavedGame built from empty columns.
            if (_cursor.isNull(_cursorIndexOfBoardUid) && _cursor.isNull(_cursorIndexOfCurrentBoard) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfTimer) && _cursor.isNull(_cursorIndexOfCompleted) && _cursor.isNull(_cursorIndexOfGiveUp) && _cursor.isNull(_cursorIndexOfMistakes) && _cursor.isNull(_cursorIndexOfCanContinue) && _cursor.isNull(_cursorIndexOfLastPlayed) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfFinishedAt)) {
              _result.put(key, null);
            } else {
              // Integer flags become booleans by comparing with zero, so 1 gives true and 0 gives
              // false. Each of the three timestamps passes null to the converter when its column
              // is NULL.
              final SavedGame _value = new SavedGame(
                                  _cursor.getLong(_cursorIndexOfBoardUid),
                                   (_cursor.isNull(_cursorIndexOfCurrentBoard) ? null : _cursor.getString(_cursorIndexOfCurrentBoard)),
                                   (_cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes)),
                                  dao.__durationConverter.toDuration(_cursor.getLong(_cursorIndexOfTimer)),
                                  (_cursor.getInt(_cursorIndexOfCompleted) != 0),
                                  (_cursor.getInt(_cursorIndexOfGiveUp) != 0),
                                  _cursor.getInt(_cursorIndexOfMistakes), (_cursor.getInt(_cursorIndexOfCanContinue) != 0),
                                  dao.__zonedDateTimeConverter.toZonedDateTime(_cursor.isNull(_cursorIndexOfLastPlayed) ? null : _cursor.getLong(_cursorIndexOfLastPlayed)),
                                  dao.__zonedDateTimeConverter.toZonedDateTime(_cursor.isNull(_cursorIndexOfStartedAt) ? null : _cursor.getLong(_cursorIndexOfStartedAt)),
                                  dao.__zonedDateTimeConverter.toZonedDateTime(_cursor.isNull(_cursorIndexOfFinishedAt) ? null : _cursor.getLong(_cursorIndexOfFinishedAt))
                                  );
              // Only the first saved game seen for a board is kept, and a board already mapped to
              // null stays null. For rows (A,g1), (A,g2), (B, no game) the result is {A=g1,
              // B=null}, with duplicates judged by SudokuBoard equality.
              if(!_result.containsKey(key)) {
                _result.put(key, _value);
              }
            }
          }
        } finally {

          // Closing in finally releases the cursor even when a column lookup or a converter
          // throws.
          _cursor.close();

        }
        return _result;

      }
    }
  }

  /**
   * Performs the write inside one transaction on the owner's database: code 0 inserts, and any
   * other code deletes.
   */
  public final Unit execute() {
      RecordDao_Impl dao;
      Record entity;
      switch(classId) {
          case 0: {
              dao = (RecordDao_Impl) owner;
              dao.__db.beginTransaction();
              try {
                  final BoardDao_Impl$1 adapter = dao.__insertionAdapterOfRecord;
                  entity = (Record) argument;
                  // The adapter hands out a compiled statement. The inner finally returns it to
                  // the adapter even when binding or the insert throws.
                  final SupportSQLiteStatement stmt = adapter.acquire();
                  try {
                      adapter.bind(stmt, entity);
                      stmt.executeInsert();
                  } finally {
                      adapter.release(stmt);
                  }
                  // This is reached only after the insert returns. If anything throws first,
                  // endTransaction runs without the success mark and SQLite rolls the insert back.
                  dao.__db.setTransactionSuccessful();
              } finally {
                  dao.__db.endTransaction();
              }
              return Unit.INSTANCE;
          }
          default: {
              dao = (RecordDao_Impl) owner;
              dao.__db.beginTransaction();
              try {
                  // The deletion adapter binds and runs the delete for this Record. An exception
                  // here skips setTransactionSuccessful, so the delete is rolled back.
                  dao.__deletionAdapterOfRecord.handle((Record) argument);
                  dao.__db.setTransactionSuccessful();
              } finally {
                  dao.__db.endTransaction();
              }
              return Unit.INSTANCE;
          }
      }
  }

  /**
   * The parameter order is owner, classId, argument, and RecordDao_Impl passes 0 or 1 in the
   * middle position.
   */
  public RecordDao_Impl$3(Object owner, int classId, Object argument) {
      this.classId = classId;
      this.owner = owner;
      this.argument = argument;
  }
}

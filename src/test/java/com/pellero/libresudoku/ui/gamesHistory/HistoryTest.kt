/*
 * Tests the history screen using boards and saved games stored by the shared game helper from the
 * home package. One test cycles through every sort entry and direction and compares the listed
 * game ids with the expected order. It then checks that the chosen entry was persisted in
 * settings. The other test opens a finished game's details, then an unfinished game's, and checks
 * that Continue appears only for the unfinished one and opens it.
 */
package com.pellero.libresudoku.ui.gamesHistory

import com.pellero.libresudoku.Routes
import com.pellero.libresudoku.ui.home.game
import com.pellero.libresudoku.ui.home.settings
import com.pellero.libresudoku.ui.home.startHome
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @Test
    fun eachSortOrdersTheList() = runBlocking {
        val app = startHome()
        // Each uid maps to its timer in seconds. Uids rise in insertion order while timers go 30,
        // 10, 20, so sorting by id and sorting by timer give different orders.
        val timers = mapOf(game(seconds = 30) to 30, game(seconds = 10) to 10, game(seconds = 20) to 20)
        app.tap("History")
        for (e in SortEntry.values()) for (t in SortType.values()) {
            app.tap("Sort").tap(if (e == SortEntry.GameID) "Game ID" else "Timer").tap(t.name).tap("OK")
            // Rows starting with "[#" are games, and the id is the number after "[#" up to the
            // first space.
            val shown = app.screen().split("\n").filter { it.startsWith("[#") }.map { it.drop(2).substringBefore(' ').toLong() }
            val sorted = timers.keys.sortedBy { if (e == SortEntry.GameID) it else timers[it]!!.toLong() }
            assertEquals("$e $t", if (t == SortType.Ascending) sorted else sorted.reversed(), shown)
        }
        // The loop ends with the last SortEntry value, which the test expects to be Timer. It must
        // have been written to settings.
        assertEquals(SortEntry.Timer, settings.historySortEntry.first())
    }

    @Test
    fun savedGameShowsItsRecordAndContinuesOnlyWhileUnfinished() {
        val app = startHome()
        val done = game(seconds = 83, won = true, mistakes = 2)
        val open = game()
        // The trailing space stops "#1" from also matching "#10" or similar ids.
        app.tap("History").tap("#$done ")
        // The 83 stored seconds are shown as 1:23.
        assertTrue(app.screen(), "Time: 1:23" in app.screen() && "Mistakes: 2" in app.screen() && "Completed" in app.screen())
        assertFalse("Continue" in app.screen())
        app.back().tap("#$open ").tap("Continue")
        assertEquals(Routes.GAME to open, app.activity.backStack.value.last().let { it.route to it.args.getLong("uid") })
    }
}

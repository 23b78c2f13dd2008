/*
 * Tests the statistics screen with games stored through the shared helpers. The screen's figures
 * are filtered by difficulty and board type. Hard 9×9 is the helper's default, and Easy 6×6 is the
 * other kind used. The tests check the figures for each kind and that closing the tip persists
 * across restarts. They also check that deleting records removes only the kind currently chosen.
 */
package com.pellero.libresudoku.ui.statistics

import com.pellero.libresudoku.core.qqwing.GameDifficulty.Easy
import com.pellero.libresudoku.core.qqwing.GameType.Default6x6
import com.pellero.libresudoku.ui.home.game
import com.pellero.libresudoku.ui.home.records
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
class StatisticsTest {
    private fun assertShows(screen: String, vararg lines: String) = lines.forEach { assertTrue(screen, it in screen) }

    @Test
    fun figuresPerKind() {
        val app = startHome().tap("Statistics")
        assertShows(app.screen(), "Games started: 0", "Win rate: 0%", "Best time: -")
        // Under Hard 9×9 there are two wins, of 60 and 100 seconds, and one unfinished game. The
        // Easy 6×6 win is counted only under its own kind.
        game(seconds = 60, won = true); game(seconds = 100, won = true); game()
        game(Easy, Default6x6, seconds = 30, won = true)
        app.tap("Hard").waitFor("Games started: 3")
        // 2 wins of 3 games show as 66%, rounded down. The best time of 60 seconds is 1:00, and
        // the average (60+100)/2 = 80 seconds is 1:20.
        assertShows(app.screen(), "Games won: 2", "Win rate: 66%", "Best time: 1:00", "Average time: 1:20")
        app.tap("Easy").tap("6×6")
        assertShows(app.screen(), "Games started: 1", "Win rate: 100%", "Best time: 0:30")
    }

    @Test
    fun closedTipStaysClosed() {
        val app = startHome().tap("Statistics")
        assertTrue("Your records" in app.screen())
        assertFalse("Your records" in app.tap("Close").screen())
        // The tip stays hidden after a restart, so closing it was stored.
        assertFalse("Your records" in app.start().tap("Statistics").screen())
    }

    @Test
    fun deleteRemovesOnlyTheChosenKind() = runBlocking {
        val app = startHome()
        game(seconds = 60, won = true)
        val kept = game(Easy, Default6x6, seconds = 30, won = true)
        // With Hard chosen, only the Hard 9×9 record is deleted, and the Easy 6×6 record survives.
        app.tap("Statistics").tap("Hard").tap("Delete records").tap("Delete")
        assertEquals(listOf(kept), records.getAll().first().map { it.boardUid })
    }
}

/*
 * Tests Home. Play must store a generated puzzle with its saved game and open it. Continue must
 * open the most recently played unfinished game. opened settles for up to 20 seconds until the
 * GAME route is on top of the back stack, then returns that entry's uid argument.
 */
package com.pellero.libresudoku.ui.home

import com.pellero.libresudoku.AppDriver
import com.pellero.libresudoku.Routes
import com.pellero.libresudoku.core.qqwing.GameDifficulty
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private fun AppDriver.opened(): Long {
        val end = System.currentTimeMillis() + 20_000
        while (activity.backStack.value.last().route != Routes.GAME && System.currentTimeMillis() < end) settle()
        assertEquals(Routes.GAME, activity.backStack.value.last().route)
        return activity.backStack.value.last().args.getLong("uid")
    }

    @Test
    fun playStoresAPuzzleAndOpensGame() = runBlocking {
        // Hard and 6×6 are chosen before Play, so the stored board must have Hard difficulty and a
        // 36-cell solution.
        val uid = startHome().tap("Hard").tap("6×6").tap("Play").opened()
        val board = boards.get(uid)!!
        assertEquals(GameDifficulty.Hard, board.difficulty)
        assertEquals(36, board.solvedBoard!!.length)
        // The new saved game starts from the puzzle's initial board.
        assertEquals(board.initialBoard, games.get(uid)!!.currentBoard)
        assertEquals(GameDifficulty.Hard, settings.lastSelectedDifficulty.first())
    }

    @Test
    fun continueOpensTheLastUnfinishedGame() {
        val home = startHome()
        assertFalse("Continue" in home.screen())
        // Only the two unfinished games are candidates, because the won and given-up ones are
        // excluded. The one played 10 minutes ago is the latest of the two.
        game(minutesAgo = 20)
        val last = game(minutesAgo = 10)
        game(won = true)
        game(giveUp = true)
        assertEquals(last, home.waitFor("Continue").tap("Continue").opened())
    }
}

/*
 * Checks the first-launch flow. Get started leads to FIRST_GAME, and Start playing leaves only
 * HOME on the back stack. A restart then lands on Home without the welcome screen.
 */
package com.pellero.libresudoku.ui.onboarding

import com.pellero.libresudoku.AppDriver
import com.pellero.libresudoku.Routes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun welcomeShowsOnTheFirstStartOnly() {
        val app = AppDriver().start().tap("Get started")
        assertEquals(Routes.FIRST_GAME, app.activity.backStack.value.last().route)
        app.tap("Start playing")
        assertEquals(listOf(Routes.HOME), app.activity.backStack.value.map { it.route })
        app.start()
        assertEquals(Routes.HOME, app.activity.backStack.value.last().route)
        assertFalse("Get started" in app.screen())
    }
}

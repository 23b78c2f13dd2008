package com.pellero.libresudoku

import android.os.Looper
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: runs the app in Robolectric (its host here), prints the screen, then
 * reads commands from standard input: `tap <text>`, `type <text>`, `back`, `pick <path>`, `quit`.
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(Session::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Session {
        @Test
        fun run() {
            val app = AppDriver().start()
            println(app.screen())
            var last = System.currentTimeMillis()
            while (true) {
                val line = readLine()?.trim() ?: break
                // The host's clock stands still between commands: move it on by the time that passed.
                val now = System.currentTimeMillis()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
                last = now
                if (line.isEmpty()) continue
                val word = line.substringBefore(' ')
                val rest = line.substringAfter(' ', "")
                try {
                    when (word) {
                        "tap" -> app.tap(rest)
                        "type" -> app.type(rest)
                        "back" -> app.back()
                        "pick" -> app.pick(rest)
                        "quit" -> break
                        else -> println("commands: tap <text>, type <text>, back, pick <path>, quit")
                    }
                } catch (e: IllegalStateException) {
                    println(e.message)
                }
                println("----")
                println(if (app.activity.isFinishing) "(the app has closed)" else app.screen())
                if (app.activity.isFinishing) break
            }
        }
    }
}

package com.pellero.libresudoku

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.pellero.libresudoku.data.db.AppDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * Drives the app as a person would, for the tests and the launcher: starts MainActivity, prints
 * the screen, taps a text, types, goes back and answers a document picker.
 */
class AppDriver {
    private var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()

    /** Starts (or, called again, restarts) the app's activity on the same stored data. */
    fun start(): AppDriver {
        controller?.pause()?.stop()?.destroy()
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return this
    }

    /** Runs the main looper until nothing is posted and no background worker runs for a while. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        val end = System.currentTimeMillis() + 20_000
        while (quiet < 5 && System.currentTimeMillis() < end) {
            if (!looper.isIdle) {
                quiet = 0
                looper.idle()
            } else {
                if (busy()) quiet = 0 else quiet++
                Thread.sleep(10)
            }
        }
    }

    private fun busy() = Thread.getAllStackTraces().keys.any {
        it.state == Thread.State.RUNNABLE && (it.name.startsWith("DefaultDispatcher") || it.name.startsWith("arch_disk_io"))
    }

    /** Settles until the screen shows [text], for work that takes a while. */
    fun waitFor(text: String, timeoutMs: Long = 20_000): AppDriver {
        val end = System.currentTimeMillis() + timeoutMs
        while (text !in screen() && System.currentTimeMillis() < end) settle()
        return this
    }

    private fun views(view: View = activity.window.decorView): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }
            ?: emptyList())

    private fun shown(view: View): Boolean =
        view.visibility == View.VISIBLE && (view.parent as? View)?.let { shown(it) } ?: true

    private fun label(view: View): String? =
        (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() } ?: view.contentDescription?.toString()

    /** The visible texts in order, one a line; a clickable one (or one inside a clickable) in brackets. */
    fun screen(): String = views().filter { shown(it) }.mapNotNull { v ->
        label(v)?.let { if (clickable(v) != null) "[$it]" else it }
    }.joinToString("\n")

    private fun clickable(view: View): View? =
        if (view.isClickable && view.hasOnClickListeners()) view else (view.parent as? View)?.let { clickable(it) }

    fun tap(text: String): AppDriver {
        val view = views().filter { shown(it) }.firstOrNull { label(it) == text }
            ?: views().filter { shown(it) }.firstOrNull { label(it)?.contains(text) == true }
            ?: error("no view shows \"$text\" on:\n${screen()}")
        (clickable(view) ?: error("\"$text\" is not clickable")).performClick()
        settle()
        return this
    }

    fun type(text: String): AppDriver {
        val fields = views().filter { shown(it) }.filterIsInstance<EditText>()
        val field = fields.firstOrNull { it.hasFocus() } ?: fields.firstOrNull { it.text.isEmpty() }
            ?: fields.firstOrNull() ?: error("no text field on:\n${screen()}")
        field.setText(text)
        settle()
        return this
    }

    fun back(): AppDriver {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        return this
    }

    /** Answers the document picker the app opened with [path]. */
    fun pick(path: String): AppDriver {
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult ?: error("no document picker is open")
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(path))))
        settle()
        return this
    }
}

/*
 * Starts the real activity under Robolectric through AppDriver and checks the wiring: the first
 * route, that each view model key the activity component lists yields that exact class, that the
 * database has its four tables, and the reflective behaviour of a few collection and sequence
 * functions.
 */
package com.pellero.libresudoku

import androidx.lifecycle.ViewModel
import com.pellero.libresudoku.data.db.AppDatabase
import kotlin.sequences.Sequence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun mainActivityStartsOnItsFirstScreen() {
        val app = AppDriver().start()
        // A fresh start must leave the Welcome route as the last back stack entry.
        assertEquals(Routes.WELCOME, app.activity.backStack.value.last().route)
        assertTrue(app.screen().isNotBlank())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun everyViewModelKeyYieldsItsViewModelThroughTheAppsFactory() {
        val activity = AppDriver().start().activity
        val keys = (activity.generatedComponent() as DaggerLibreSudokuApp_HiltComponents_SingletonC_ActivityCImpl)
            .getViewModelKeys()
        // Pins the key count, so adding or removing a view model fails here until 13 is changed.
        assertEquals(13, keys.size)
        for (name in keys) {
            // A fresh Home entry with uid 0 for each key; the assertion compares the class name
            // returned by the factory with the key itself.
            val entry = activity.entry(Routes.HOME, arrayOf("uid" to 0L))
            assertEquals(name, activity.viewModel(entry, Class.forName(name) as Class<ViewModel>).javaClass.name)
        }
    }

    @Test
    fun theWiredDatabaseHasItsFourTables() {
        val app = AppDriver().start()
        val component = app.activity.application.let { (it as LibreSudokuApp).generatedComponent() }
            as DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl
        val db = component.provideAppDatabaseProvider.get() as AppDatabase
        val tables = mutableSetOf<String>()
        // sqlite_master lists every table; containsAll lets any other tables present pass, and the
        // message prints all found names on failure.
        db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use {
            while (it.moveToNext()) tables += it.getString(0)
        }
        assertTrue(tables.toString(), tables.containsAll(listOf("board", "Folder", "record", "saved_game")))
    }

    /** The project's MapsKt and SequencesKt replace the stdlib facades at run time. */
    @Test
    fun mapsAndSequencesMembersWorkAsTheirCommentsSay() {
        val maps = Class.forName("kotlin.collections.MapsKt").getMethod("toList", Map::class.java)
        assertEquals(emptyList<Any>(), maps.invoke(null, emptyMap<Int, Int>()))
        assertEquals(listOf(1 to "a"), maps.invoke(null, mapOf(1 to "a")))
        assertEquals(listOf(1 to "a", 2 to "b"), maps.invoke(null, linkedMapOf(1 to "a", 2 to "b")))

        val seqs = Class.forName("kotlin.sequences.SequencesKt")
        // Picks the first public method with that name and argument count, so it relies on one
        // match per pair.
        fun call(name: String, vararg args: Any?) = seqs.methods.first { it.name == name && it.parameterCount == args.size }
            .invoke(null, *args)
        val source = object : Sequence<Int?> {
            override fun iterator() = listOf(3, null, 7, 5).iterator()
        }
        // Maps 3, null, 7, 5 to 6, null, 14, 10: the lambda keeps null as null.
        val mapped = call("map", source, { x: Int? -> x?.times(2) } as (Int?) -> Int?)
        assertEquals(listOf(6, null, 14, 10), call("toList", mapped))
        // Keeps values above 3: 3 fails the test and null is dropped, leaving 7 and 5.
        val notNull = call("mapNotNull", source, { x: Int? -> x?.takeIf { it > 3 } } as (Int?) -> Int?)
        assertEquals(listOf(7, 5), call("toList", notNull))
        assertEquals(7, call("firstOrNull", notNull))
        // The repeated 7 still gives a maximum of 7.
        assertEquals(7, call("maxOrNull", call("map", object : Sequence<Int> {
            override fun iterator() = listOf(7, 2, 7).iterator()
        }, { x: Int -> x } as (Int) -> Int)))
        // A mapper that returns null for every element leaves an empty sequence, so firstOrNull
        // gives null.
        assertNull(call("firstOrNull", call("mapNotNull", source, { _: Int? -> null } as (Int?) -> Int?)))
        assertEquals(listOf(4), call("toList", call("map", object : Sequence<Int> {
            override fun iterator() = listOf(2).iterator()
        }, { x: Int -> x * 2 } as (Int) -> Int)))
    }
}

/*
 * Exercises the folders screen end to end through AppDriver. One test creates, renames and deletes
 * a folder. The other imports puzzles from a text file, then exports that folder and imports the
 * exported file again. Each step is checked on the screen text and in the stored folders and
 * boards, read through the repository providers of the app's component. Files live in a
 * TemporaryFolder that the rule removes after each test.
 */
package com.pellero.libresudoku.ui.folders

import com.pellero.libresudoku.AppDriver
import com.pellero.libresudoku.DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl as Component
import com.pellero.libresudoku.LibreSudokuApp
import com.pellero.libresudoku.Routes
import com.pellero.libresudoku.core.qqwing.GameDifficulty.Easy
import com.pellero.libresudoku.core.qqwing.GameType.Default9x9
import com.pellero.libresudoku.core.qqwing.SudokuGenerator
import com.pellero.libresudoku.domain.repository.BoardRepository
import com.pellero.libresudoku.domain.repository.FolderRepository
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FoldersTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * The test navigates to FOLDERS and settles while the test is constructed, so each test begins
     * on the folder list.
     */
    private val d = AppDriver().start().apply { activity.navigate(Routes.FOLDERS); settle() }
    private val c = (d.activity.application as LibreSudokuApp).generatedComponent() as Component
    private fun folders() = runBlocking { (c.provideFolderRepositoryProvider.get() as FolderRepository).getAll().first() }
    /**
     * The folder is found by name, and single throws unless exactly one folder has that name.
     */
    private fun boards(name: String) = runBlocking {
        (c.provideBoardRepositoryProvider.get() as BoardRepository).getInFolder(folders().single { it.name == name }.uid).first()
    }

    /**
     * The whole screen is passed as the failure message, so a failed check shows what was
     * displayed.
     */
    private fun shows(text: String) = assertTrue(d.screen(), text in d.screen())

    @Test
    fun createRenameAndDeleteAFolder() {
        d.tap("Create folder").type("Mine").tap("Create").waitFor("[Mine]")
        assertEquals("Mine", folders().single().name)
        d.tap("Folder actions").tap("Rename").type("Ours").tap("Rename").waitFor("[Ours]")
        // A newly created folder lists 0 puzzles under its name.
        shows("[Ours]\n[0 puzzles]")
        d.tap("Folder actions").tap("Delete").tap("Delete").waitFor("No folders yet")
        assertEquals(emptyList<Any>(), folders())
    }

    @Test
    fun importKeepsUniquePuzzlesAndAnExportedFolderImportsBack() {
        val gen = SudokuGenerator(Random(1))
        val puzzles = List(3) { gen.generate(Default9x9, Easy) }.associate { it.initialBoard to it.solvedBoard }
        // The file has one puzzle per line: the three generated ones plus an all-zero line. The
        // expected message reports that line as skipped. The folder is named after the file
        // without its extension, so mine.txt gives mine.
        val file = tmp.newFile("mine.txt").apply { writeText((puzzles.keys + "0".repeat(81)).joinToString("\n")) }
        d.tap("Import from file").pick(file.path).waitFor("skipped")
        shows("3 puzzles imported into mine, 1 lines skipped")
        d.tap("OK").waitFor("[3 puzzles]")
        shows("[mine]\n[3 puzzles]")
        // Comparing initial-to-solved maps checks that the import stored each puzzle's solution
        // alongside it.
        assertEquals(puzzles, boards("mine").associate { it.initialBoard to it.solvedBoard })

        // Export writes back.txt. Importing that file creates a folder named back, which must hold
        // the same puzzle pairs.
        d.tap("Folder actions").tap("Export").pick(File(tmp.root, "back.txt").path).waitFor("Folder exported")
        d.tap("OK").tap("Import from file").pick(File(tmp.root, "back.txt").path).waitFor("skipped").tap("OK")
        assertEquals(puzzles, boards("back").associate { it.initialBoard to it.solvedBoard })
    }
}

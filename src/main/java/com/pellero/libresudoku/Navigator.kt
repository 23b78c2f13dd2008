package com.pellero.libresudoku

import android.net.Uri

/** The app's destinations. A destination's arguments become its ViewModel's SavedStateHandle. */
object Routes {
    const val WELCOME = "welcome"
    const val FIRST_GAME = "first_game"
    const val HOME = "home"
    const val GAME = "game" // "uid": board uid
    const val HISTORY = "history"
    const val SAVED_GAME = "saved_game" // "uid": board uid
    const val STATISTICS = "statistics"
    const val FOLDERS = "folders"
    const val IMPORT = "import" // "uri": the picked file
    const val EXPLORE_FOLDER = "explore_folder" // "uid": folder uid
    const val CREATE = "create" // "folder_uid" for a new puzzle, or "board_uid" to edit one
    const val SETTINGS = "settings"
    const val BOARD_THEME = "board_theme"
}

/** What screens may ask of the activity: moving between destinations and picking documents. */
interface Navigator {
    fun navigate(route: String, vararg args: Pair<String, Any?>)

    /** Replaces the whole back stack with [route]. */
    fun navigateClearing(route: String)

    fun popBackStack()

    fun openDocument(onResult: (Uri?) -> Unit)

    fun createDocument(name: String, onResult: (Uri?) -> Unit)
}
